package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.ElectronicInvoiceQueryService;
import com.alnelia.sourcepool.jd.service.ElectronicInvoiceService;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceCriteria;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceDTO;
import com.alnelia.sourcepool.jd.web.rest.errors.BadRequestAlertException;

import io.github.jhipster.web.util.HeaderUtil;
import io.github.jhipster.web.util.PaginationUtil;
import io.github.jhipster.web.util.ResponseUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * REST controller for managing ElectronicInvoice entries.
 */
@RestController
@RequestMapping("/api")
public class ElectronicInvoiceResource {

    private final Logger log = LoggerFactory.getLogger(ElectronicInvoiceResource.class);

    /**
     * Used in the alert headers of create, update and delete. With translation on, an update alert
     * carries "<applicationName>.jdElectronicInvoice.updated" as its key.
     */
    private static final String ENTITY_NAME = "jdElectronicInvoice";

    /**
     * Set by field injection after the constructor has run. It is the prefix of each alert header.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final ElectronicInvoiceService electronicInvoiceService;

    private final ElectronicInvoiceQueryService electronicInvoiceQueryService;

    /**
     * The query service answers the filtered list and count. The other service does save, lookup
     * by id and delete.
     */
    public ElectronicInvoiceResource(ElectronicInvoiceService electronicInvoiceService, ElectronicInvoiceQueryService electronicInvoiceQueryService) {
        this.electronicInvoiceService = electronicInvoiceService;
        this.electronicInvoiceQueryService = electronicInvoiceQueryService;
    }

    /**
     * {@code POST  /electronic-invoices} : Create a new electronicInvoice.
     *
     * @param electronicInvoiceDTO the electronicInvoiceDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new electronicInvoiceDTO, or with status {@code 400 (Bad Request)} if the electronicInvoice has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/electronic-invoices")
    public ResponseEntity<ElectronicInvoiceDTO> createElectronicInvoice(@RequestBody ElectronicInvoiceDTO electronicInvoiceDTO) throws URISyntaxException {
        log.debug("REST request to save ElectronicInvoice : {}", electronicInvoiceDTO);
        // Because save serves both create and update, a body that already has an id is refused
        // here. The 400 uses the key "idexists".
        if (electronicInvoiceDTO.getId() != null) {
            throw new BadRequestAlertException("A new electronicInvoice cannot already have an ID", ENTITY_NAME, "idexists");
        }
        ElectronicInvoiceDTO result = electronicInvoiceService.save(electronicInvoiceDTO);
        // Location and the alert both use the id from the saved result. Save must return it
        // non-null, or toString() throws.
        return ResponseEntity
            .created(new URI("/api/electronic-invoices/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /electronic-invoices} : Updates an existing electronicInvoice.
     *
     * @param electronicInvoiceDTO the electronicInvoiceDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated electronicInvoiceDTO,
     * or with status {@code 400 (Bad Request)} if the electronicInvoiceDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the electronicInvoiceDTO couldn't be updated.
     */
    @PutMapping("/electronic-invoices")
    public ResponseEntity<ElectronicInvoiceDTO> updateElectronicInvoice(@RequestBody ElectronicInvoiceDTO electronicInvoiceDTO)
        throws URISyntaxException {
        log.debug("REST request to update ElectronicInvoice : {}", electronicInvoiceDTO);
        // The id in the body is what names the row to update. Without it the request ends here
        // with 400 and "idnull", before save.
        if (electronicInvoiceDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        ElectronicInvoiceDTO result = electronicInvoiceService.save(electronicInvoiceDTO);
        // The alert repeats the id from the request body, not the result's.
        return ResponseEntity
            .ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, electronicInvoiceDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /electronic-invoices} : get all the electronicInvoices.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of electronicInvoices in body.
     */
    @GetMapping("/electronic-invoices")
    public ResponseEntity<List<ElectronicInvoiceDTO>> getAllElectronicInvoices(ElectronicInvoiceCriteria criteria, Pageable pageable) {
        log.debug("REST request to get ElectronicInvoices by criteria: {}", criteria);
        // Filter fields bind to the criteria, and page, size and sort bind to the Pageable. Only
        // the requested page is loaded.
        Page<ElectronicInvoiceDTO> page = electronicInvoiceQueryService.findByCriteria(criteria, pageable);
        // Derived from the current request, so the Link headers keep the caller's filter and sort
        // parameters and change only the page.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // Body carries this page's rows only. The totals and navigation links are in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /electronic-invoices/count} : count all the electronicInvoices.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/electronic-invoices/count")
    public ResponseEntity<Long> countElectronicInvoices(ElectronicInvoiceCriteria criteria) {
        log.debug("REST request to count ElectronicInvoices by criteria: {}", criteria);
        // Same criteria as the list endpoint but unpaged, so the count spans all matching rows.
        return ResponseEntity.ok().body(electronicInvoiceQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /electronic-invoices/:id} : get the "id" electronicInvoice.
     *
     * @param id the id of the electronicInvoiceDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the electronicInvoiceDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/electronic-invoices/{id}")
    public ResponseEntity<ElectronicInvoiceDTO> getElectronicInvoice(@PathVariable Long id) {
        log.debug("REST request to get ElectronicInvoice : {}", id);
        Optional<ElectronicInvoiceDTO> electronicInvoiceDTO = electronicInvoiceService.findOne(id);
        // An empty Optional yields 404; otherwise 200 with the DTO.
        return ResponseUtil.wrapOrNotFound(electronicInvoiceDTO);
    }

    /**
     * {@code DELETE  /electronic-invoices/:id} : delete the "id" electronicInvoice.
     *
     * @param id the id of the electronicInvoiceDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/electronic-invoices/{id}")
    public ResponseEntity<Void> deleteElectronicInvoice(@PathVariable Long id) {
        log.debug("REST request to delete ElectronicInvoice : {}", id);
        electronicInvoiceService.delete(id);
        // Always 204 with the path id in the deletion alert. The service's outcome is not
        // inspected here.
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}

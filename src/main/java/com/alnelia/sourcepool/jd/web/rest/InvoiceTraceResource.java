package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.InvoiceTraceQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceTraceService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceDTO;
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
 * REST controller for managing InvoiceTrace.
 */
@RestController
@RequestMapping("/api")
public class InvoiceTraceResource {

    private final Logger log = LoggerFactory.getLogger(InvoiceTraceResource.class);

    private static final String ENTITY_NAME = "jdInvoiceTrace";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final InvoiceTraceService invoiceTraceService;

    private final InvoiceTraceQueryService invoiceTraceQueryService;

    public InvoiceTraceResource(InvoiceTraceService invoiceTraceService, InvoiceTraceQueryService invoiceTraceQueryService) {
        this.invoiceTraceService = invoiceTraceService;
        this.invoiceTraceQueryService = invoiceTraceQueryService;
    }

    /**
     * {@code POST  /invoice-traces} : Create a new invoiceTrace.
     *
     * @param invoiceTraceDTO the invoiceTraceDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new invoiceTraceDTO, or with status {@code 400 (Bad Request)} if the invoiceTrace has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/invoice-traces")
    public ResponseEntity<InvoiceTraceDTO> createInvoiceTrace(@RequestBody InvoiceTraceDTO invoiceTraceDTO) throws URISyntaxException {
        log.debug("REST request to save InvoiceTrace : {}", invoiceTraceDTO);
        if (invoiceTraceDTO.getId() != null) {
            throw new BadRequestAlertException("A new invoiceTrace cannot already have an ID", ENTITY_NAME, "idexists");
        }
        InvoiceTraceDTO result = invoiceTraceService.save(invoiceTraceDTO);
        return ResponseEntity.created(new URI("/api/invoice-traces/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /invoice-traces} : Updates an existing invoiceTrace.
     *
     * @param invoiceTraceDTO the invoiceTraceDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated invoiceTraceDTO,
     * or with status {@code 400 (Bad Request)} if the invoiceTraceDTO is not valid.
     */
    @PutMapping("/invoice-traces")
    public ResponseEntity<InvoiceTraceDTO> updateInvoiceTrace(@RequestBody InvoiceTraceDTO invoiceTraceDTO) throws URISyntaxException {
        log.debug("REST request to update InvoiceTrace : {}", invoiceTraceDTO);
        if (invoiceTraceDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        InvoiceTraceDTO result = invoiceTraceService.save(invoiceTraceDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, invoiceTraceDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /invoice-traces} : get all the invoiceTraces.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of invoiceTraces in body.
     */
    @GetMapping("/invoice-traces")
    public ResponseEntity<List<InvoiceTraceDTO>> getAllInvoiceTraces(InvoiceTraceCriteria criteria, Pageable pageable) {
        log.debug("REST request to get InvoiceTraces by criteria: {}", criteria);
        Page<InvoiceTraceDTO> page = invoiceTraceQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /invoice-traces/count} : count all the invoiceTraces.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/invoice-traces/count")
    public ResponseEntity<Long> countInvoiceTraces(InvoiceTraceCriteria criteria) {
        log.debug("REST request to count InvoiceTraces by criteria: {}", criteria);
        return ResponseEntity.ok().body(invoiceTraceQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /invoice-traces/:id} : get the "id" invoiceTrace.
     *
     * @param id the id of the invoiceTraceDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the invoiceTraceDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/invoice-traces/{id}")
    public ResponseEntity<InvoiceTraceDTO> getInvoiceTrace(@PathVariable Long id) {
        log.debug("REST request to get InvoiceTrace : {}", id);
        Optional<InvoiceTraceDTO> invoiceTraceDTO = invoiceTraceService.findOne(id);
        return ResponseUtil.wrapOrNotFound(invoiceTraceDTO);
    }

    /**
     * {@code DELETE  /invoice-traces/:id} : delete the "id" invoiceTrace.
     *
     * @param id the id of the invoiceTraceDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/invoice-traces/{id}")
    public ResponseEntity<Void> deleteInvoiceTrace(@PathVariable Long id) {
        log.debug("REST request to delete InvoiceTrace : {}", id);
        invoiceTraceService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.InvoiceSummaryQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceSummaryService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryDTO;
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
 * REST controller for managing InvoiceSummary.
 */
@RestController
@RequestMapping("/api")
public class InvoiceSummaryResource {

    private final Logger log = LoggerFactory.getLogger(InvoiceSummaryResource.class);

    /**
     * Entity key used in alert headers and error responses. With translation enabled the header
     * carries keys composed of applicationName and this name, so renaming it breaks client
     * lookups.
     */
    private static final String ENTITY_NAME = "jdInvoiceSummary";

    /**
     * No default is given, so the property must be configured for this controller to be built.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final InvoiceSummaryService invoiceSummaryService;

    private final InvoiceSummaryQueryService invoiceSummaryQueryService;

    /**
     * Services are injected by constructor: one for save, lookup and delete, the other for
     * criteria-based listing and counting.
     */
    public InvoiceSummaryResource(InvoiceSummaryService invoiceSummaryService, InvoiceSummaryQueryService invoiceSummaryQueryService) {
        this.invoiceSummaryService = invoiceSummaryService;
        this.invoiceSummaryQueryService = invoiceSummaryQueryService;
    }

    /**
     * {@code POST  /invoice-summaries} : Create a new invoiceSummary.
     *
     * @param invoiceSummaryDTO the invoiceSummaryDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new invoiceSummaryDTO, or with status {@code 400 (Bad Request)} if the invoiceSummary has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/invoice-summaries")
    public ResponseEntity<InvoiceSummaryDTO> createInvoiceSummary(@RequestBody InvoiceSummaryDTO invoiceSummaryDTO) throws URISyntaxException {
        log.debug("REST request to save InvoiceSummary : {}", invoiceSummaryDTO);
        // A new summary must arrive without an id. Save serves both create and update, and an id
        // would redirect the call to an existing row.
        if (invoiceSummaryDTO.getId() != null) {
            throw new BadRequestAlertException("A new invoiceSummary cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // The response reads result.getId() for both the Location URI and the creation header, so
        // save must return the assigned id.
        InvoiceSummaryDTO result = invoiceSummaryService.save(invoiceSummaryDTO);
        return ResponseEntity.created(new URI("/api/invoice-summaries/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /invoice-summaries} : Updates an existing invoiceSummary.
     *
     * @param invoiceSummaryDTO the invoiceSummaryDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated invoiceSummaryDTO,
     * or with status {@code 400 (Bad Request)} if the invoiceSummaryDTO has no ID.
     */
    @PutMapping("/invoice-summaries")
    public ResponseEntity<InvoiceSummaryDTO> updateInvoiceSummary(@RequestBody InvoiceSummaryDTO invoiceSummaryDTO) throws URISyntaxException {
        log.debug("REST request to update InvoiceSummary : {}", invoiceSummaryDTO);
        // PUT needs the id to target an existing row. A missing id would make save insert instead,
        // so it is rejected with 400.
        if (invoiceSummaryDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        InvoiceSummaryDTO result = invoiceSummaryService.save(invoiceSummaryDTO);
        // The update header uses the id from the request, not from the saved result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, invoiceSummaryDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /invoice-summaries} : get all the invoiceSummaries.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of invoiceSummaries in body.
     */
    @GetMapping("/invoice-summaries")
    public ResponseEntity<List<InvoiceSummaryDTO>> getAllInvoiceSummaries(InvoiceSummaryCriteria criteria, Pageable pageable) {
        log.debug("REST request to get InvoiceSummaries by criteria: {}", criteria);
        // Criteria come from query parameters, and unset filters match everything, so a request
        // with none lists all summaries page by page.
        Page<InvoiceSummaryDTO> page = invoiceSummaryQueryService.findByCriteria(criteria, pageable);
        // Links reuse the current request URI, so navigating pages preserves filters and size.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body is just the page content; the total count and links are in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /invoice-summaries/count} : count all the invoiceSummaries.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/invoice-summaries/count")
    public ResponseEntity<Long> countInvoiceSummaries(InvoiceSummaryCriteria criteria) {
        log.debug("REST request to count InvoiceSummaries by criteria: {}", criteria);
        // Shares the list endpoint's criteria binding without paging, so its result equals that
        // endpoint's total for the same filters.
        return ResponseEntity.ok().body(invoiceSummaryQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /invoice-summaries/:id} : get the "id" invoiceSummary.
     *
     * @param id the id of the invoiceSummaryDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the invoiceSummaryDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/invoice-summaries/{id}")
    public ResponseEntity<InvoiceSummaryDTO> getInvoiceSummary(@PathVariable Long id) {
        log.debug("REST request to get InvoiceSummary : {}", id);
        // Absent results turn into 404 through wrapOrNotFound; present ones into 200 with the DTO.
        Optional<InvoiceSummaryDTO> invoiceSummaryDTO = invoiceSummaryService.findOne(id);
        return ResponseUtil.wrapOrNotFound(invoiceSummaryDTO);
    }

    /**
     * {@code DELETE  /invoice-summaries/:id} : delete the "id" invoiceSummary.
     *
     * @param id the id of the invoiceSummaryDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/invoice-summaries/{id}")
    public ResponseEntity<Void> deleteInvoiceSummary(@PathVariable Long id) {
        log.debug("REST request to delete InvoiceSummary : {}", id);
        // The response is 204 without a body; the removed id is reported only through the deletion
        // alert header.
        invoiceSummaryService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

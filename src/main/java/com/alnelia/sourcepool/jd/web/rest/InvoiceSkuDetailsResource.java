package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.InvoiceSkuDetailsQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceSkuDetailsService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsDTO;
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
 * REST controller for managing InvoiceSkuDetails.
 */
@RestController
@RequestMapping("/api")
public class InvoiceSkuDetailsResource {

    private final Logger log = LoggerFactory.getLogger(InvoiceSkuDetailsResource.class);

    /**
     * Entity key for alert headers and error responses. With translation enabled, clients look up
     * message keys built from applicationName and this value, so changing it changes those keys.
     */
    private static final String ENTITY_NAME = "jdInvoiceSkuDetails";

    /**
     * Required configuration property with no default; a missing value stops the controller from
     * being created.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final InvoiceSkuDetailsService invoiceSkuDetailsService;

    private final InvoiceSkuDetailsQueryService invoiceSkuDetailsQueryService;

    /**
     * Constructor injection: the plain service handles saves, lookups and deletes, the query
     * service handles criteria filtering and counting.
     */
    public InvoiceSkuDetailsResource(InvoiceSkuDetailsService invoiceSkuDetailsService, InvoiceSkuDetailsQueryService invoiceSkuDetailsQueryService) {
        this.invoiceSkuDetailsService = invoiceSkuDetailsService;
        this.invoiceSkuDetailsQueryService = invoiceSkuDetailsQueryService;
    }

    /**
     * {@code POST  /invoice-sku-details} : Create a new invoiceSkuDetails.
     *
     * @param invoiceSkuDetailsDTO the invoiceSkuDetailsDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new invoiceSkuDetailsDTO, or with status {@code 400 (Bad Request)} if the invoiceSkuDetails has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/invoice-sku-details")
    public ResponseEntity<InvoiceSkuDetailsDTO> createInvoiceSkuDetails(@RequestBody InvoiceSkuDetailsDTO invoiceSkuDetailsDTO) throws URISyntaxException {
        log.debug("REST request to save InvoiceSkuDetails : {}", invoiceSkuDetailsDTO);
        // Create must not carry an id. The shared save would otherwise treat the request as an
        // update of that row.
        if (invoiceSkuDetailsDTO.getId() != null) {
            throw new BadRequestAlertException("A new invoiceSkuDetails cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // result.getId() is dereferenced for the Location URI and header, so save must return the
        // assigned id.
        InvoiceSkuDetailsDTO result = invoiceSkuDetailsService.save(invoiceSkuDetailsDTO);
        return ResponseEntity.created(new URI("/api/invoice-sku-details/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /invoice-sku-details} : Updates an existing invoiceSkuDetails.
     *
     * @param invoiceSkuDetailsDTO the invoiceSkuDetailsDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated invoiceSkuDetailsDTO,
     * or with status {@code 400 (Bad Request)} if the invoiceSkuDetailsDTO has no ID.
     */
    @PutMapping("/invoice-sku-details")
    public ResponseEntity<InvoiceSkuDetailsDTO> updateInvoiceSkuDetails(@RequestBody InvoiceSkuDetailsDTO invoiceSkuDetailsDTO) throws URISyntaxException {
        log.debug("REST request to update InvoiceSkuDetails : {}", invoiceSkuDetailsDTO);
        // An id is mandatory on PUT. Without it save would insert rather than update, so the
        // request fails with 400 instead.
        if (invoiceSkuDetailsDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        InvoiceSkuDetailsDTO result = invoiceSkuDetailsService.save(invoiceSkuDetailsDTO);
        // The alert header is built from the id in the request body rather than from the saved
        // result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, invoiceSkuDetailsDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /invoice-sku-details} : get all the invoiceSkuDetails.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of invoiceSkuDetails in body.
     */
    @GetMapping("/invoice-sku-details")
    public ResponseEntity<List<InvoiceSkuDetailsDTO>> getAllInvoiceSkuDetails(InvoiceSkuDetailsCriteria criteria, Pageable pageable) {
        log.debug("REST request to get InvoiceSkuDetails by criteria: {}", criteria);
        // Criteria fields are taken from query parameters; any left out apply no filter, so an
        // empty query pages over all rows.
        Page<InvoiceSkuDetailsDTO> page = invoiceSkuDetailsQueryService.findByCriteria(criteria, pageable);
        // Pagination links come from the current request URI, keeping the caller's filters and
        // page settings in next and previous links.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body holds only the current page's rows; totals and navigation are in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /invoice-sku-details/count} : count all the invoiceSkuDetails.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/invoice-sku-details/count")
    public ResponseEntity<Long> countInvoiceSkuDetails(InvoiceSkuDetailsCriteria criteria) {
        log.debug("REST request to count InvoiceSkuDetails by criteria: {}", criteria);
        // Same criteria binding as the list endpoint without paging, so for identical filters the
        // count equals the list's total.
        return ResponseEntity.ok().body(invoiceSkuDetailsQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /invoice-sku-details/:id} : get the "id" invoiceSkuDetails.
     *
     * @param id the id of the invoiceSkuDetailsDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the invoiceSkuDetailsDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/invoice-sku-details/{id}")
    public ResponseEntity<InvoiceSkuDetailsDTO> getInvoiceSkuDetails(@PathVariable Long id) {
        log.debug("REST request to get InvoiceSkuDetails : {}", id);
        // wrapOrNotFound maps an empty Optional to 404 and a present value to 200 with that body.
        Optional<InvoiceSkuDetailsDTO> invoiceSkuDetailsDTO = invoiceSkuDetailsService.findOne(id);
        return ResponseUtil.wrapOrNotFound(invoiceSkuDetailsDTO);
    }

    /**
     * {@code DELETE  /invoice-sku-details/:id} : delete the "id" invoiceSkuDetails.
     *
     * @param id the id of the invoiceSkuDetailsDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/invoice-sku-details/{id}")
    public ResponseEntity<Void> deleteInvoiceSkuDetails(@PathVariable Long id) {
        log.debug("REST request to delete InvoiceSkuDetails : {}", id);
        // Always answers 204 with an empty body after the call returns; the id appears only in the
        // deletion header.
        invoiceSkuDetailsService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

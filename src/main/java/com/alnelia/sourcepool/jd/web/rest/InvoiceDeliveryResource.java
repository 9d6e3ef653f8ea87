package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.InvoiceDeliveryQueryService;
import com.alnelia.sourcepool.jd.service.InvoiceDeliveryService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryCriteria;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryDTO;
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
 * REST controller for managing InvoiceDelivery.
 */
@RestController
@RequestMapping("/api")
public class InvoiceDeliveryResource {

    private final Logger log = LoggerFactory.getLogger(InvoiceDeliveryResource.class);

    /**
     * Entity key for the alert headers and error responses below. With translation enabled,
     * clients see message keys built from applicationName and this value, so renaming it changes
     * those keys.
     */
    private static final String ENTITY_NAME = "jdInvoiceDelivery";

    /**
     * Injected from configuration with no default, so the controller cannot start if the property
     * is absent.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final InvoiceDeliveryService invoiceDeliveryService;

    private final InvoiceDeliveryQueryService invoiceDeliveryQueryService;

    /**
     * Both services arrive through the constructor: writes and single lookups go to the plain
     * service, filtered listing and counting to the query service.
     */
    public InvoiceDeliveryResource(InvoiceDeliveryService invoiceDeliveryService, InvoiceDeliveryQueryService invoiceDeliveryQueryService) {
        this.invoiceDeliveryService = invoiceDeliveryService;
        this.invoiceDeliveryQueryService = invoiceDeliveryQueryService;
    }

    /**
     * {@code POST  /invoice-deliveries} : Create a new invoiceDelivery.
     *
     * @param invoiceDeliveryDTO the invoiceDeliveryDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new invoiceDeliveryDTO, or with status {@code 400 (Bad Request)} if the invoiceDelivery has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/invoice-deliveries")
    public ResponseEntity<InvoiceDeliveryDTO> createInvoiceDelivery(@RequestBody InvoiceDeliveryDTO invoiceDeliveryDTO) throws URISyntaxException {
        log.debug("REST request to save InvoiceDelivery : {}", invoiceDeliveryDTO);
        // An incoming id is rejected because save is shared with update, and an id here would make
        // a create overwrite an existing row.
        if (invoiceDeliveryDTO.getId() != null) {
            throw new BadRequestAlertException("A new invoiceDelivery cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // The Location URI and creation header read result.getId(), so save must hand back the
        // generated id or the response fails.
        InvoiceDeliveryDTO result = invoiceDeliveryService.save(invoiceDeliveryDTO);
        return ResponseEntity.created(new URI("/api/invoice-deliveries/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /invoice-deliveries} : Updates an existing invoiceDelivery.
     *
     * @param invoiceDeliveryDTO the invoiceDeliveryDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated invoiceDeliveryDTO,
     * or with status {@code 400 (Bad Request)} if the invoiceDeliveryDTO has no ID.
     */
    @PutMapping("/invoice-deliveries")
    public ResponseEntity<InvoiceDeliveryDTO> updateInvoiceDelivery(@RequestBody InvoiceDeliveryDTO invoiceDeliveryDTO) throws URISyntaxException {
        log.debug("REST request to update InvoiceDelivery : {}", invoiceDeliveryDTO);
        // Without an id, save would insert a new record instead of updating one, so PUT refuses it
        // with 400.
        if (invoiceDeliveryDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        InvoiceDeliveryDTO result = invoiceDeliveryService.save(invoiceDeliveryDTO);
        // The update header echoes the id sent by the client, not the one on the saved result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, invoiceDeliveryDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /invoice-deliveries} : get all the invoiceDeliveries.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of invoiceDeliveries in body.
     */
    @GetMapping("/invoice-deliveries")
    public ResponseEntity<List<InvoiceDeliveryDTO>> getAllInvoiceDeliveries(InvoiceDeliveryCriteria criteria, Pageable pageable) {
        log.debug("REST request to get InvoiceDeliveries by criteria: {}", criteria);
        // Criteria are bound from query parameters. Absent filters leave that field unconstrained,
        // so a bare request pages through every record.
        Page<InvoiceDeliveryDTO> page = invoiceDeliveryQueryService.findByCriteria(criteria, pageable);
        // Links are built from the current request URI, so next and previous links keep the
        // caller's filters and page size.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // Only the page's rows go in the body. The total count and navigation travel in the
        // headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /invoice-deliveries/count} : count all the invoiceDeliveries.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/invoice-deliveries/count")
    public ResponseEntity<Long> countInvoiceDeliveries(InvoiceDeliveryCriteria criteria) {
        log.debug("REST request to count InvoiceDeliveries by criteria: {}", criteria);
        // Uses the same criteria binding as the list endpoint but ignores paging, so the number
        // matches the list's total for equal filters.
        return ResponseEntity.ok().body(invoiceDeliveryQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /invoice-deliveries/:id} : get the "id" invoiceDelivery.
     *
     * @param id the id of the invoiceDeliveryDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the invoiceDeliveryDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/invoice-deliveries/{id}")
    public ResponseEntity<InvoiceDeliveryDTO> getInvoiceDelivery(@PathVariable Long id) {
        log.debug("REST request to get InvoiceDelivery : {}", id);
        // An empty Optional becomes 404 with no body. A present one becomes 200.
        Optional<InvoiceDeliveryDTO> invoiceDeliveryDTO = invoiceDeliveryService.findOne(id);
        return ResponseUtil.wrapOrNotFound(invoiceDeliveryDTO);
    }

    /**
     * {@code DELETE  /invoice-deliveries/:id} : delete the "id" invoiceDelivery.
     *
     * @param id the id of the invoiceDeliveryDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/invoice-deliveries/{id}")
    public ResponseEntity<Void> deleteInvoiceDelivery(@PathVariable Long id) {
        log.debug("REST request to delete InvoiceDelivery : {}", id);
        // The reply is 204 with no body; the deleted id is carried only in the alert header.
        invoiceDeliveryService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

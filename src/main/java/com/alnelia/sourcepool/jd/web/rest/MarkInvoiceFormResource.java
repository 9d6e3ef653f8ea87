package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.MarkInvoiceFormQueryService;
import com.alnelia.sourcepool.jd.service.MarkInvoiceFormService;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormCriteria;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormDTO;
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
 * REST controller for managing MarkInvoiceForm.
 */
@RestController
@RequestMapping("/api")
public class MarkInvoiceFormResource {

    private final Logger log = LoggerFactory.getLogger(MarkInvoiceFormResource.class);

    private static final String ENTITY_NAME = "jdMarkInvoiceForm";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final MarkInvoiceFormService markInvoiceFormService;

    private final MarkInvoiceFormQueryService markInvoiceFormQueryService;

    public MarkInvoiceFormResource(MarkInvoiceFormService markInvoiceFormService, MarkInvoiceFormQueryService markInvoiceFormQueryService) {
        this.markInvoiceFormService = markInvoiceFormService;
        this.markInvoiceFormQueryService = markInvoiceFormQueryService;
    }

    /**
     * {@code POST  /mark-invoice-forms} : Create a new markInvoiceForm.
     *
     * @param markInvoiceFormDTO the markInvoiceFormDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new markInvoiceFormDTO, or with status {@code 400 (Bad Request)} if the markInvoiceForm has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/mark-invoice-forms")
    public ResponseEntity<MarkInvoiceFormDTO> createMarkInvoiceForm(@RequestBody MarkInvoiceFormDTO markInvoiceFormDTO) throws URISyntaxException {
        log.debug("REST request to save MarkInvoiceForm : {}", markInvoiceFormDTO);
        if (markInvoiceFormDTO.getId() != null) {
            throw new BadRequestAlertException("A new markInvoiceForm cannot already have an ID", ENTITY_NAME, "idexists");
        }
        MarkInvoiceFormDTO result = markInvoiceFormService.save(markInvoiceFormDTO);
        return ResponseEntity.created(new URI("/api/mark-invoice-forms/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /mark-invoice-forms} : Updates an existing markInvoiceForm.
     *
     * @param markInvoiceFormDTO the markInvoiceFormDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated markInvoiceFormDTO,
     * or with status {@code 400 (Bad Request)} if the markInvoiceFormDTO is not valid.
     */
    @PutMapping("/mark-invoice-forms")
    public ResponseEntity<MarkInvoiceFormDTO> updateMarkInvoiceForm(@RequestBody MarkInvoiceFormDTO markInvoiceFormDTO) throws URISyntaxException {
        log.debug("REST request to update MarkInvoiceForm : {}", markInvoiceFormDTO);
        if (markInvoiceFormDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        MarkInvoiceFormDTO result = markInvoiceFormService.save(markInvoiceFormDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, markInvoiceFormDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /mark-invoice-forms} : get all the markInvoiceForms.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of markInvoiceForms in body.
     */
    @GetMapping("/mark-invoice-forms")
    public ResponseEntity<List<MarkInvoiceFormDTO>> getAllMarkInvoiceForms(MarkInvoiceFormCriteria criteria, Pageable pageable) {
        log.debug("REST request to get MarkInvoiceForms by criteria: {}", criteria);
        Page<MarkInvoiceFormDTO> page = markInvoiceFormQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /mark-invoice-forms/count} : count all the markInvoiceForms.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/mark-invoice-forms/count")
    public ResponseEntity<Long> countMarkInvoiceForms(MarkInvoiceFormCriteria criteria) {
        log.debug("REST request to count MarkInvoiceForms by criteria: {}", criteria);
        return ResponseEntity.ok().body(markInvoiceFormQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /mark-invoice-forms/:id} : get the "id" markInvoiceForm.
     *
     * @param id the id of the markInvoiceFormDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the markInvoiceFormDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/mark-invoice-forms/{id}")
    public ResponseEntity<MarkInvoiceFormDTO> getMarkInvoiceForm(@PathVariable Long id) {
        log.debug("REST request to get MarkInvoiceForm : {}", id);
        Optional<MarkInvoiceFormDTO> markInvoiceFormDTO = markInvoiceFormService.findOne(id);
        return ResponseUtil.wrapOrNotFound(markInvoiceFormDTO);
    }

    /**
     * {@code DELETE  /mark-invoice-forms/:id} : delete the "id" markInvoiceForm.
     *
     * @param id the id of the markInvoiceFormDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/mark-invoice-forms/{id}")
    public ResponseEntity<Void> deleteMarkInvoiceForm(@PathVariable Long id) {
        log.debug("REST request to delete MarkInvoiceForm : {}", id);
        markInvoiceFormService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

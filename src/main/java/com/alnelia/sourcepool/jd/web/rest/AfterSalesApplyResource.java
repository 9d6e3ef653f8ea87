package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfterSalesApplyQueryService;
import com.alnelia.sourcepool.jd.service.AfterSalesApplyService;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyDTO;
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
 * REST controller for managing AfterSalesApply entries.
 */
@RestController
@RequestMapping("/api")
public class AfterSalesApplyResource {

    private final Logger log = LoggerFactory.getLogger(AfterSalesApplyResource.class);

    /**
     * Key for the create, update and delete alert headers. With translation enabled, a delete
     * alert carries "<applicationName>.jdAfterSalesApply.deleted" as its message key.
     */
    private static final String ENTITY_NAME = "jdAfterSalesApply";

    /**
     * Field injection runs after the constructor, so the value is not available there. It becomes
     * the prefix of every alert header.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfterSalesApplyService afterSalesApplyService;

    private final AfterSalesApplyQueryService afterSalesApplyQueryService;

    /**
     * List and count go through the query service. Save, single lookup and delete go through the
     * other service.
     */
    public AfterSalesApplyResource(AfterSalesApplyService afterSalesApplyService, AfterSalesApplyQueryService afterSalesApplyQueryService) {
        this.afterSalesApplyService = afterSalesApplyService;
        this.afterSalesApplyQueryService = afterSalesApplyQueryService;
    }

    /**
     * {@code POST  /after-sales-applies} : Create a new afterSalesApply.
     *
     * @param afterSalesApplyDTO the afterSalesApplyDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afterSalesApplyDTO, or with status {@code 400 (Bad Request)} if the afterSalesApply has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/after-sales-applies")
    public ResponseEntity<AfterSalesApplyDTO> createAfterSalesApply(@RequestBody AfterSalesApplyDTO afterSalesApplyDTO) throws URISyntaxException {
        log.debug("REST request to save AfterSalesApply : {}", afterSalesApplyDTO);
        // POST and PUT call the same save method, so refusing a client-set id here keeps creation
        // from reusing an existing id. The 400 carries the key "idexists".
        if (afterSalesApplyDTO.getId() != null) {
            throw new BadRequestAlertException("A new afterSalesApply cannot already have an ID", ENTITY_NAME, "idexists");
        }
        AfterSalesApplyDTO result = afterSalesApplyService.save(afterSalesApplyDTO);
        // The Location header and alert read the id that save assigned. A returned DTO with a null
        // id would make toString() throw after saving.
        return ResponseEntity
            .created(new URI("/api/after-sales-applies/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /after-sales-applies} : Updates an existing afterSalesApply.
     *
     * @param afterSalesApplyDTO the afterSalesApplyDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afterSalesApplyDTO,
     * or with status {@code 400 (Bad Request)} if the afterSalesApplyDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the afterSalesApplyDTO couldn't be updated.
     */
    @PutMapping("/after-sales-applies")
    public ResponseEntity<AfterSalesApplyDTO> updateAfterSalesApply(@RequestBody AfterSalesApplyDTO afterSalesApplyDTO) throws URISyntaxException {
        log.debug("REST request to update AfterSalesApply : {}", afterSalesApplyDTO);
        // PUT needs an id in the body; the path carries none. A missing id is answered with 400
        // and "idnull" before save runs.
        if (afterSalesApplyDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfterSalesApplyDTO result = afterSalesApplyService.save(afterSalesApplyDTO);
        // The update alert is built from the request DTO's id rather than from the result.
        return ResponseEntity
            .ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afterSalesApplyDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /after-sales-applies} : get all the afterSalesApplies.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afterSalesApplies in body.
     */
    @GetMapping("/after-sales-applies")
    public ResponseEntity<List<AfterSalesApplyDTO>> getAllAfterSalesApplies(AfterSalesApplyCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfterSalesApplies by criteria: {}", criteria);
        // Query parameters bind to both arguments: filter fields to the criteria, and page, size
        // and sort to the Pageable. Only one page of rows is fetched.
        Page<AfterSalesApplyDTO> page = afterSalesApplyQueryService.findByCriteria(criteria, pageable);
        // Starting from the current request keeps the caller's filters in the generated Link
        // headers. Each link differs only in its page parameter.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // Rows of this page only. Totals and paging links are in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /after-sales-applies/count} : count all the afterSalesApplies.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/after-sales-applies/count")
    public ResponseEntity<Long> countAfterSalesApplies(AfterSalesApplyCriteria criteria) {
        log.debug("REST request to count AfterSalesApplies by criteria: {}", criteria);
        // Applies the list endpoint's criteria without a Pageable, so the result covers every
        // matching row, not one page.
        return ResponseEntity.ok().body(afterSalesApplyQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /after-sales-applies/:id} : get the "id" afterSalesApply.
     *
     * @param id the id of the afterSalesApplyDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afterSalesApplyDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/after-sales-applies/{id}")
    public ResponseEntity<AfterSalesApplyDTO> getAfterSalesApply(@PathVariable Long id) {
        log.debug("REST request to get AfterSalesApply : {}", id);
        Optional<AfterSalesApplyDTO> afterSalesApplyDTO = afterSalesApplyService.findOne(id);
        // Turns an empty Optional into 404 and a present one into 200 with the DTO.
        return ResponseUtil.wrapOrNotFound(afterSalesApplyDTO);
    }

    /**
     * {@code DELETE  /after-sales-applies/:id} : delete the "id" afterSalesApply.
     *
     * @param id the id of the afterSalesApplyDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/after-sales-applies/{id}")
    public ResponseEntity<Void> deleteAfterSalesApply(@PathVariable Long id) {
        log.debug("REST request to delete AfterSalesApply : {}", id);
        afterSalesApplyService.delete(id);
        // Returns 204 with the path id in the deletion alert, without checking what the service
        // found.
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}

package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.WayBillCodeQueryService;
import com.alnelia.sourcepool.jd.service.WayBillCodeService;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeCriteria;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeDTO;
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
 * REST controller for managing {@link com.alnelia.sourcepool.jd.domain.WayBillCode}.
 */
@RestController
@RequestMapping("/api")
public class WayBillCodeResource {

    /**
     * Logs each request at debug level, including the whole DTO for create and update.
     */
    private final Logger log = LoggerFactory.getLogger(WayBillCodeResource.class);

    /**
     * This key goes into every alert header and into the 400 error, so clients see it in both;
     * renaming it changes what they receive.
     */
    private static final String ENTITY_NAME = "jdWayBillCode";

    /**
     * Read from configuration; HeaderUtil uses it as the prefix for the alert header names and
     * their translation keys.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final WayBillCodeService wayBillCodeService;

    private final WayBillCodeQueryService wayBillCodeQueryService;

    /**
     * Both services come in through the constructor: one for writes and single lookups, one for
     * criteria queries.
     */
    public WayBillCodeResource(WayBillCodeService wayBillCodeService, WayBillCodeQueryService wayBillCodeQueryService) {
        this.wayBillCodeService = wayBillCodeService;
        this.wayBillCodeQueryService = wayBillCodeQueryService;
    }

    /**
     * {@code POST  /way-bill-codes} : Create a new wayBillCode.
     *
     * @param wayBillCodeDTO the wayBillCodeDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new wayBillCodeDTO, or with status {@code 400 (Bad Request)} if the wayBillCode has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/way-bill-codes")
    public ResponseEntity<WayBillCodeDTO> createWayBillCode(@RequestBody WayBillCodeDTO wayBillCodeDTO) throws URISyntaxException {
        log.debug("REST request to save WayBillCode : {}", wayBillCodeDTO);
        // POST only creates. A client-supplied id is rejected with error key "idexists" before
        // anything is saved.
        if (wayBillCodeDTO.getId() != null) {
            throw new BadRequestAlertException("A new wayBillCode cannot already have an ID", ENTITY_NAME, "idexists");
        }
        WayBillCodeDTO result = wayBillCodeService.save(wayBillCodeDTO);
        // The Location URI needs the id assigned by save, so it can only be built after saving.
        // For example, id 7 gives /api/way-bill-codes/7.
        return ResponseEntity.created(new URI("/api/way-bill-codes/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /way-bill-codes} : Updates an existing wayBillCode.
     *
     * @param wayBillCodeDTO the wayBillCodeDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated wayBillCodeDTO,
     * or with status {@code 400 (Bad Request)} if the wayBillCodeDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the wayBillCodeDTO couldn't be updated.
     */
    @PutMapping("/way-bill-codes")
    public ResponseEntity<WayBillCodeDTO> updateWayBillCode(@RequestBody WayBillCodeDTO wayBillCodeDTO) throws URISyntaxException {
        log.debug("REST request to update WayBillCode : {}", wayBillCodeDTO);
        // PUT needs the id to know which record to update. A missing id is rejected with error key
        // "idnull".
        if (wayBillCodeDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        WayBillCodeDTO result = wayBillCodeService.save(wayBillCodeDTO);
        // The alert header uses the id from the request. The body is what save returned.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, wayBillCodeDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /way-bill-codes} : get all the wayBillCodes.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of wayBillCodes in body.
     */
    @GetMapping("/way-bill-codes")
    public ResponseEntity<List<WayBillCodeDTO>> getAllWayBillCodes(WayBillCodeCriteria criteria, Pageable pageable) {
        log.debug("REST request to get WayBillCodes by criteria: {}", criteria);
        // Criteria and paging are bound from query parameters; with no filters set, every record
        // is eligible.
        Page<WayBillCodeDTO> page = wayBillCodeQueryService.findByCriteria(criteria, pageable);
        // The paging headers are built from the current request URI, so next/prev links keep the
        // same filters; the body holds only this page's rows.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /way-bill-codes/count} : count all the wayBillCodes.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/way-bill-codes/count")
    public ResponseEntity<Long> countWayBillCodes(WayBillCodeCriteria criteria) {
        log.debug("REST request to count WayBillCodes by criteria: {}", criteria);
        // Uses the same criteria binding as the list endpoint but has no paging, so the two can be
        // compared directly.
        return ResponseEntity.ok().body(wayBillCodeQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /way-bill-codes/:id} : get the "id" wayBillCode.
     *
     * @param id the id of the wayBillCodeDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the wayBillCodeDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/way-bill-codes/{id}")
    public ResponseEntity<WayBillCodeDTO> getWayBillCode(@PathVariable Long id) {
        log.debug("REST request to get WayBillCode : {}", id);
        Optional<WayBillCodeDTO> wayBillCodeDTO = wayBillCodeService.findOne(id);
        // An empty Optional becomes a 404 with no body.
        return ResponseUtil.wrapOrNotFound(wayBillCodeDTO);
    }

    /**
     * {@code DELETE  /way-bill-codes/:id} : delete the "id" wayBillCode.
     *
     * @param id the id of the wayBillCodeDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/way-bill-codes/{id}")
    public ResponseEntity<Void> deleteWayBillCode(@PathVariable Long id) {
        log.debug("REST request to delete WayBillCode : {}", id);
        // Nothing is looked up first; the response is 204 whenever delete returns normally.
        wayBillCodeService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

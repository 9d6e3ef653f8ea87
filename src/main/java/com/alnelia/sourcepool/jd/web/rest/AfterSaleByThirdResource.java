package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfterSaleByThirdQueryService;
import com.alnelia.sourcepool.jd.service.AfterSaleByThirdService;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdDTO;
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
 * REST controller for managing AfterSaleByThird.
 */
@RestController
@RequestMapping("/api")
public class AfterSaleByThirdResource {

    private final Logger log = LoggerFactory.getLogger(AfterSaleByThirdResource.class);

    /**
     * This value names the entity in the alert headers and in the errors raised for a bad id, so
     * changing it changes what callers see.
     */
    private static final String ENTITY_NAME = "jdAfterSaleByThird";

    /**
     * Resolved from configuration and used by HeaderUtil as the prefix for the alert header names.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfterSaleByThirdService afterSaleByThirdService;

    private final AfterSaleByThirdQueryService afterSaleByThirdQueryService;

    /**
     * Constructor injection supplies both services. This class sends saves, id lookups and deletes
     * to the first, and filtered queries and counts to the query service.
     */
    public AfterSaleByThirdResource(AfterSaleByThirdService afterSaleByThirdService, AfterSaleByThirdQueryService afterSaleByThirdQueryService) {
        this.afterSaleByThirdService = afterSaleByThirdService;
        this.afterSaleByThirdQueryService = afterSaleByThirdQueryService;
    }

    /**
     * {@code POST  /after-sale-by-thirds} : Create a new afterSaleByThird.
     *
     * @param afterSaleByThirdDTO the afterSaleByThirdDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afterSaleByThirdDTO, or with status {@code 400 (Bad Request)} if the afterSaleByThird has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/after-sale-by-thirds")
    public ResponseEntity<AfterSaleByThirdDTO> createAfterSaleByThird(@RequestBody AfterSaleByThirdDTO afterSaleByThirdDTO) throws URISyntaxException {
        log.debug("REST request to save AfterSaleByThird : {}", afterSaleByThirdDTO);
        // A create request carrying an id is rejected with 400 and the "idexists" key, and nothing
        // reaches save.
        if (afterSaleByThirdDTO.getId() != null) {
            throw new BadRequestAlertException("A new afterSaleByThird cannot already have an ID", ENTITY_NAME, "idexists");
        }
        AfterSaleByThirdDTO result = afterSaleByThirdService.save(afterSaleByThirdDTO);
        // save must return the record with its id filled in, since the Location and the alert
        // header both use it. With id 15 the Location is /api/after-sale-by-thirds/15.
        return ResponseEntity.created(new URI("/api/after-sale-by-thirds/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /after-sale-by-thirds} : Updates an existing afterSaleByThird.
     *
     * @param afterSaleByThirdDTO the afterSaleByThirdDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afterSaleByThirdDTO,
     * or with status {@code 400 (Bad Request)} if the afterSaleByThirdDTO has no ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/after-sale-by-thirds")
    public ResponseEntity<AfterSaleByThirdDTO> updateAfterSaleByThird(@RequestBody AfterSaleByThirdDTO afterSaleByThirdDTO) throws URISyntaxException {
        log.debug("REST request to update AfterSaleByThird : {}", afterSaleByThirdDTO);
        // The body must carry an id for an update, and a null id gives 400 with the "idnull" key.
        // Only its presence is checked here.
        if (afterSaleByThirdDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfterSaleByThirdDTO result = afterSaleByThirdService.save(afterSaleByThirdDTO);
        // The update alert is built from the id sent by the client, not the id on the saved
        // result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afterSaleByThirdDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /after-sale-by-thirds} : get all the afterSaleByThirds.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afterSaleByThirds in body.
     */
    @GetMapping("/after-sale-by-thirds")
    public ResponseEntity<List<AfterSaleByThirdDTO>> getAllAfterSaleByThirds(AfterSaleByThirdCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfterSaleByThirds by criteria: {}", criteria);
        Page<AfterSaleByThirdDTO> page = afterSaleByThirdQueryService.findByCriteria(criteria, pageable);
        // Page links are derived from the current request URI, so query parameters such as
        // criteria and sort are kept in them.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body carries only the current page, and paging totals are given through the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /after-sale-by-thirds/count} : count all the afterSaleByThirds.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/after-sale-by-thirds/count")
    public ResponseEntity<Long> countAfterSaleByThirds(AfterSaleByThirdCriteria criteria) {
        log.debug("REST request to count AfterSaleByThirds by criteria: {}", criteria);
        // This binds criteria from query parameters like the list endpoint but takes no Pageable,
        // so the count covers all matches.
        return ResponseEntity.ok().body(afterSaleByThirdQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /after-sale-by-thirds/:id} : get the "id" afterSaleByThird.
     *
     * @param id the id of the afterSaleByThirdDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afterSaleByThirdDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/after-sale-by-thirds/{id}")
    public ResponseEntity<AfterSaleByThirdDTO> getAfterSaleByThird(@PathVariable Long id) {
        log.debug("REST request to get AfterSaleByThird : {}", id);
        Optional<AfterSaleByThirdDTO> afterSaleByThirdDTO = afterSaleByThirdService.findOne(id);
        // 404 when the Optional is empty, otherwise 200 with the DTO.
        return ResponseUtil.wrapOrNotFound(afterSaleByThirdDTO);
    }

    /**
     * {@code DELETE  /after-sale-by-thirds/:id} : delete the "id" afterSaleByThird.
     *
     * @param id the id of the afterSaleByThirdDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/after-sale-by-thirds/{id}")
    public ResponseEntity<Void> deleteAfterSaleByThird(@PathVariable Long id) {
        log.debug("REST request to delete AfterSaleByThird : {}", id);
        afterSaleByThirdService.delete(id);
        // Returns 204 whenever delete finishes without throwing.
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

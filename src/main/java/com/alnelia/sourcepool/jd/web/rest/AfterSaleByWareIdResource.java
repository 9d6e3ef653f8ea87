package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfterSaleByWareIdQueryService;
import com.alnelia.sourcepool.jd.service.AfterSaleByWareIdService;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdDTO;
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
 * REST controller for managing AfterSaleByWareId entries.
 */
@RestController
@RequestMapping("/api")
public class AfterSaleByWareIdResource {

    private final Logger log = LoggerFactory.getLogger(AfterSaleByWareIdResource.class);

    /**
     * Key used in the alert headers of create, update and delete. Because the alert calls pass
     * true, HeaderUtil sends a translation key rather than plain text. A create alert, for
     * example, carries "<applicationName>.jdAfterSaleByWareId.created".
     */
    private static final String ENTITY_NAME = "jdAfterSaleByWareId";

    /**
     * Spring injects this after construction, so it is still unset inside the constructor. Every
     * alert header uses it as the application prefix.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfterSaleByWareIdService afterSaleByWareIdService;

    private final AfterSaleByWareIdQueryService afterSaleByWareIdQueryService;

    /**
     * The query service serves the criteria-filtered list and count. The other service handles
     * single-row save, lookup and delete.
     */
    public AfterSaleByWareIdResource(AfterSaleByWareIdService afterSaleByWareIdService, AfterSaleByWareIdQueryService afterSaleByWareIdQueryService) {
        this.afterSaleByWareIdService = afterSaleByWareIdService;
        this.afterSaleByWareIdQueryService = afterSaleByWareIdQueryService;
    }

    /**
     * {@code POST  /after-sale-by-ware-ids} : Create a new afterSaleByWareId.
     *
     * @param afterSaleByWareIdDTO the afterSaleByWareIdDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afterSaleByWareIdDTO, or with status {@code 400 (Bad Request)} if the afterSaleByWareId has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/after-sale-by-ware-ids")
    public ResponseEntity<AfterSaleByWareIdDTO> createAfterSaleByWareId(@RequestBody AfterSaleByWareIdDTO afterSaleByWareIdDTO) throws URISyntaxException {
        log.debug("REST request to save AfterSaleByWareId : {}", afterSaleByWareIdDTO);
        // Create and update share one save call, so this check is all that stops POST from
        // carrying an existing id. Any client-supplied id is refused with 400 and the key
        // "idexists".
        if (afterSaleByWareIdDTO.getId() != null) {
            throw new BadRequestAlertException("A new afterSaleByWareId cannot already have an ID", ENTITY_NAME, "idexists");
        }
        AfterSaleByWareIdDTO result = afterSaleByWareIdService.save(afterSaleByWareIdDTO);
        // The Location URI and the alert both read the id that save returned. Save must hand back
        // a DTO with a non-null id, or toString() throws here.
        return ResponseEntity
            .created(new URI("/api/after-sale-by-ware-ids/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /after-sale-by-ware-ids} : Updates an existing afterSaleByWareId.
     *
     * @param afterSaleByWareIdDTO the afterSaleByWareIdDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afterSaleByWareIdDTO,
     * or with status {@code 400 (Bad Request)} if the afterSaleByWareIdDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the afterSaleByWareIdDTO couldn't be updated.
     */
    @PutMapping("/after-sale-by-ware-ids")
    public ResponseEntity<AfterSaleByWareIdDTO> updateAfterSaleByWareId(@RequestBody AfterSaleByWareIdDTO afterSaleByWareIdDTO) throws URISyntaxException {
        log.debug("REST request to update AfterSaleByWareId : {}", afterSaleByWareIdDTO);
        // Only the id marks this body as an existing row. Without one the request stops here with
        // 400 and the key "idnull", and save is never reached.
        if (afterSaleByWareIdDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfterSaleByWareIdDTO result = afterSaleByWareIdService.save(afterSaleByWareIdDTO);
        // The alert names the id the client sent, not the one on the returned DTO.
        return ResponseEntity
            .ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afterSaleByWareIdDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /after-sale-by-ware-ids} : get all the afterSaleByWareIds.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afterSaleByWareIds in body.
     */
    @GetMapping("/after-sale-by-ware-ids")
    public ResponseEntity<List<AfterSaleByWareIdDTO>> getAllAfterSaleByWareIds(AfterSaleByWareIdCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfterSaleByWareIds by criteria: {}", criteria);
        // Criteria and Pageable are bound from query parameters: filter fields, page, size and
        // sort. The page limits how many rows come back.
        Page<AfterSaleByWareIdDTO> page = afterSaleByWareIdQueryService.findByCriteria(criteria, pageable);
        // Building from the current request URI keeps the caller's filter and sort parameters in
        // the Link headers, with only the page number changed.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body holds just this page's rows. Totals and navigation travel in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /after-sale-by-ware-ids/count} : count all the afterSaleByWareIds.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/after-sale-by-ware-ids/count")
    public ResponseEntity<Long> countAfterSaleByWareIds(AfterSaleByWareIdCriteria criteria) {
        log.debug("REST request to count AfterSaleByWareIds by criteria: {}", criteria);
        // Same criteria as the list endpoint but no paging, so this is the match count across all
        // pages.
        return ResponseEntity.ok().body(afterSaleByWareIdQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /after-sale-by-ware-ids/:id} : get the "id" afterSaleByWareId.
     *
     * @param id the id of the afterSaleByWareIdDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afterSaleByWareIdDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/after-sale-by-ware-ids/{id}")
    public ResponseEntity<AfterSaleByWareIdDTO> getAfterSaleByWareId(@PathVariable Long id) {
        log.debug("REST request to get AfterSaleByWareId : {}", id);
        Optional<AfterSaleByWareIdDTO> afterSaleByWareIdDTO = afterSaleByWareIdService.findOne(id);
        // An empty Optional becomes 404; a present one becomes 200 with the DTO as body.
        return ResponseUtil.wrapOrNotFound(afterSaleByWareIdDTO);
    }

    /**
     * {@code DELETE  /after-sale-by-ware-ids/:id} : delete the "id" afterSaleByWareId.
     *
     * @param id the id of the afterSaleByWareIdDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/after-sale-by-ware-ids/{id}")
    public ResponseEntity<Void> deleteAfterSaleByWareId(@PathVariable Long id) {
        log.debug("REST request to delete AfterSaleByWareId : {}", id);
        afterSaleByWareIdService.delete(id);
        // Always answers 204 with the path id in the deletion alert. Nothing returned by the
        // service is checked first.
        return ResponseEntity
            .noContent()
            .headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString()))
            .build();
    }
}

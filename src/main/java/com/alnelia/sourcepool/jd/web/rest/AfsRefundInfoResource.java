package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsRefundInfoQueryService;
import com.alnelia.sourcepool.jd.service.AfsRefundInfoService;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoDTO;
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
 * REST controller for managing AfsRefundInfo.
 */
@RestController
@RequestMapping("/api")
public class AfsRefundInfoResource {

    private final Logger log = LoggerFactory.getLogger(AfsRefundInfoResource.class);

    /**
     * Serves as the entity key in the alert headers and as the error source in
     * BadRequestAlertException, so success and failure responses use one name.
     */
    private static final String ENTITY_NAME = "jdAfsRefundInfo";

    /**
     * Set by field injection after construction, so it is null inside the constructor. It prefixes
     * the alert header names.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsRefundInfoService afsRefundInfoService;

    private final AfsRefundInfoQueryService afsRefundInfoQueryService;

    public AfsRefundInfoResource(AfsRefundInfoService afsRefundInfoService, AfsRefundInfoQueryService afsRefundInfoQueryService) {
        this.afsRefundInfoService = afsRefundInfoService;
        this.afsRefundInfoQueryService = afsRefundInfoQueryService;
    }

    /**
     * {@code POST  /afs-refund-infos} : Create a new afsRefundInfo.
     *
     * @param afsRefundInfoDTO the afsRefundInfoDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsRefundInfoDTO, or with status {@code 400 (Bad Request)} if the afsRefundInfo has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-refund-infos")
    public ResponseEntity<AfsRefundInfoDTO> createAfsRefundInfo(@RequestBody AfsRefundInfoDTO afsRefundInfoDTO) throws URISyntaxException {
        log.debug("REST request to save AfsRefundInfo : {}", afsRefundInfoDTO);
        // A create must not carry an id. A non-null one ends the request with a 400 and key
        // "idexists" before save runs.
        if (afsRefundInfoDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsRefundInfo cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // The same save call handles both create and update. Only the id checks in the two
        // endpoints distinguish them.
        AfsRefundInfoDTO result = afsRefundInfoService.save(afsRefundInfoDTO);
        // The id assigned by save is required here. It forms the Location URI
        // "/api/afs-refund-infos/{id}" and the alert parameter, and a null id would fail on
        // toString.
        return ResponseEntity.created(new URI("/api/afs-refund-infos/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-refund-infos} : Updates an existing afsRefundInfo.
     *
     * @param afsRefundInfoDTO the afsRefundInfoDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsRefundInfoDTO,
     * or with status {@code 400 (Bad Request)} if the afsRefundInfoDTO is not valid.
     */
    @PutMapping("/afs-refund-infos")
    public ResponseEntity<AfsRefundInfoDTO> updateAfsRefundInfo(@RequestBody AfsRefundInfoDTO afsRefundInfoDTO) throws URISyntaxException {
        log.debug("REST request to update AfsRefundInfo : {}", afsRefundInfoDTO);
        // An update must name its target. A null id is rejected with a 400 and key "idnull" before
        // save is called.
        if (afsRefundInfoDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsRefundInfoDTO result = afsRefundInfoService.save(afsRefundInfoDTO);
        // The alert uses the id from the request body rather than the one on the returned result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsRefundInfoDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-refund-infos} : get all the afsRefundInfos.
     *
     * @param criteria the criteria which the requested entities should match.
     * @param pageable the pagination information.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsRefundInfos in body.
     */
    @GetMapping("/afs-refund-infos")
    public ResponseEntity<List<AfsRefundInfoDTO>> getAllAfsRefundInfos(AfsRefundInfoCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsRefundInfos by criteria: {}", criteria);
        Page<AfsRefundInfoDTO> page = afsRefundInfoQueryService.findByCriteria(criteria, pageable);
        // Pagination headers are derived from the current request URI, so next and previous links
        // keep the caller's filter and sort parameters.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body holds only the current page's rows. Total counts are in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-refund-infos/count} : count all the afsRefundInfos.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-refund-infos/count")
    public ResponseEntity<Long> countAfsRefundInfos(AfsRefundInfoCriteria criteria) {
        log.debug("REST request to count AfsRefundInfos by criteria: {}", criteria);
        // Uses the same criteria as the list endpoint without paging, so it returns the full match
        // count. With no filters set, it counts every row.
        return ResponseEntity.ok().body(afsRefundInfoQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-refund-infos/:id} : get the "id" afsRefundInfo.
     *
     * @param id the id of the afsRefundInfoDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsRefundInfoDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-refund-infos/{id}")
    public ResponseEntity<AfsRefundInfoDTO> getAfsRefundInfo(@PathVariable Long id) {
        log.debug("REST request to get AfsRefundInfo : {}", id);
        Optional<AfsRefundInfoDTO> afsRefundInfoDTO = afsRefundInfoService.findOne(id);
        // An empty Optional is turned into a 404 with no body.
        return ResponseUtil.wrapOrNotFound(afsRefundInfoDTO);
    }

    /**
     * {@code DELETE  /afs-refund-infos/:id} : delete the "id" afsRefundInfo.
     *
     * @param id the id of the afsRefundInfoDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-refund-infos/{id}")
    public ResponseEntity<Void> deleteAfsRefundInfo(@PathVariable Long id) {
        log.debug("REST request to delete AfsRefundInfo : {}", id);
        afsRefundInfoService.delete(id);
        // Replies 204 with a deletion alert whenever delete returns without throwing.
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

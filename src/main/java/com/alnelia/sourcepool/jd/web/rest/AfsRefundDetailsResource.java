package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsRefundDetailsQueryService;
import com.alnelia.sourcepool.jd.service.AfsRefundDetailsService;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsDTO;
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
 * REST controller for managing AfsRefundDetails.
 */
@RestController
@RequestMapping("/api")
public class AfsRefundDetailsResource {

    private final Logger log = LoggerFactory.getLogger(AfsRefundDetailsResource.class);

    /**
     * Serves as the entity key in the alert headers and as the error source in
     * BadRequestAlertException, so success and failure responses name the entity the same way.
     */
    private static final String ENTITY_NAME = "jdAfsRefundDetails";

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor. It prefixes the alert header names.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsRefundDetailsService afsRefundDetailsService;

    private final AfsRefundDetailsQueryService afsRefundDetailsQueryService;

    public AfsRefundDetailsResource(AfsRefundDetailsService afsRefundDetailsService, AfsRefundDetailsQueryService afsRefundDetailsQueryService) {
        this.afsRefundDetailsService = afsRefundDetailsService;
        this.afsRefundDetailsQueryService = afsRefundDetailsQueryService;
    }

    /**
     * {@code POST  /afs-refund-details} : Create a new afsRefundDetails.
     *
     * @param afsRefundDetailsDTO the afsRefundDetailsDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsRefundDetailsDTO, or with status {@code 400 (Bad Request)} if the afsRefundDetails has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-refund-details")
    public ResponseEntity<AfsRefundDetailsDTO> createAfsRefundDetails(@RequestBody AfsRefundDetailsDTO afsRefundDetailsDTO) throws URISyntaxException {
        log.debug("REST request to save AfsRefundDetails : {}", afsRefundDetailsDTO);
        // A create must not carry an id. A non-null one ends the request with a 400 and error key
        // "idexists" before anything is saved.
        if (afsRefundDetailsDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsRefundDetails cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // The same save call handles both create and update. Only the id checks in the two
        // endpoints tell them apart.
        AfsRefundDetailsDTO result = afsRefundDetailsService.save(afsRefundDetailsDTO);
        // The id assigned by save is required here. It builds the Location URI
        // "/api/afs-refund-details/{id}" and the alert parameter, and a null id would fail on
        // toString.
        return ResponseEntity.created(new URI("/api/afs-refund-details/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-refund-details} : Updates an existing afsRefundDetails.
     *
     * @param afsRefundDetailsDTO the afsRefundDetailsDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsRefundDetailsDTO,
     * or with status {@code 400 (Bad Request)} if the afsRefundDetailsDTO is not valid.
     */
    @PutMapping("/afs-refund-details")
    public ResponseEntity<AfsRefundDetailsDTO> updateAfsRefundDetails(@RequestBody AfsRefundDetailsDTO afsRefundDetailsDTO) throws URISyntaxException {
        log.debug("REST request to update AfsRefundDetails : {}", afsRefundDetailsDTO);
        // An update must name its target. A null id is rejected with a 400 and key "idnull" before
        // save is called.
        if (afsRefundDetailsDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsRefundDetailsDTO result = afsRefundDetailsService.save(afsRefundDetailsDTO);
        // The alert carries the id sent in the request body, not the id on the returned result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsRefundDetailsDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-refund-details} : get all the afsRefundDetails.
     *
     * @param criteria the criteria which the requested entities should match.
     * @param pageable the pagination information.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsRefundDetails in body.
     */
    @GetMapping("/afs-refund-details")
    public ResponseEntity<List<AfsRefundDetailsDTO>> getAllAfsRefundDetails(AfsRefundDetailsCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsRefundDetails by criteria: {}", criteria);
        Page<AfsRefundDetailsDTO> page = afsRefundDetailsQueryService.findByCriteria(criteria, pageable);
        // The link and total-count headers are built from the current request URI, so page links
        // keep the caller's filter and sort parameters.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // Only the rows of the requested page go in the body. Totals travel in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-refund-details/count} : count all the afsRefundDetails.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-refund-details/count")
    public ResponseEntity<Long> countAfsRefundDetails(AfsRefundDetailsCriteria criteria) {
        log.debug("REST request to count AfsRefundDetails by criteria: {}", criteria);
        // Takes the same criteria as the list endpoint but no paging, so it returns the total
        // number of matches. With no filters set, it counts every row.
        return ResponseEntity.ok().body(afsRefundDetailsQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-refund-details/:id} : get the "id" afsRefundDetails.
     *
     * @param id the id of the afsRefundDetailsDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsRefundDetailsDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-refund-details/{id}")
    public ResponseEntity<AfsRefundDetailsDTO> getAfsRefundDetails(@PathVariable Long id) {
        log.debug("REST request to get AfsRefundDetails : {}", id);
        Optional<AfsRefundDetailsDTO> afsRefundDetailsDTO = afsRefundDetailsService.findOne(id);
        // An empty Optional becomes a 404 with no body.
        return ResponseUtil.wrapOrNotFound(afsRefundDetailsDTO);
    }

    /**
     * {@code DELETE  /afs-refund-details/:id} : delete the "id" afsRefundDetails.
     *
     * @param id the id of the afsRefundDetailsDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-refund-details/{id}")
    public ResponseEntity<Void> deleteAfsRefundDetails(@PathVariable Long id) {
        log.debug("REST request to delete AfsRefundDetails : {}", id);
        afsRefundDetailsService.delete(id);
        // Answers 204 with a deletion alert whenever delete returns without throwing.
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

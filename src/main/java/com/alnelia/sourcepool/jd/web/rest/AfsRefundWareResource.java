package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsRefundWareQueryService;
import com.alnelia.sourcepool.jd.service.AfsRefundWareService;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareDTO;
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
 * REST controller for managing AfsRefundWare.
 */
@RestController
@RequestMapping("/api")
public class AfsRefundWareResource {

    private final Logger log = LoggerFactory.getLogger(AfsRefundWareResource.class);

    /**
     * Serves as the entity key in the alert headers and as the error source in
     * BadRequestAlertException, so both kinds of reply name the entity alike.
     */
    private static final String ENTITY_NAME = "jdAfsRefundWare";

    /**
     * Set by field injection after construction, so it is null inside the constructor. It prefixes
     * the alert header names.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsRefundWareService afsRefundWareService;

    private final AfsRefundWareQueryService afsRefundWareQueryService;

    public AfsRefundWareResource(AfsRefundWareService afsRefundWareService, AfsRefundWareQueryService afsRefundWareQueryService) {
        this.afsRefundWareService = afsRefundWareService;
        this.afsRefundWareQueryService = afsRefundWareQueryService;
    }

    /**
     * {@code POST  /afs-refund-wares} : Create a new afsRefundWare.
     *
     * @param afsRefundWareDTO the afsRefundWareDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsRefundWareDTO, or with status {@code 400 (Bad Request)} if the afsRefundWare has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-refund-wares")
    public ResponseEntity<AfsRefundWareDTO> createAfsRefundWare(@RequestBody AfsRefundWareDTO afsRefundWareDTO) throws URISyntaxException {
        log.debug("REST request to save AfsRefundWare : {}", afsRefundWareDTO);
        // A create must not carry an id. A non-null one ends the request with a 400 and key
        // "idexists" before save runs.
        if (afsRefundWareDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsRefundWare cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // The same save call handles both create and update. Only the id checks in the two
        // endpoints tell them apart.
        AfsRefundWareDTO result = afsRefundWareService.save(afsRefundWareDTO);
        // The id assigned by save is required here. It builds the Location URI
        // "/api/afs-refund-wares/{id}" and the alert parameter, and a null id would fail on
        // toString.
        return ResponseEntity.created(new URI("/api/afs-refund-wares/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-refund-wares} : Updates an existing afsRefundWare.
     *
     * @param afsRefundWareDTO the afsRefundWareDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsRefundWareDTO,
     * or with status {@code 400 (Bad Request)} if the afsRefundWareDTO is not valid.
     */
    @PutMapping("/afs-refund-wares")
    public ResponseEntity<AfsRefundWareDTO> updateAfsRefundWare(@RequestBody AfsRefundWareDTO afsRefundWareDTO) throws URISyntaxException {
        log.debug("REST request to update AfsRefundWare : {}", afsRefundWareDTO);
        // An update must name its target. A null id is rejected with a 400 and key "idnull" before
        // save is called.
        if (afsRefundWareDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsRefundWareDTO result = afsRefundWareService.save(afsRefundWareDTO);
        // The alert uses the id from the request body, not the id on the returned result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsRefundWareDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-refund-wares} : get all the afsRefundWares.
     *
     * @param criteria the criteria which the requested entities should match.
     * @param pageable the pagination information.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsRefundWares in body.
     */
    @GetMapping("/afs-refund-wares")
    public ResponseEntity<List<AfsRefundWareDTO>> getAllAfsRefundWares(AfsRefundWareCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsRefundWares by criteria: {}", criteria);
        Page<AfsRefundWareDTO> page = afsRefundWareQueryService.findByCriteria(criteria, pageable);
        // Link and total-count headers come from the current request URI, so page links keep the
        // caller's filter and sort parameters.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body carries only the requested page's rows. Totals are in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-refund-wares/count} : count all the afsRefundWares.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-refund-wares/count")
    public ResponseEntity<Long> countAfsRefundWares(AfsRefundWareCriteria criteria) {
        log.debug("REST request to count AfsRefundWares by criteria: {}", criteria);
        // Takes the same criteria as the list endpoint but no paging, so it returns the total
        // number of matches. With no filters set, it counts every row.
        return ResponseEntity.ok().body(afsRefundWareQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-refund-wares/:id} : get the "id" afsRefundWare.
     *
     * @param id the id of the afsRefundWareDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsRefundWareDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-refund-wares/{id}")
    public ResponseEntity<AfsRefundWareDTO> getAfsRefundWare(@PathVariable Long id) {
        log.debug("REST request to get AfsRefundWare : {}", id);
        Optional<AfsRefundWareDTO> afsRefundWareDTO = afsRefundWareService.findOne(id);
        // An empty Optional is answered with a 404 and no body.
        return ResponseUtil.wrapOrNotFound(afsRefundWareDTO);
    }

    /**
     * {@code DELETE  /afs-refund-wares/:id} : delete the "id" afsRefundWare.
     *
     * @param id the id of the afsRefundWareDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-refund-wares/{id}")
    public ResponseEntity<Void> deleteAfsRefundWare(@PathVariable Long id) {
        log.debug("REST request to delete AfsRefundWare : {}", id);
        afsRefundWareService.delete(id);
        // Answers 204 with a deletion alert whenever delete returns without throwing.
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

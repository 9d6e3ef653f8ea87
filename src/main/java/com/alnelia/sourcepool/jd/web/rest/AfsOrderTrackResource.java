package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsOrderTrackQueryService;
import com.alnelia.sourcepool.jd.service.AfsOrderTrackService;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackDTO;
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
 * REST controller for managing AfsOrderTrack.
 */
@RestController
@RequestMapping("/api")
public class AfsOrderTrackResource {

    private final Logger log = LoggerFactory.getLogger(AfsOrderTrackResource.class);

    /**
     * This value appears in the alert headers and in the error raised for a bad id. Changing it
     * changes the responses clients receive.
     */
    private static final String ENTITY_NAME = "jdAfsOrderTrack";

    /**
     * Set by Spring after the constructor has run, so it is not available during construction. It
     * prefixes the alert header names.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsOrderTrackService afsOrderTrackService;

    private final AfsOrderTrackQueryService afsOrderTrackQueryService;

    public AfsOrderTrackResource(AfsOrderTrackService afsOrderTrackService, AfsOrderTrackQueryService afsOrderTrackQueryService) {
        this.afsOrderTrackService = afsOrderTrackService;
        this.afsOrderTrackQueryService = afsOrderTrackQueryService;
    }

    /**
     * {@code POST  /afs-order-tracks} : Create a new afsOrderTrack.
     *
     * @param afsOrderTrackDTO the afsOrderTrackDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsOrderTrackDTO, or with status {@code 400 (Bad Request)} if the afsOrderTrack has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-order-tracks")
    public ResponseEntity<AfsOrderTrackDTO> createAfsOrderTrack(@RequestBody AfsOrderTrackDTO afsOrderTrackDTO) throws URISyntaxException {
        log.debug("REST request to save AfsOrderTrack : {}", afsOrderTrackDTO);
        // A client-supplied id is rejected because create and update share the same save call.
        // This check is all that keeps a POST from acting on an existing id.
        if (afsOrderTrackDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsOrderTrack cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // The returned DTO needs its id set. A null id would give a Location ending in "null" and
        // then a NullPointerException from toString.
        AfsOrderTrackDTO result = afsOrderTrackService.save(afsOrderTrackDTO);
        // The Location is a relative path; for id 3 it is "/api/afs-order-tracks/3". The true
        // argument marks the alert text as a translation key.
        return ResponseEntity.created(new URI("/api/afs-order-tracks/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-order-tracks} : Updates an existing afsOrderTrack.
     *
     * @param afsOrderTrackDTO the afsOrderTrackDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsOrderTrackDTO,
     * or with status {@code 400 (Bad Request)} if the afsOrderTrackDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the afsOrderTrackDTO couldn't be updated.
     */
    @PutMapping("/afs-order-tracks")
    public ResponseEntity<AfsOrderTrackDTO> updateAfsOrderTrack(@RequestBody AfsOrderTrackDTO afsOrderTrackDTO) throws URISyntaxException {
        log.debug("REST request to update AfsOrderTrack : {}", afsOrderTrackDTO);
        // Only a null id is refused. The body is otherwise passed to save unchecked.
        if (afsOrderTrackDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsOrderTrackDTO result = afsOrderTrackService.save(afsOrderTrackDTO);
        // The header carries the id from the request body, while the response body is whatever
        // save returned.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsOrderTrackDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-order-tracks} : get all the afsOrderTracks.
     *

     * @param pageable the pagination information.

     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsOrderTracks in body.
     */
    @GetMapping("/afs-order-tracks")
    public ResponseEntity<List<AfsOrderTrackDTO>> getAllAfsOrderTracks(AfsOrderTrackCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsOrderTracks by criteria: {}", criteria);
        // Both the criteria and the paging come from query parameters; no request body is read.
        Page<AfsOrderTrackDTO> page = afsOrderTrackQueryService.findByCriteria(criteria, pageable);
        // Building from the current request URI keeps the filter parameters in the generated page
        // links.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-order-tracks/count} : count all the afsOrderTracks.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-order-tracks/count")
    public ResponseEntity<Long> countAfsOrderTracks(AfsOrderTrackCriteria criteria) {
        log.debug("REST request to count AfsOrderTracks by criteria: {}", criteria);
        // Applies the same criteria as the list endpoint without paging, giving the total number
        // of matches.
        return ResponseEntity.ok().body(afsOrderTrackQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-order-tracks/:id} : get the "id" afsOrderTrack.
     *
     * @param id the id of the afsOrderTrackDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsOrderTrackDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-order-tracks/{id}")
    public ResponseEntity<AfsOrderTrackDTO> getAfsOrderTrack(@PathVariable Long id) {
        log.debug("REST request to get AfsOrderTrack : {}", id);
        Optional<AfsOrderTrackDTO> afsOrderTrackDTO = afsOrderTrackService.findOne(id);
        // An empty result becomes 404 Not Found; a present one becomes 200 with the DTO.
        return ResponseUtil.wrapOrNotFound(afsOrderTrackDTO);
    }

    /**
     * {@code DELETE  /afs-order-tracks/:id} : delete the "id" afsOrderTrack.
     *
     * @param id the id of the afsOrderTrackDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-order-tracks/{id}")
    public ResponseEntity<Void> deleteAfsOrderTrack(@PathVariable Long id) {
        log.debug("REST request to delete AfsOrderTrack : {}", id);
        // The controller never checks that the row exists. It answers 204 unless delete throws.
        afsOrderTrackService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsAddressInfoQueryService;
import com.alnelia.sourcepool.jd.service.AfsAddressInfoService;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoDTO;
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
 * REST controller for managing AfsAddressInfo.
 */
@RestController
@RequestMapping("/api")
public class AfsAddressInfoResource {

    private final Logger log = LoggerFactory.getLogger(AfsAddressInfoResource.class);

    /**
     * Used as the entity name in every alert header and as the entity in BadRequestAlertException,
     * so renaming it changes what clients receive.
     */
    private static final String ENTITY_NAME = "jdAfsAddressInfo";

    /**
     * Spring injects this after construction, so it is not yet set inside the constructor. It
     * prefixes the alert header names built by HeaderUtil.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsAddressInfoService afsAddressInfoService;

    private final AfsAddressInfoQueryService afsAddressInfoQueryService;

    public AfsAddressInfoResource(AfsAddressInfoService afsAddressInfoService, AfsAddressInfoQueryService afsAddressInfoQueryService) {
        this.afsAddressInfoService = afsAddressInfoService;
        this.afsAddressInfoQueryService = afsAddressInfoQueryService;
    }

    /**
     * {@code POST  /afs-address-infos} : Create a new afsAddressInfo.
     *
     * @param afsAddressInfoDTO the afsAddressInfoDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsAddressInfoDTO, or with status {@code 400 (Bad Request)} if the afsAddressInfo has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-address-infos")
    public ResponseEntity<AfsAddressInfoDTO> createAfsAddressInfo(@RequestBody AfsAddressInfoDTO afsAddressInfoDTO) throws URISyntaxException {
        log.debug("REST request to save AfsAddressInfo : {}", afsAddressInfoDTO);
        // Create and update both call the same save method, so this id check is the only thing
        // that separates a create from an update.
        if (afsAddressInfoDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsAddressInfo cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // save must return a DTO with a non-null id. Otherwise the Location URI would end in
        // "null" and the toString call below would throw a NullPointerException.
        AfsAddressInfoDTO result = afsAddressInfoService.save(afsAddressInfoDTO);
        // The Location header holds a relative path built from the new id; for id 42 it is
        // "/api/afs-address-infos/42". The true argument makes the alert a translation key instead
        // of plain text.
        return ResponseEntity.created(new URI("/api/afs-address-infos/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-address-infos} : Updates an existing afsAddressInfo.
     *
     * @param afsAddressInfoDTO the afsAddressInfoDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsAddressInfoDTO,
     * or with status {@code 400 (Bad Request)} if the afsAddressInfoDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the afsAddressInfoDTO couldn't be updated.
     */
    @PutMapping("/afs-address-infos")
    public ResponseEntity<AfsAddressInfoDTO> updateAfsAddressInfo(@RequestBody AfsAddressInfoDTO afsAddressInfoDTO) throws URISyntaxException {
        log.debug("REST request to update AfsAddressInfo : {}", afsAddressInfoDTO);
        // A body without an id is rejected here. No other check is made before save.
        if (afsAddressInfoDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsAddressInfoDTO result = afsAddressInfoService.save(afsAddressInfoDTO);
        // The alert header uses the id from the request body, while the response body is the DTO
        // returned by save.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsAddressInfoDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-address-infos} : get all the afsAddressInfos.
     *

     * @param pageable the pagination information.

     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsAddressInfos in body.
     */
    @GetMapping("/afs-address-infos")
    public ResponseEntity<List<AfsAddressInfoDTO>> getAllAfsAddressInfos(AfsAddressInfoCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsAddressInfos by criteria: {}", criteria);
        // Criteria and paging are bound from query parameters, not from a request body.
        Page<AfsAddressInfoDTO> page = afsAddressInfoQueryService.findByCriteria(criteria, pageable);
        // The pagination headers are built from the current request URI, so page links keep the
        // caller's filter parameters.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-address-infos/count} : count all the afsAddressInfos.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-address-infos/count")
    public ResponseEntity<Long> countAfsAddressInfos(AfsAddressInfoCriteria criteria) {
        log.debug("REST request to count AfsAddressInfos by criteria: {}", criteria);
        // Uses the same criteria binding as the list endpoint but without paging, so it counts
        // every match and not just one page.
        return ResponseEntity.ok().body(afsAddressInfoQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-address-infos/:id} : get the "id" afsAddressInfo.
     *
     * @param id the id of the afsAddressInfoDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsAddressInfoDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-address-infos/{id}")
    public ResponseEntity<AfsAddressInfoDTO> getAfsAddressInfo(@PathVariable Long id) {
        log.debug("REST request to get AfsAddressInfo : {}", id);
        Optional<AfsAddressInfoDTO> afsAddressInfoDTO = afsAddressInfoService.findOne(id);
        // An empty Optional becomes 404 Not Found; a present value becomes 200 with the DTO as the
        // body.
        return ResponseUtil.wrapOrNotFound(afsAddressInfoDTO);
    }

    /**
     * {@code DELETE  /afs-address-infos/:id} : delete the "id" afsAddressInfo.
     *
     * @param id the id of the afsAddressInfoDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-address-infos/{id}")
    public ResponseEntity<Void> deleteAfsAddressInfo(@PathVariable Long id) {
        log.debug("REST request to delete AfsAddressInfo : {}", id);
        // The controller does not check that the row exists. It returns 204 unless delete throws.
        afsAddressInfoService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsApplyInfoItemQueryService;
import com.alnelia.sourcepool.jd.service.AfsApplyInfoItemService;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemDTO;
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
 * REST controller for managing AfsApplyInfoItem.
 */
@RestController
@RequestMapping("/api")
public class AfsApplyInfoItemResource {

    private final Logger log = LoggerFactory.getLogger(AfsApplyInfoItemResource.class);

    /**
     * Passed as the entity name to the alert headers and to BadRequestAlertException. Clients that
     * read those headers depend on this exact value.
     */
    private static final String ENTITY_NAME = "jdAfsApplyInfoItem";

    /**
     * This is field injection, so the value is filled in only after the constructor runs. It
     * prefixes the alert header names.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsApplyInfoItemService afsApplyInfoItemService;

    private final AfsApplyInfoItemQueryService afsApplyInfoItemQueryService;

    public AfsApplyInfoItemResource(AfsApplyInfoItemService afsApplyInfoItemService, AfsApplyInfoItemQueryService afsApplyInfoItemQueryService) {
        this.afsApplyInfoItemService = afsApplyInfoItemService;
        this.afsApplyInfoItemQueryService = afsApplyInfoItemQueryService;
    }

    /**
     * {@code POST  /afs-apply-info-items} : Create a new afsApplyInfoItem.
     *
     * @param afsApplyInfoItemDTO the afsApplyInfoItemDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsApplyInfoItemDTO, or with status {@code 400 (Bad Request)} if the afsApplyInfoItem has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-apply-info-items")
    public ResponseEntity<AfsApplyInfoItemDTO> createAfsApplyInfoItem(@RequestBody AfsApplyInfoItemDTO afsApplyInfoItemDTO) throws URISyntaxException {
        log.debug("REST request to save AfsApplyInfoItem : {}", afsApplyInfoItemDTO);
        // Both create and update go through save. Refusing a client-supplied id is the only
        // difference between a create and an update of an existing row.
        if (afsApplyInfoItemDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsApplyInfoItem cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // The returned DTO must carry the generated id. A null id would put "null" into the
        // Location URI and then throw on toString.
        AfsApplyInfoItemDTO result = afsApplyInfoItemService.save(afsApplyInfoItemDTO);
        // The Location header is a relative path; for id 7 it is "/api/afs-apply-info-items/7".
        // The true flag sends the alert as a translation key.
        return ResponseEntity.created(new URI("/api/afs-apply-info-items/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-apply-info-items} : Updates an existing afsApplyInfoItem.
     *
     * @param afsApplyInfoItemDTO the afsApplyInfoItemDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsApplyInfoItemDTO,
     * or with status {@code 400 (Bad Request)} if the afsApplyInfoItemDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the afsApplyInfoItemDTO couldn't be updated.
     */
    @PutMapping("/afs-apply-info-items")
    public ResponseEntity<AfsApplyInfoItemDTO> updateAfsApplyInfoItem(@RequestBody AfsApplyInfoItemDTO afsApplyInfoItemDTO) throws URISyntaxException {
        log.debug("REST request to update AfsApplyInfoItem : {}", afsApplyInfoItemDTO);
        // The only precondition for an update is a non-null id. Nothing here checks that a row
        // with that id exists.
        if (afsApplyInfoItemDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsApplyInfoItemDTO result = afsApplyInfoItemService.save(afsApplyInfoItemDTO);
        // The alert header uses the id from the incoming DTO, not from the result of save.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsApplyInfoItemDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-apply-info-items} : get all the afsApplyInfoItems.
     *

     * @param pageable the pagination information.

     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsApplyInfoItems in body.
     */
    @GetMapping("/afs-apply-info-items")
    public ResponseEntity<List<AfsApplyInfoItemDTO>> getAllAfsApplyInfoItems(AfsApplyInfoItemCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsApplyInfoItems by criteria: {}", criteria);
        // The criteria object is filled from query parameters, and page, size and sort come from
        // the Pageable.
        Page<AfsApplyInfoItemDTO> page = afsApplyInfoItemQueryService.findByCriteria(criteria, pageable);
        // The headers come from the current request URI, so next and previous links keep the same
        // filter query.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body holds only the current page; the total count travels in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-apply-info-items/count} : count all the afsApplyInfoItems.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-apply-info-items/count")
    public ResponseEntity<Long> countAfsApplyInfoItems(AfsApplyInfoItemCriteria criteria) {
        log.debug("REST request to count AfsApplyInfoItems by criteria: {}", criteria);
        // Counts every match for the same criteria the list endpoint accepts, with no paging
        // applied.
        return ResponseEntity.ok().body(afsApplyInfoItemQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-apply-info-items/:id} : get the "id" afsApplyInfoItem.
     *
     * @param id the id of the afsApplyInfoItemDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsApplyInfoItemDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-apply-info-items/{id}")
    public ResponseEntity<AfsApplyInfoItemDTO> getAfsApplyInfoItem(@PathVariable Long id) {
        log.debug("REST request to get AfsApplyInfoItem : {}", id);
        Optional<AfsApplyInfoItemDTO> afsApplyInfoItemDTO = afsApplyInfoItemService.findOne(id);
        // An empty Optional gives 404 Not Found; otherwise the response is 200 with the DTO as the
        // body.
        return ResponseUtil.wrapOrNotFound(afsApplyInfoItemDTO);
    }

    /**
     * {@code DELETE  /afs-apply-info-items/:id} : delete the "id" afsApplyInfoItem.
     *
     * @param id the id of the afsApplyInfoItemDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-apply-info-items/{id}")
    public ResponseEntity<Void> deleteAfsApplyInfoItem(@PathVariable Long id) {
        log.debug("REST request to delete AfsApplyInfoItem : {}", id);
        // No existence check is made here. The response is 204 whenever delete returns normally.
        afsApplyInfoItemService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

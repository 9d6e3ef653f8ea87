package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsWayBillCodeQueryService;
import com.alnelia.sourcepool.jd.service.AfsWayBillCodeService;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeDTO;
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
 * REST controller for managing AfsWayBillCode.
 */
@RestController
@RequestMapping("/api")
public class AfsWayBillCodeResource {

    private final Logger log = LoggerFactory.getLogger(AfsWayBillCodeResource.class);

    /**
     * Every alert header and the bad-id error in this class use this value as the entity key, so
     * clients that match on it depend on this exact string.
     */
    private static final String ENTITY_NAME = "jdAfsWayBillCode";

    /**
     * Read from configuration and passed to HeaderUtil as the prefix of the alert header names.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsWayBillCodeService afsWayBillCodeService;

    private final AfsWayBillCodeQueryService afsWayBillCodeQueryService;

    /**
     * Both services come in through the constructor. In this class, saves, single lookups and
     * deletes go to the first service, and criteria filtering and counting go to the query
     * service.
     */
    public AfsWayBillCodeResource(AfsWayBillCodeService afsWayBillCodeService, AfsWayBillCodeQueryService afsWayBillCodeQueryService) {
        this.afsWayBillCodeService = afsWayBillCodeService;
        this.afsWayBillCodeQueryService = afsWayBillCodeQueryService;
    }

    /**
     * {@code POST  /afs-way-bill-codes} : Create a new afsWayBillCode.
     *
     * @param afsWayBillCodeDTO the afsWayBillCodeDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsWayBillCodeDTO, or with status {@code 400 (Bad Request)} if the afsWayBillCode has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-way-bill-codes")
    public ResponseEntity<AfsWayBillCodeDTO> createAfsWayBillCode(@RequestBody AfsWayBillCodeDTO afsWayBillCodeDTO) throws URISyntaxException {
        log.debug("REST request to save AfsWayBillCode : {}", afsWayBillCodeDTO);
        // A create must not carry an id. A client-supplied id is refused with 400 and the
        // "idexists" key before anything is saved.
        if (afsWayBillCodeDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsWayBillCode cannot already have an ID", ENTITY_NAME, "idexists");
        }
        AfsWayBillCodeDTO result = afsWayBillCodeService.save(afsWayBillCodeDTO);
        // This relies on save returning the DTO with its id set, because both the Location path
        // and the alert header read it. For id 42 the Location is /api/afs-way-bill-codes/42.
        return ResponseEntity.created(new URI("/api/afs-way-bill-codes/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-way-bill-codes} : Updates an existing afsWayBillCode.
     *
     * @param afsWayBillCodeDTO the afsWayBillCodeDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsWayBillCodeDTO,
     * or with status {@code 400 (Bad Request)} if the afsWayBillCodeDTO has no ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/afs-way-bill-codes")
    public ResponseEntity<AfsWayBillCodeDTO> updateAfsWayBillCode(@RequestBody AfsWayBillCodeDTO afsWayBillCodeDTO) throws URISyntaxException {
        log.debug("REST request to update AfsWayBillCode : {}", afsWayBillCodeDTO);
        // An update needs an id in the body, and a missing one gives 400 with the "idnull" key.
        // This method checks only that the id is present.
        if (afsWayBillCodeDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsWayBillCodeDTO result = afsWayBillCodeService.save(afsWayBillCodeDTO);
        // The alert header takes the id from the request body, not from the saved result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsWayBillCodeDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-way-bill-codes} : get all the afsWayBillCodes.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsWayBillCodes in body.
     */
    @GetMapping("/afs-way-bill-codes")
    public ResponseEntity<List<AfsWayBillCodeDTO>> getAllAfsWayBillCodes(AfsWayBillCodeCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsWayBillCodes by criteria: {}", criteria);
        Page<AfsWayBillCodeDTO> page = afsWayBillCodeQueryService.findByCriteria(criteria, pageable);
        // Links are built from the current request URI, so filter and sort parameters carry into
        // the next and previous page links.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // Only the page content goes in the body, and the paging totals travel in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-way-bill-codes/count} : count all the afsWayBillCodes.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-way-bill-codes/count")
    public ResponseEntity<Long> countAfsWayBillCodes(AfsWayBillCodeCriteria criteria) {
        log.debug("REST request to count AfsWayBillCodes by criteria: {}", criteria);
        // This takes the same criteria binding as the list endpoint but no Pageable, so it counts
        // every match rather than one page.
        return ResponseEntity.ok().body(afsWayBillCodeQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-way-bill-codes/:id} : get the "id" afsWayBillCode.
     *
     * @param id the id of the afsWayBillCodeDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsWayBillCodeDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-way-bill-codes/{id}")
    public ResponseEntity<AfsWayBillCodeDTO> getAfsWayBillCode(@PathVariable Long id) {
        log.debug("REST request to get AfsWayBillCode : {}", id);
        Optional<AfsWayBillCodeDTO> afsWayBillCodeDTO = afsWayBillCodeService.findOne(id);
        // An empty Optional becomes 404, and a present value becomes 200 with the DTO as body.
        return ResponseUtil.wrapOrNotFound(afsWayBillCodeDTO);
    }

    /**
     * {@code DELETE  /afs-way-bill-codes/:id} : delete the "id" afsWayBillCode.
     *
     * @param id the id of the afsWayBillCodeDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-way-bill-codes/{id}")
    public ResponseEntity<Void> deleteAfsWayBillCode(@PathVariable Long id) {
        log.debug("REST request to delete AfsWayBillCode : {}", id);
        afsWayBillCodeService.delete(id);
        // Answers 204 whenever delete returns without throwing.
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

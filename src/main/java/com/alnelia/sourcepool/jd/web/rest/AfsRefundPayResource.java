package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsRefundPayQueryService;
import com.alnelia.sourcepool.jd.service.AfsRefundPayService;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayDTO;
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
 * REST controller for managing AfsRefundPay.
 */
@RestController
@RequestMapping("/api")
public class AfsRefundPayResource {

    private final Logger log = LoggerFactory.getLogger(AfsRefundPayResource.class);

    /**
     * Serves as the entity key in the alert headers and as the error source in
     * BadRequestAlertException, keeping one name across success and error replies.
     */
    private static final String ENTITY_NAME = "jdAfsRefundPay";

    /**
     * Injected into the field after the constructor runs, so it is null during construction. It
     * prefixes the alert header names.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsRefundPayService afsRefundPayService;

    private final AfsRefundPayQueryService afsRefundPayQueryService;

    public AfsRefundPayResource(AfsRefundPayService afsRefundPayService, AfsRefundPayQueryService afsRefundPayQueryService) {
        this.afsRefundPayService = afsRefundPayService;
        this.afsRefundPayQueryService = afsRefundPayQueryService;
    }

    /**
     * {@code POST  /afs-refund-pays} : Create a new afsRefundPay.
     *
     * @param afsRefundPayDTO the afsRefundPayDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsRefundPayDTO, or with status {@code 400 (Bad Request)} if the afsRefundPay has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-refund-pays")
    public ResponseEntity<AfsRefundPayDTO> createAfsRefundPay(@RequestBody AfsRefundPayDTO afsRefundPayDTO) throws URISyntaxException {
        log.debug("REST request to save AfsRefundPay : {}", afsRefundPayDTO);
        // A create must not carry an id. A non-null one gives a 400 with key "idexists" before
        // anything is saved.
        if (afsRefundPayDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsRefundPay cannot already have an ID", ENTITY_NAME, "idexists");
        }
        // The same save call serves both create and update. Only the id checks in the two
        // endpoints separate them.
        AfsRefundPayDTO result = afsRefundPayService.save(afsRefundPayDTO);
        // The id assigned by save is required here. It makes the Location URI
        // "/api/afs-refund-pays/{id}" and the alert parameter, and a null id would fail on
        // toString.
        return ResponseEntity.created(new URI("/api/afs-refund-pays/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-refund-pays} : Updates an existing afsRefundPay.
     *
     * @param afsRefundPayDTO the afsRefundPayDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsRefundPayDTO,
     * or with status {@code 400 (Bad Request)} if the afsRefundPayDTO is not valid.
     */
    @PutMapping("/afs-refund-pays")
    public ResponseEntity<AfsRefundPayDTO> updateAfsRefundPay(@RequestBody AfsRefundPayDTO afsRefundPayDTO) throws URISyntaxException {
        log.debug("REST request to update AfsRefundPay : {}", afsRefundPayDTO);
        // An update must name its target. A null id is rejected with a 400 and key "idnull" before
        // save is called.
        if (afsRefundPayDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsRefundPayDTO result = afsRefundPayService.save(afsRefundPayDTO);
        // The alert reports the id sent in the request body, not the one on the returned result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsRefundPayDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-refund-pays} : get all the afsRefundPays.
     *
     * @param criteria the criteria which the requested entities should match.
     * @param pageable the pagination information.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsRefundPays in body.
     */
    @GetMapping("/afs-refund-pays")
    public ResponseEntity<List<AfsRefundPayDTO>> getAllAfsRefundPays(AfsRefundPayCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsRefundPays by criteria: {}", criteria);
        Page<AfsRefundPayDTO> page = afsRefundPayQueryService.findByCriteria(criteria, pageable);
        // Pagination headers are built from the current request URI, so page links carry the
        // caller's filter and sort parameters.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // Only the current page's rows go in the body. Totals are sent in the headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-refund-pays/count} : count all the afsRefundPays.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-refund-pays/count")
    public ResponseEntity<Long> countAfsRefundPays(AfsRefundPayCriteria criteria) {
        log.debug("REST request to count AfsRefundPays by criteria: {}", criteria);
        // Same criteria as the list endpoint but without paging, so it returns the total match
        // count. With no filters set, it counts every row.
        return ResponseEntity.ok().body(afsRefundPayQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-refund-pays/:id} : get the "id" afsRefundPay.
     *
     * @param id the id of the afsRefundPayDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsRefundPayDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-refund-pays/{id}")
    public ResponseEntity<AfsRefundPayDTO> getAfsRefundPay(@PathVariable Long id) {
        log.debug("REST request to get AfsRefundPay : {}", id);
        Optional<AfsRefundPayDTO> afsRefundPayDTO = afsRefundPayService.findOne(id);
        // An empty Optional becomes a 404 with no body.
        return ResponseUtil.wrapOrNotFound(afsRefundPayDTO);
    }

    /**
     * {@code DELETE  /afs-refund-pays/:id} : delete the "id" afsRefundPay.
     *
     * @param id the id of the afsRefundPayDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-refund-pays/{id}")
    public ResponseEntity<Void> deleteAfsRefundPay(@PathVariable Long id) {
        log.debug("REST request to delete AfsRefundPay : {}", id);
        afsRefundPayService.delete(id);
        // Replies 204 with a deletion alert whenever delete returns without throwing.
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

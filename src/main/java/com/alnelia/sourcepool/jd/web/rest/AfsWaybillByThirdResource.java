package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.AfsWaybillByThirdQueryService;
import com.alnelia.sourcepool.jd.service.AfsWaybillByThirdService;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdCriteria;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdDTO;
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
 * REST controller for managing AfsWaybillByThird.
 */
@RestController
@RequestMapping("/api")
public class AfsWaybillByThirdResource {

    private final Logger log = LoggerFactory.getLogger(AfsWaybillByThirdResource.class);

    /**
     * This key appears in the creation, update and deletion alert headers and in both bad-id
     * errors, so renaming it changes what clients receive.
     */
    private static final String ENTITY_NAME = "jdAfsWaybillByThird";

    /**
     * Taken from configuration and used as the header-name prefix for each HeaderUtil alert below.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final AfsWaybillByThirdService afsWaybillByThirdService;

    private final AfsWaybillByThirdQueryService afsWaybillByThirdQueryService;

    /**
     * The services are supplied by constructor injection. Here, writes, lookups by id and deletes
     * use the first service, while filtered listing and counting use the query service.
     */
    public AfsWaybillByThirdResource(AfsWaybillByThirdService afsWaybillByThirdService, AfsWaybillByThirdQueryService afsWaybillByThirdQueryService) {
        this.afsWaybillByThirdService = afsWaybillByThirdService;
        this.afsWaybillByThirdQueryService = afsWaybillByThirdQueryService;
    }

    /**
     * {@code POST  /afs-waybill-by-thirds} : Create a new afsWaybillByThird.
     *
     * @param afsWaybillByThirdDTO the afsWaybillByThirdDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new afsWaybillByThirdDTO, or with status {@code 400 (Bad Request)} if the afsWaybillByThird has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/afs-waybill-by-thirds")
    public ResponseEntity<AfsWaybillByThirdDTO> createAfsWaybillByThird(@RequestBody AfsWaybillByThirdDTO afsWaybillByThirdDTO) throws URISyntaxException {
        log.debug("REST request to save AfsWaybillByThird : {}", afsWaybillByThirdDTO);
        // Any id already set on a new record is rejected with 400 ("idexists"), so the id is left
        // for save to assign.
        if (afsWaybillByThirdDTO.getId() != null) {
            throw new BadRequestAlertException("A new afsWaybillByThird cannot already have an ID", ENTITY_NAME, "idexists");
        }
        AfsWaybillByThirdDTO result = afsWaybillByThirdService.save(afsWaybillByThirdDTO);
        // Both the Location URI and the alert header read result.getId(), so save must hand back
        // the stored id. For id 7 this gives /api/afs-waybill-by-thirds/7.
        return ResponseEntity.created(new URI("/api/afs-waybill-by-thirds/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /afs-waybill-by-thirds} : Updates an existing afsWaybillByThird.
     *
     * @param afsWaybillByThirdDTO the afsWaybillByThirdDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated afsWaybillByThirdDTO,
     * or with status {@code 400 (Bad Request)} if the afsWaybillByThirdDTO has no ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/afs-waybill-by-thirds")
    public ResponseEntity<AfsWaybillByThirdDTO> updateAfsWaybillByThird(@RequestBody AfsWaybillByThirdDTO afsWaybillByThirdDTO) throws URISyntaxException {
        log.debug("REST request to update AfsWaybillByThird : {}", afsWaybillByThirdDTO);
        // An update without an id is refused with 400 ("idnull"). Whether the id matches a stored
        // record is not checked in this method.
        if (afsWaybillByThirdDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        AfsWaybillByThirdDTO result = afsWaybillByThirdService.save(afsWaybillByThirdDTO);
        // The id in the update alert comes from the incoming DTO rather than from the result of
        // save.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, afsWaybillByThirdDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /afs-waybill-by-thirds} : get all the afsWaybillByThirds.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of afsWaybillByThirds in body.
     */
    @GetMapping("/afs-waybill-by-thirds")
    public ResponseEntity<List<AfsWaybillByThirdDTO>> getAllAfsWaybillByThirds(AfsWaybillByThirdCriteria criteria, Pageable pageable) {
        log.debug("REST request to get AfsWaybillByThirds by criteria: {}", criteria);
        Page<AfsWaybillByThirdDTO> page = afsWaybillByThirdQueryService.findByCriteria(criteria, pageable);
        // The builder starts from the current request, so the Link header keeps the caller's
        // criteria parameters when pointing at other pages.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        // The body holds just this page's items, and the page counts are carried in the pagination
        // headers.
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /afs-waybill-by-thirds/count} : count all the afsWaybillByThirds.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/afs-waybill-by-thirds/count")
    public ResponseEntity<Long> countAfsWaybillByThirds(AfsWaybillByThirdCriteria criteria) {
        log.debug("REST request to count AfsWaybillByThirds by criteria: {}", criteria);
        // The same query-parameter criteria as the list endpoint apply, but without paging, so the
        // total number of matches is returned.
        return ResponseEntity.ok().body(afsWaybillByThirdQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /afs-waybill-by-thirds/:id} : get the "id" afsWaybillByThird.
     *
     * @param id the id of the afsWaybillByThirdDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the afsWaybillByThirdDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/afs-waybill-by-thirds/{id}")
    public ResponseEntity<AfsWaybillByThirdDTO> getAfsWaybillByThird(@PathVariable Long id) {
        log.debug("REST request to get AfsWaybillByThird : {}", id);
        Optional<AfsWaybillByThirdDTO> afsWaybillByThirdDTO = afsWaybillByThirdService.findOne(id);
        // A missing record yields 404, and a found one yields 200 with the DTO.
        return ResponseUtil.wrapOrNotFound(afsWaybillByThirdDTO);
    }

    /**
     * {@code DELETE  /afs-waybill-by-thirds/:id} : delete the "id" afsWaybillByThird.
     *
     * @param id the id of the afsWaybillByThirdDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/afs-waybill-by-thirds/{id}")
    public ResponseEntity<Void> deleteAfsWaybillByThird(@PathVariable Long id) {
        log.debug("REST request to delete AfsWaybillByThird : {}", id);
        afsWaybillByThirdService.delete(id);
        // The response is 204 with a deletion alert whenever delete completes without an
        // exception.
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

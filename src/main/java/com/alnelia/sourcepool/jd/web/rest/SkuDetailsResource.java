package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.SkuDetailsQueryService;
import com.alnelia.sourcepool.jd.service.SkuDetailsService;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;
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
 * REST controller for managing {@link com.alnelia.sourcepool.jd.domain.SkuDetails}.
 */
@RestController
@RequestMapping("/api")
public class SkuDetailsResource {

    /**
     * DEBUG request logs below print the whole DTO through its toString, so log content depends on
     * that method.
     */
    private final Logger log = LoggerFactory.getLogger(SkuDetailsResource.class);

    /**
     * Every alert header and BadRequestAlertException uses this as the entity name. Clients
     * matching alert keys depend on this exact value.
     */
    private static final String ENTITY_NAME = "jdSkuDetails";

    /**
     * Set by field injection after construction, so it is not readable in the constructor. It
     * prefixes the alert header keys.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final SkuDetailsService skuDetailsService;

    private final SkuDetailsQueryService skuDetailsQueryService;

    /**
     * Both services are required and set only here.
     */
    public SkuDetailsResource(SkuDetailsService skuDetailsService, SkuDetailsQueryService skuDetailsQueryService) {
        this.skuDetailsService = skuDetailsService;
        this.skuDetailsQueryService = skuDetailsQueryService;
    }

    /**
     * {@code POST  /sku-details} : Create a new skuDetails.
     *
     * @param skuDetailsDTO the skuDetailsDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new skuDetailsDTO, or with status {@code 400 (Bad Request)} if the skuDetails has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/sku-details")
    public ResponseEntity<SkuDetailsDTO> createSkuDetails(@RequestBody SkuDetailsDTO skuDetailsDTO) throws URISyntaxException {
        log.debug("REST request to save SkuDetails : {}", skuDetailsDTO);
        // POST and PUT share one save method. This id check is what keeps POST from overwriting an
        // existing row.
        if (skuDetailsDTO.getId() != null) {
            throw new BadRequestAlertException("A new skuDetails cannot already have an ID", ENTITY_NAME, "idexists");
        }
        SkuDetailsDTO result = skuDetailsService.save(skuDetailsDTO);
        // The Location URI and the alert both depend on the id returned by save. A null id would
        // throw here after the row was stored.
        return ResponseEntity.created(new URI("/api/sku-details/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /sku-details} : Updates an existing skuDetails.
     *
     * @param skuDetailsDTO the skuDetailsDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated skuDetailsDTO,
     * or with status {@code 400 (Bad Request)} if the skuDetailsDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the skuDetailsDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/sku-details")
    public ResponseEntity<SkuDetailsDTO> updateSkuDetails(@RequestBody SkuDetailsDTO skuDetailsDTO) throws URISyntaxException {
        log.debug("REST request to update SkuDetails : {}", skuDetailsDTO);
        // Without this check, a PUT with no id would reach the same save call as a create.
        if (skuDetailsDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        SkuDetailsDTO result = skuDetailsService.save(skuDetailsDTO);
        // The alert carries the request's id rather than result's.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, skuDetailsDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /sku-details} : get all the skuDetails.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of skuDetails in body.
     */
    @GetMapping("/sku-details")
    public ResponseEntity<List<SkuDetailsDTO>> getAllSkuDetails(SkuDetailsCriteria criteria, Pageable pageable) {
        log.debug("REST request to get SkuDetails by criteria: {}", criteria);
        Page<SkuDetailsDTO> page = skuDetailsQueryService.findByCriteria(criteria, pageable);
        // The headers are built from the current request URI, so paging links keep the filter
        // parameters. Only the page content goes in the body, and the totals go in the headers.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /sku-details/count} : count all the skuDetails.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/sku-details/count")
    public ResponseEntity<Long> countSkuDetails(SkuDetailsCriteria criteria) {
        log.debug("REST request to count SkuDetails by criteria: {}", criteria);
        // Same criteria as the list endpoint, but without paging, so it returns the full matching
        // count.
        return ResponseEntity.ok().body(skuDetailsQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /sku-details/:id} : get the "id" skuDetails.
     *
     * @param id the id of the skuDetailsDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the skuDetailsDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/sku-details/{id}")
    public ResponseEntity<SkuDetailsDTO> getSkuDetails(@PathVariable Long id) {
        log.debug("REST request to get SkuDetails : {}", id);
        Optional<SkuDetailsDTO> skuDetailsDTO = skuDetailsService.findOne(id);
        // An empty Optional becomes a 404 with no body.
        return ResponseUtil.wrapOrNotFound(skuDetailsDTO);
    }

    /**
     * {@code DELETE  /sku-details/:id} : delete the "id" skuDetails.
     *
     * @param id the id of the skuDetailsDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/sku-details/{id}")
    public ResponseEntity<Void> deleteSkuDetails(@PathVariable Long id) {
        log.debug("REST request to delete SkuDetails : {}", id);
        // The row's existence is not checked. 204 is returned whenever delete does not throw.
        skuDetailsService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

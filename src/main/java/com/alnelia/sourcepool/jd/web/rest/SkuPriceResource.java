package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.SkuPriceQueryService;
import com.alnelia.sourcepool.jd.service.SkuPriceService;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceDTO;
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
 * REST controller for managing {@link com.alnelia.sourcepool.jd.domain.SkuPrice}.
 */
@RestController
@RequestMapping("/api")
public class SkuPriceResource {

    /**
     * Logs each request at debug level, including the whole DTO for create and update.
     */
    private final Logger log = LoggerFactory.getLogger(SkuPriceResource.class);

    /**
     * This key goes into every alert header and into the 400 error, so clients see it in both;
     * renaming it changes what they receive.
     */
    private static final String ENTITY_NAME = "jdSkuPrice";

    /**
     * Read from configuration; HeaderUtil uses it as the prefix for the alert header names and
     * their translation keys.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final SkuPriceService skuPriceService;

    private final SkuPriceQueryService skuPriceQueryService;

    /**
     * Both services come in through the constructor: one for writes and single lookups, one for
     * criteria queries.
     */
    public SkuPriceResource(SkuPriceService skuPriceService, SkuPriceQueryService skuPriceQueryService) {
        this.skuPriceService = skuPriceService;
        this.skuPriceQueryService = skuPriceQueryService;
    }

    /**
     * {@code POST  /sku-prices} : Create a new skuPrice.
     *
     * @param skuPriceDTO the skuPriceDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new skuPriceDTO, or with status {@code 400 (Bad Request)} if the skuPrice has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/sku-prices")
    public ResponseEntity<SkuPriceDTO> createSkuPrice(@RequestBody SkuPriceDTO skuPriceDTO) throws URISyntaxException {
        log.debug("REST request to save SkuPrice : {}", skuPriceDTO);
        // POST only creates. A client-supplied id is rejected with error key "idexists" before
        // anything is saved.
        if (skuPriceDTO.getId() != null) {
            throw new BadRequestAlertException("A new skuPrice cannot already have an ID", ENTITY_NAME, "idexists");
        }
        SkuPriceDTO result = skuPriceService.save(skuPriceDTO);
        // The Location URI needs the id assigned by save, so it can only be built after saving.
        return ResponseEntity.created(new URI("/api/sku-prices/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /sku-prices} : Updates an existing skuPrice.
     *
     * @param skuPriceDTO the skuPriceDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated skuPriceDTO,
     * or with status {@code 400 (Bad Request)} if the skuPriceDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the skuPriceDTO couldn't be updated.
     */
    @PutMapping("/sku-prices")
    public ResponseEntity<SkuPriceDTO> updateSkuPrice(@RequestBody SkuPriceDTO skuPriceDTO) throws URISyntaxException {
        log.debug("REST request to update SkuPrice : {}", skuPriceDTO);
        // PUT needs the id to know which record to update. A missing id is rejected with error key
        // "idnull".
        if (skuPriceDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        SkuPriceDTO result = skuPriceService.save(skuPriceDTO);
        // The alert header uses the id from the request. The body is what save returned.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, skuPriceDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /sku-prices} : get all the skuPrices.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of skuPrices in body.
     */
    @GetMapping("/sku-prices")
    public ResponseEntity<List<SkuPriceDTO>> getAllSkuPrices(SkuPriceCriteria criteria, Pageable pageable) {
        log.debug("REST request to get SkuPrices by criteria: {}", criteria);
        // Criteria and paging are bound from query parameters; with no filters set, every record
        // is eligible.
        Page<SkuPriceDTO> page = skuPriceQueryService.findByCriteria(criteria, pageable);
        // The paging headers are built from the current request URI, so next/prev links keep the
        // same filters; the body holds only this page's rows.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /sku-prices/count} : count all the skuPrices.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/sku-prices/count")
    public ResponseEntity<Long> countSkuPrices(SkuPriceCriteria criteria) {
        log.debug("REST request to count SkuPrices by criteria: {}", criteria);
        // Uses the same criteria binding as the list endpoint but has no paging, so the two can be
        // compared directly.
        return ResponseEntity.ok().body(skuPriceQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /sku-prices/:id} : get the "id" skuPrice.
     *
     * @param id the id of the skuPriceDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the skuPriceDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/sku-prices/{id}")
    public ResponseEntity<SkuPriceDTO> getSkuPrice(@PathVariable Long id) {
        log.debug("REST request to get SkuPrice : {}", id);
        Optional<SkuPriceDTO> skuPriceDTO = skuPriceService.findOne(id);
        // An empty Optional becomes a 404 with no body.
        return ResponseUtil.wrapOrNotFound(skuPriceDTO);
    }

    /**
     * {@code DELETE  /sku-prices/:id} : delete the "id" skuPrice.
     *
     * @param id the id of the skuPriceDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/sku-prices/{id}")
    public ResponseEntity<Void> deleteSkuPrice(@PathVariable Long id) {
        log.debug("REST request to delete SkuPrice : {}", id);
        // Nothing is looked up first; the response is 204 whenever delete returns normally.
        skuPriceService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

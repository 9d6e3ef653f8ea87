package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.SimilarProductQueryService;
import com.alnelia.sourcepool.jd.service.SimilarProductService;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductCriteria;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductDTO;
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
 * REST controller for managing {@link com.alnelia.sourcepool.jd.domain.SimilarProduct}.
 */
@RestController
@RequestMapping("/api")
public class SimilarProductResource {

    /**
     * DEBUG request logs below print the whole DTO through its toString, so what reaches the log
     * depends on that method.
     */
    private final Logger log = LoggerFactory.getLogger(SimilarProductResource.class);

    /**
     * Every alert header and BadRequestAlertException uses this as the entity name. Clients that
     * match on alert keys depend on this exact value.
     */
    private static final String ENTITY_NAME = "jdSimilarProduct";

    /**
     * Set by field injection after construction, so it cannot be read in the constructor. It
     * prefixes the alert header keys.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final SimilarProductService similarProductService;

    private final SimilarProductQueryService similarProductQueryService;

    /**
     * Both services are required and are set only here.
     */
    public SimilarProductResource(SimilarProductService similarProductService, SimilarProductQueryService similarProductQueryService) {
        this.similarProductService = similarProductService;
        this.similarProductQueryService = similarProductQueryService;
    }

    /**
     * {@code POST  /similar-products} : Create a new similarProduct.
     *
     * @param similarProductDTO the similarProductDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new similarProductDTO, or with status {@code 400 (Bad Request)} if the similarProduct has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/similar-products")
    public ResponseEntity<SimilarProductDTO> createSimilarProduct(@RequestBody SimilarProductDTO similarProductDTO) throws URISyntaxException {
        log.debug("REST request to save SimilarProduct : {}", similarProductDTO);
        // The create and update endpoints share one save method. Rejecting an id here is the only
        // thing that keeps POST from updating an existing row.
        if (similarProductDTO.getId() != null) {
            throw new BadRequestAlertException("A new similarProduct cannot already have an ID", ENTITY_NAME, "idexists");
        }
        SimilarProductDTO result = similarProductService.save(similarProductDTO);
        // The Location URI and the creation alert both rely on save returning a DTO with its new
        // id. A null id would throw here after the row was already saved.
        return ResponseEntity.created(new URI("/api/similar-products/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /similar-products} : Updates an existing similarProduct.
     *
     * @param similarProductDTO the similarProductDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated similarProductDTO,
     * or with status {@code 400 (Bad Request)} if the similarProductDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the similarProductDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/similar-products")
    public ResponseEntity<SimilarProductDTO> updateSimilarProduct(@RequestBody SimilarProductDTO similarProductDTO) throws URISyntaxException {
        log.debug("REST request to update SimilarProduct : {}", similarProductDTO);
        // Without this check, a PUT with no id would reach the same save call that POST uses.
        if (similarProductDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        SimilarProductDTO result = similarProductService.save(similarProductDTO);
        // The alert uses the id from the request body, not the one on result, so they are expected
        // to be equal.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, similarProductDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /similar-products} : get all the similarProducts.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of similarProducts in body.
     */
    @GetMapping("/similar-products")
    public ResponseEntity<List<SimilarProductDTO>> getAllSimilarProducts(SimilarProductCriteria criteria, Pageable pageable) {
        log.debug("REST request to get SimilarProducts by criteria: {}", criteria);
        // Both filtering and paging are delegated. The criteria object arrives as Spring bound it
        // from the query parameters and is not changed here.
        Page<SimilarProductDTO> page = similarProductQueryService.findByCriteria(criteria, pageable);
        // The headers are built from the current request URI so that next and previous links keep
        // the filter parameters. The body carries only the current page's content, and the totals
        // are in the headers.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /similar-products/count} : count all the similarProducts.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/similar-products/count")
    public ResponseEntity<Long> countSimilarProducts(SimilarProductCriteria criteria) {
        log.debug("REST request to count SimilarProducts by criteria: {}", criteria);
        // Uses the same criteria as the list endpoint but ignores paging, so it gives the number
        // of all matches.
        return ResponseEntity.ok().body(similarProductQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /similar-products/:id} : get the "id" similarProduct.
     *
     * @param id the id of the similarProductDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the similarProductDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/similar-products/{id}")
    public ResponseEntity<SimilarProductDTO> getSimilarProduct(@PathVariable Long id) {
        log.debug("REST request to get SimilarProduct : {}", id);
        Optional<SimilarProductDTO> similarProductDTO = similarProductService.findOne(id);
        // An empty Optional turns into a 404 response with no body.
        return ResponseUtil.wrapOrNotFound(similarProductDTO);
    }

    /**
     * {@code DELETE  /similar-products/:id} : delete the "id" similarProduct.
     *
     * @param id the id of the similarProductDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/similar-products/{id}")
    public ResponseEntity<Void> deleteSimilarProduct(@PathVariable Long id) {
        log.debug("REST request to delete SimilarProduct : {}", id);
        // No existence check happens here. The 204 is returned whenever delete completes without
        // an exception.
        similarProductService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

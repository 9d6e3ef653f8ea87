package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.sourcepool.jd.service.ProductPictureQueryService;
import com.alnelia.sourcepool.jd.service.ProductPictureService;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureCriteria;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureDTO;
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

@RestController
@RequestMapping("/api")
public class ProductPictureResource {

    private final Logger log = LoggerFactory.getLogger(ProductPictureResource.class);

    private static final String ENTITY_NAME = "jdProductPicture";

    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final ProductPictureService productPictureService;

    private final ProductPictureQueryService productPictureQueryService;

    public ProductPictureResource(ProductPictureService productPictureService, ProductPictureQueryService productPictureQueryService) {
        this.productPictureService = productPictureService;
        this.productPictureQueryService = productPictureQueryService;
    }

    /**
     * {@code POST  /product-pictures} : Create a new productPicture.
     *
     * @param productPictureDTO the productPictureDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new productPictureDTO, or with status {@code 400 (Bad Request)} if the productPicture has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/product-pictures")
    public ResponseEntity<ProductPictureDTO> createProductPicture(@RequestBody ProductPictureDTO productPictureDTO) throws URISyntaxException {
        log.debug("REST request to save ProductPicture : {}", productPictureDTO);
        if (productPictureDTO.getId() != null) {
            throw new BadRequestAlertException("A new productPicture cannot already have an ID", ENTITY_NAME, "idexists");
        }
        ProductPictureDTO result = productPictureService.save(productPictureDTO);
        return ResponseEntity.created(new URI("/api/product-pictures/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /product-pictures} : Updates an existing productPicture.
     *
     * @param productPictureDTO the productPictureDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated productPictureDTO,
     * or with status {@code 400 (Bad Request)} if the productPictureDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the productPictureDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/product-pictures")
    public ResponseEntity<ProductPictureDTO> updateProductPicture(@RequestBody ProductPictureDTO productPictureDTO) throws URISyntaxException {
        log.debug("REST request to update ProductPicture : {}", productPictureDTO);
        if (productPictureDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        ProductPictureDTO result = productPictureService.save(productPictureDTO);
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, productPictureDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /product-pictures} : get all the productPictures.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of productPictures in body.
     */
    @GetMapping("/product-pictures")
    public ResponseEntity<List<ProductPictureDTO>> getAllProductPictures(ProductPictureCriteria criteria, Pageable pageable) {
        log.debug("REST request to get ProductPictures by criteria: {}", criteria);
        Page<ProductPictureDTO> page = productPictureQueryService.findByCriteria(criteria, pageable);
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /product-pictures/count} : count all the productPictures.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/product-pictures/count")
    public ResponseEntity<Long> countProductPictures(ProductPictureCriteria criteria) {
        log.debug("REST request to count ProductPictures by criteria: {}", criteria);
        return ResponseEntity.ok().body(productPictureQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /product-pictures/:id} : get the "id" productPicture.
     *
     * @param id the id of the productPictureDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the productPictureDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/product-pictures/{id}")
    public ResponseEntity<ProductPictureDTO> getProductPicture(@PathVariable Long id) {
        log.debug("REST request to get ProductPicture : {}", id);
        Optional<ProductPictureDTO> productPictureDTO = productPictureService.findOne(id);
        return ResponseUtil.wrapOrNotFound(productPictureDTO);
    }

    /**
     * {@code DELETE  /product-pictures/:id} : delete the "id" productPicture.
     *
     * @param id the id of the productPictureDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/product-pictures/{id}")
    public ResponseEntity<Void> deleteProductPicture(@PathVariable Long id) {
        log.debug("REST request to delete ProductPicture : {}", id);
        productPictureService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }
}

package com.alnelia.sourcepool.jd.web.rest;

import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.sourcepool.jd.service.SkuCategoryQueryService;
import com.alnelia.sourcepool.jd.service.SkuCategoryService;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryCriteria;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.web.rest.errors.BadRequestAlertException;

import io.github.jhipster.service.filter.LongFilter;
import io.github.jhipster.web.util.HeaderUtil;
import io.github.jhipster.web.util.PaginationUtil;
import io.github.jhipster.web.util.ResponseUtil;

import java.io.IOException;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * REST controller for managing {@link com.alnelia.sourcepool.jd.domain.SkuCategory}.
 */
@RestController
@RequestMapping("/api")
public class SkuCategoryResource {

    /**
     * DEBUG request logs below print whole DTOs and criteria through toString.
     */
    private final Logger log = LoggerFactory.getLogger(SkuCategoryResource.class);

    /**
     * Every alert header and BadRequestAlertException uses this as the entity name. Clients that
     * match on alert keys depend on this value.
     */
    private static final String ENTITY_NAME = "jdSkuCategory";

    /**
     * Set by field injection after construction, so it is unusable in the constructor. It prefixes
     * the alert header keys.
     */
    @Value("${jhipster.clientApp.name}")
    private String applicationName;

    private final SkuCategoryService skuCategoryService;

    private final SkuCategoryQueryService skuCategoryQueryService;

    /**
     * Both services are required and set only once, here.
     */
    public SkuCategoryResource(SkuCategoryService skuCategoryService, SkuCategoryQueryService skuCategoryQueryService) {
        this.skuCategoryService = skuCategoryService;
        this.skuCategoryQueryService = skuCategoryQueryService;
    }

    /**
     * {@code POST  /sku-categories} : Create a new skuCategory.
     *
     * @param skuCategoryDTO the skuCategoryDTO to create.
     * @return the {@link ResponseEntity} with status {@code 201 (Created)} and with body the new skuCategoryDTO, or with status {@code 400 (Bad Request)} if the skuCategory has already an ID.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PostMapping("/sku-categories")
    public ResponseEntity<SkuCategoryDTO> createSkuCategory(@RequestBody SkuCategoryDTO skuCategoryDTO) throws URISyntaxException {
        log.debug("REST request to save SkuCategory : {}", skuCategoryDTO);
        // The create and update endpoints share one save method. This id check is what stops POST
        // from updating an existing row.
        if (skuCategoryDTO.getId() != null) {
            throw new BadRequestAlertException("A new skuCategory cannot already have an ID", ENTITY_NAME, "idexists");
        }
        SkuCategoryDTO result = skuCategoryService.save(skuCategoryDTO);
        // The Location URI and the alert need the id that save assigned. A null id would throw
        // here after the row was saved.
        return ResponseEntity.created(new URI("/api/sku-categories/" + result.getId()))
            .headers(HeaderUtil.createEntityCreationAlert(applicationName, true, ENTITY_NAME, result.getId().toString()))
            .body(result);
    }

    /**
     * {@code PUT  /sku-categories} : Updates an existing skuCategory.
     *
     * @param skuCategoryDTO the skuCategoryDTO to update.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the updated skuCategoryDTO,
     * or with status {@code 400 (Bad Request)} if the skuCategoryDTO is not valid,
     * or with status {@code 500 (Internal Server Error)} if the skuCategoryDTO couldn't be updated.
     * @throws URISyntaxException if the Location URI syntax is incorrect.
     */
    @PutMapping("/sku-categories")
    public ResponseEntity<SkuCategoryDTO> updateSkuCategory(@RequestBody SkuCategoryDTO skuCategoryDTO) throws URISyntaxException {
        log.debug("REST request to update SkuCategory : {}", skuCategoryDTO);
        // Without this check, a PUT with no id would reach the same save call as a create.
        if (skuCategoryDTO.getId() == null) {
            throw new BadRequestAlertException("Invalid id", ENTITY_NAME, "idnull");
        }
        SkuCategoryDTO result = skuCategoryService.save(skuCategoryDTO);
        // The alert uses the request's id, not the one on result.
        return ResponseEntity.ok()
            .headers(HeaderUtil.createEntityUpdateAlert(applicationName, true, ENTITY_NAME, skuCategoryDTO.getId().toString()))
            .body(result);
    }

    /**
     * {@code GET  /sku-categories} : get all the skuCategories.
     *
     * @param pageable the pagination information.
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the list of skuCategories in body.
     */
    @GetMapping("/sku-categories")
    public ResponseEntity<List<SkuCategoryDTO>> getAllSkuCategories(SkuCategoryCriteria criteria, Pageable pageable) {
        // This log runs before the company default below is added, so it shows the criteria
        // without that filter.
        log.debug("REST request to get SkuCategories by criteria: {}", criteria);


        // 未指定公司时默认查询公司 1
        if(criteria.getCompanyId()==null){
            // The default applies only when no company filter was sent at all. A company filter
            // sent by the caller is kept as is, even one without an equals value.
            LongFilter longFilter = new LongFilter();
            longFilter.setEquals(1L);
            // This changes the bound criteria object itself, so the query service receives the
            // filter as if the caller had sent it.
            criteria.setCompanyId(longFilter);
        }
        Page<SkuCategoryDTO> page = skuCategoryQueryService.findByCriteria(criteria, pageable);
        // The headers are built from the current request URI, which does not include the injected
        // company filter. Paging links therefore still rely on this same default.
        HttpHeaders headers = PaginationUtil.generatePaginationHttpHeaders(ServletUriComponentsBuilder.fromCurrentRequest(), page);
        return ResponseEntity.ok().headers(headers).body(page.getContent());
    }

    /**
     * {@code GET  /sku-categories/count} : count all the skuCategories.
     *
     * @param criteria the criteria which the requested entities should match.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and the count in body.
     */
    @GetMapping("/sku-categories/count")
    public ResponseEntity<Long> countSkuCategories(SkuCategoryCriteria criteria) {
        log.debug("REST request to count SkuCategories by criteria: {}", criteria);
        // The same company default as the list endpoint is added here, so the count matches the
        // total the list endpoint reports.
        if(criteria.getCompanyId()==null){
            LongFilter longFilter = new LongFilter();
            longFilter.setEquals(1L);
            criteria.setCompanyId(longFilter);
        }
        return ResponseEntity.ok().body(skuCategoryQueryService.countByCriteria(criteria));
    }

    /**
     * {@code GET  /sku-categories/:id} : get the "id" skuCategory.
     *
     * @param id the id of the skuCategoryDTO to retrieve.
     * @return the {@link ResponseEntity} with status {@code 200 (OK)} and with body the skuCategoryDTO, or with status {@code 404 (Not Found)}.
     */
    @GetMapping("/sku-categories/{id}")
    public ResponseEntity<SkuCategoryDTO> getSkuCategory(@PathVariable Long id) {
        log.debug("REST request to get SkuCategory : {}", id);
        Optional<SkuCategoryDTO> skuCategoryDTO = skuCategoryService.findOne(id);
        // An empty Optional turns into a 404 with no body.
        return ResponseUtil.wrapOrNotFound(skuCategoryDTO);
    }

    /**
     * {@code DELETE  /sku-categories/:id} : delete the "id" skuCategory.
     *
     * @param id the id of the skuCategoryDTO to delete.
     * @return the {@link ResponseEntity} with status {@code 204 (NO_CONTENT)}.
     */
    @DeleteMapping("/sku-categories/{id}")
    public ResponseEntity<Void> deleteSkuCategory(@PathVariable Long id) {
        log.debug("REST request to delete SkuCategory : {}", id);
        // Existence is not checked. The 204 follows whenever delete returns normally.
        skuCategoryService.delete(id);
        return ResponseEntity.noContent().headers(HeaderUtil.createEntityDeletionAlert(applicationName, true, ENTITY_NAME, id.toString())).build();
    }

    /**
     * 导入品类文件到第三方
     *
     * @param file 文件
     * @return 成功结果
     */
    @PostMapping("/sku-categories/importCategoryToThird")
    public ResponseEntity<ResultDTO> importCategoryToThird(@RequestParam("file") MultipartFile file) throws IOException {
        // The file part is required by @RequestParam, so a request without it fails before this
        // line. Any exception from the import, including IOException, propagates and no success
        // result is built.
        skuCategoryService.importCategoryToThird(file);
        // The success result is fixed and says nothing about what or how much was imported. No
        // alert header is added, unlike the other write endpoints.
        ResultDTO resultDTO = new ResultDTO(true,200,"成功");
        return ResponseEntity.ok(resultDTO);
    }
}

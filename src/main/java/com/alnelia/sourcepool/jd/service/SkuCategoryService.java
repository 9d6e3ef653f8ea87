package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;

import java.io.IOException;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.multipart.MultipartFile;

/**
 * Service Interface for managing {@link SkuCategory}.
 */
public interface SkuCategoryService {

    /**
     * Save a skuCategory.
     *
     * @param skuCategoryDTO the entity to save.
     * @return the persisted entity.
     */
    SkuCategoryDTO save(SkuCategoryDTO skuCategoryDTO);

    /**
     * Create a skuCategory.
     *
     * @param skuCategoryDTO the entity to save.
     * @return the persisted entity.
     */
    SkuCategory create(SkuCategoryDTO skuCategoryDTO);

    /**
     * Update a skuCategory.
     *
     * @param skuCategoryDTO the entity to save.
     * @return the persisted entity.
     */
    SkuCategory update(SkuCategoryDTO skuCategoryDTO);

    /**
     * Get all the skuCategories.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<SkuCategoryDTO> findAll(Pageable pageable);

    /**
     * Get all the skuCategories with eager load of many-to-many relationships.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<SkuCategoryDTO> findAllWithEagerRelationships(Pageable pageable);

    /**
     * Get the "id" skuCategory.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<SkuCategoryDTO> findOne(Long id);

    /**
     * Delete the "id" skuCategory.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);

    /**
     * 推送类目到第三方
     * @param file 类目文件
     */
    void importCategoryToThird(MultipartFile file) throws IOException;
}

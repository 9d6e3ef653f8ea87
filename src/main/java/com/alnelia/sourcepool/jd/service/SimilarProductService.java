package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.SimilarProduct;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link SimilarProduct}.
 */
public interface SimilarProductService {

    /**
     * Save a similarProduct.
     *
     * @param similarProductDTO the entity to save.
     * @return the persisted entity.
     */
    SimilarProductDTO save(SimilarProductDTO similarProductDTO);

    /**
     * Create a similarProduct.
     *
     * @param similarProductDTO the entity to save.
     * @return the persisted entity.
     */
    SimilarProduct create(SimilarProductDTO similarProductDTO);

    /**
     * Update a similarProduct.
     *
     * @param similarProductDTO the entity to save.
     * @return the persisted entity.
     */
    SimilarProduct update(SimilarProductDTO similarProductDTO);

    /**
     * Get all the similarProducts.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<SimilarProductDTO> findAll(Pageable pageable);

    /**
     * Get the "id" similarProduct.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<SimilarProductDTO> findOne(Long id);

    /**
     * Delete the "id" similarProduct.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

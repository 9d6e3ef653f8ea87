package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing SkuPrice.
 */
public interface SkuPriceService {

    /**
     * Save a skuPrice.
     *
     * @param skuPriceDTO the entity to save.
     * @return the persisted entity.
     */
    SkuPriceDTO save(SkuPriceDTO skuPriceDTO);

	/**
	 * Takes a DTO but returns the SkuPrice entity, unlike save, which returns a DTO.
	 */
	SkuPrice create(SkuPriceDTO skuPriceDTO);

	/**
	 * Like create, this returns the entity rather than a DTO.
	 */
	SkuPrice update(SkuPriceDTO skuPriceDTO);

    /**
     * Get all the skuPrices.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<SkuPriceDTO> findAll(Pageable pageable);


    /**
     * Get the "id" skuPrice.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<SkuPriceDTO> findOne(Long id);

    /**
     * Delete the "id" skuPrice.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

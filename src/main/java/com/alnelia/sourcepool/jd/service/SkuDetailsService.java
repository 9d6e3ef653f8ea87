package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing SkuDetails.
 */
public interface SkuDetailsService {

    /**
     * Save a skuDetails.
     *
     * @param skuDetailsDTO the entity to save.
     * @return the persisted entity.
     */
    SkuDetailsDTO save(SkuDetailsDTO skuDetailsDTO);

    /**
     * Takes a DTO but returns the SkuDetails entity rather than a DTO, unlike save.
     */
    SkuDetails create(SkuDetailsDTO skuDetailsDTO);

    /**
     * Like create, this returns the entity rather than a DTO, so callers can work on the entity
     * directly.
     */
    SkuDetails update(SkuDetailsDTO skuDetailsDTO);

    /**
     * Get all the skuDetails.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<SkuDetailsDTO> findAll(Pageable pageable);

    /**
     * Get all the skuDetails with eager load of relationships.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<SkuDetailsDTO> findAllWithEagerRelationships(Pageable pageable);

    /**
     * Get the "id" skuDetails.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<SkuDetailsDTO> findOne(Long id);

    /**
     * Delete the "id" skuDetails.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

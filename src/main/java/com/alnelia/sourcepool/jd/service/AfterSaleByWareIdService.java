package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfterSaleByWareId;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link AfterSaleByWareId}.
 */
public interface AfterSaleByWareIdService {

    /**
     * Save a afterSaleByWareId.
     *
     * @param afterSaleByWareIdDTO the entity to save.
     * @return the persisted entity.
     */
    AfterSaleByWareIdDTO save(AfterSaleByWareIdDTO afterSaleByWareIdDTO);
    /**
     * Unlike save, create returns the AfterSaleByWareId entity rather than a DTO, so callers
     * receive the domain type.
     */
    AfterSaleByWareId create(AfterSaleByWareIdDTO afterSaleByWareIdDTO);

    /**
     * update follows create and returns the entity rather than a mapped DTO.
     */
    AfterSaleByWareId update(AfterSaleByWareIdDTO afterSaleByWareIdDTO);
    /**
     * Get all the afterSaleByWareIds.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfterSaleByWareIdDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afterSaleByWareId.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfterSaleByWareIdDTO> findOne(Long id);

    /**
     * Delete the "id" afterSaleByWareId.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

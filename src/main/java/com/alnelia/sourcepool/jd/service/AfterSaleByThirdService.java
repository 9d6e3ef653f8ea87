package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfterSaleByThird;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link AfterSaleByThird}.
 */
public interface AfterSaleByThirdService {

    /**
     * Save a afterSaleByThird.
     *
     * @param afterSaleByThirdDTO the entity to save.
     * @return the persisted entity.
     */
    AfterSaleByThirdDTO save(AfterSaleByThirdDTO afterSaleByThirdDTO);
    /**
     * Unlike save, create and update return the AfterSaleByThird entity itself rather than a DTO,
     * so callers get the domain type back.
     */
    AfterSaleByThird create(AfterSaleByThirdDTO afterSaleByThirdDTO);
    AfterSaleByThird update(AfterSaleByThirdDTO afterSaleByThirdDTO);
    /**
     * Get all the afterSaleByThirds.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfterSaleByThirdDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afterSaleByThird.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfterSaleByThirdDTO> findOne(Long id);

    /**
     * Delete the "id" afterSaleByThird.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

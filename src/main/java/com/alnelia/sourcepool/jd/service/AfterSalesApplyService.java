package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfterSalesApply;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link AfterSalesApply}.
 */
public interface AfterSalesApplyService {

    /**
     * Save a afterSalesApply.
     *
     * @param afterSalesApplyDTO the entity to save.
     * @return the persisted entity.
     */
    AfterSalesApplyDTO save(AfterSalesApplyDTO afterSalesApplyDTO);

    /**
     * Unlike save, this returns the domain entity rather than a DTO, although it also takes a DTO.
     */
    AfterSalesApply create(AfterSalesApplyDTO afterSalesApplyDTO);

    /**
     * This also returns the entity rather than a DTO, so callers that need a DTO must map the
     * result themselves.
     */
    AfterSalesApply update(AfterSalesApplyDTO afterSalesApplyDTO);

    /**
     * Get all the afterSalesApplies.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfterSalesApplyDTO> findAll(Pageable pageable);

    /**
     * Get the "id" afterSalesApply.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfterSalesApplyDTO> findOne(Long id);

    /**
     * Delete the "id" afterSalesApply.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

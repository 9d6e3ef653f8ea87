package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.BalanceDetails;
import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link BalanceDetails}.
 */
public interface BalanceDetailsService {

    /**
     * Save a balanceDetails.
     *
     * @param balanceDetailsDTO the entity to save.
     * @return the persisted entity.
     */
    BalanceDetailsDTO save(BalanceDetailsDTO balanceDetailsDTO);

    /**
     * Unlike save, this returns the domain entity rather than a DTO, although it also takes a DTO.
     */
    BalanceDetails create(BalanceDetailsDTO balanceDetailsDTO);

    /**
     * This also returns the entity rather than a DTO, so callers that need a DTO must map the
     * result themselves.
     */
    BalanceDetails update(BalanceDetailsDTO balanceDetailsDTO);

    /**
     * Get all the balanceDetails.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<BalanceDetailsDTO> findAll(Pageable pageable);

    /**
     * Get the "id" balanceDetails.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<BalanceDetailsDTO> findOne(Long id);

    /**
     * Delete the "id" balanceDetails.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

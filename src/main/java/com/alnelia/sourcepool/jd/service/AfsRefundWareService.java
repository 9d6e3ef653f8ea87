package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsRefundWare;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link AfsRefundWare}.
 */
public interface AfsRefundWareService {

    /**
     * Save a afsRefundWare.
     *
     * @param afsRefundWareDTO the entity to save.
     * @return the persisted entity.
     */
    AfsRefundWareDTO save(AfsRefundWareDTO afsRefundWareDTO);

    /**
     * Returns the domain entity rather than a DTO, unlike save, so callers of this method work
     * with the persisted object itself.
     */
    AfsRefundWare create(AfsRefundWareDTO dto);

    /**
     * Also returns the entity rather than a DTO; which row gets updated is decided by the
     * implementation from the given DTO.
     */
    AfsRefundWare update(AfsRefundWareDTO dto);

    /**
     * Get all the afsRefundWares.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsRefundWareDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afsRefundWare.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsRefundWareDTO> findOne(Long id);

    /**
     * Delete the "id" afsRefundWare.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

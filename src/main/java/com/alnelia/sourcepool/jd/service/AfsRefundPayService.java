package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsRefundPay;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.alnelia.sourcepool.jd.domain.AfsRefundPay}.
 */
public interface AfsRefundPayService {

    /**
     * Save a afsRefundPay.
     *
     * @param afsRefundPayDTO the entity to save.
     * @return the persisted entity.
     */
    AfsRefundPayDTO save(AfsRefundPayDTO afsRefundPayDTO);

    /**
     * Returns the entity itself rather than a DTO, unlike save.
     */
    AfsRefundPay create(AfsRefundPayDTO afsRefundPayDTO);

    /**
     * Also returns the entity rather than a DTO, matching create.
     */
    AfsRefundPay update(AfsRefundPayDTO afsRefundPayDTO);

    /**
     * Get all the afsRefundPays.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsRefundPayDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afsRefundPay.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsRefundPayDTO> findOne(Long id);

    /**
     * Delete the "id" afsRefundPay.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

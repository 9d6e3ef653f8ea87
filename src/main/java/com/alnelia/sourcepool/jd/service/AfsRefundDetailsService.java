package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsRefundDetails;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.alnelia.sourcepool.jd.domain.AfsRefundDetails}.
 */
public interface AfsRefundDetailsService {

    /**
     * Save a afsRefundDetails.
     *
     * @param afsRefundDetailsDTO the entity to save.
     * @return the persisted entity.
     */
    AfsRefundDetailsDTO save(AfsRefundDetailsDTO afsRefundDetailsDTO);

    /**
     * Returns the entity itself rather than a DTO, unlike save, so callers get the domain object
     * as the implementation left it.
     */
    AfsRefundDetails create(AfsRefundDetailsDTO afsRefundDetailsDTO);

    /**
     * Like create, this returns the entity rather than a DTO.
     */
    AfsRefundDetails update(AfsRefundDetailsDTO afsRefundDetailsDTO);

    /**
     * Get all the afsRefundDetails.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsRefundDetailsDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afsRefundDetails.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsRefundDetailsDTO> findOne(Long id);

    /**
     * Delete the "id" afsRefundDetails.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

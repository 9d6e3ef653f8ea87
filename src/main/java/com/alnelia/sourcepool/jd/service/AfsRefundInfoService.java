package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.alnelia.sourcepool.jd.domain.AfsRefundInfo}.
 */
public interface AfsRefundInfoService {

    /**
     * Save a afsRefundInfo.
     *
     * @param afsRefundInfoDTO the entity to save.
     * @return the persisted entity.
     */
    AfsRefundInfoDTO save(AfsRefundInfoDTO afsRefundInfoDTO);

    /**
     * Returns the entity itself, not a DTO as save does.
     */
    AfsRefundInfo create(AfsRefundInfoDTO afsRefundInfoDTO);

    /**
     * Returns the entity itself, like create.
     */
    AfsRefundInfo update(AfsRefundInfoDTO afsRefundInfoDTO);

    /**
     * Get all the afsRefundInfos.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsRefundInfoDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afsRefundInfo.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsRefundInfoDTO> findOne(Long id);

    /**
     * Delete the "id" afsRefundInfo.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

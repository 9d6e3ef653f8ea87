package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem}.
 */
public interface AfsApplyInfoItemService {

    /**
     * create or update the entity.
     *
     * @param afsApplyInfoItemDTO the entity to save.
     * @return the persisted entity.
     */
    AfsApplyInfoItemDTO save(AfsApplyInfoItemDTO afsApplyInfoItemDTO);

    /**
     * create  the entity.
     *
     * @param afsApplyInfoItemDTO the entity to save.
     * @return the persisted entity.
     */
     AfsApplyInfoItem create(AfsApplyInfoItemDTO afsApplyInfoItemDTO);

    /**
     * update the entity.
     *
     * @param afsApplyInfoItemDTO the entity to save.
     * @return the persisted entity.
     */
     AfsApplyInfoItem update(AfsApplyInfoItemDTO afsApplyInfoItemDTO);


    /**
     * Get all the afsApplyInfoItems.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsApplyInfoItemDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afsApplyInfoItem.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsApplyInfoItemDTO> findOne(Long id);

    /**
     * Delete the "id" afsApplyInfoItem.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

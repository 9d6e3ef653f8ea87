package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsAddressInfo;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.alnelia.sourcepool.jd.domain.AfsAddressInfo}.
 */
public interface AfsAddressInfoService {

    /**
     * create or update the entity.
     *
     * @param afsAddressInfoDTO the entity to save.
     * @return the persisted entity.
     */
    AfsAddressInfoDTO save(AfsAddressInfoDTO afsAddressInfoDTO);

    /**
     * create  the entity.
     *
     * @param afsAddressInfoDTO the entity to save.
     * @return the persisted entity.
     */
     AfsAddressInfo create(AfsAddressInfoDTO afsAddressInfoDTO);

    /**
     * update the entity.
     *
     * @param afsAddressInfoDTO the entity to save.
     * @return the persisted entity.
     */
     AfsAddressInfo update(AfsAddressInfoDTO afsAddressInfoDTO);


    /**
     * Get all the afsAddressInfos.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsAddressInfoDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afsAddressInfo.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsAddressInfoDTO> findOne(Long id);

    /**
     * Delete the "id" afsAddressInfo.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

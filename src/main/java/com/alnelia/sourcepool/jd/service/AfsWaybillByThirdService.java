package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsWaybillByThird;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link AfsWaybillByThird}.
 */
public interface AfsWaybillByThirdService {

    /**
     * Save a afsWaybillByThird.
     *
     * @param afsWaybillByThirdDTO the entity to save.
     * @return the persisted entity.
     */
    AfsWaybillByThirdDTO save(AfsWaybillByThirdDTO afsWaybillByThirdDTO);

    /**
     * Returns the persisted entity, not a DTO as save does, leaving any conversion to the caller.
     */
    AfsWaybillByThird create(AfsWaybillByThirdDTO dto);

    /**
     * Also returns the entity rather than a DTO; identifying the row to update from the DTO is up
     * to the implementation.
     */
    AfsWaybillByThird update(AfsWaybillByThirdDTO dto);

    /**
     * Get all the afsWaybillByThirds.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsWaybillByThirdDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afsWaybillByThird.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsWaybillByThirdDTO> findOne(Long id);

    /**
     * Delete the "id" afsWaybillByThird.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

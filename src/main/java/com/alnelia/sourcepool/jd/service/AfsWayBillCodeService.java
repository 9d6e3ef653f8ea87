package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsWayBillCode;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link AfsWayBillCode}.
 */
public interface AfsWayBillCodeService {

    /**
     * Save a afsWayBillCode.
     *
     * @param afsWayBillCodeDTO the entity to save.
     * @return the persisted entity.
     */
    AfsWayBillCodeDTO save(AfsWayBillCodeDTO afsWayBillCodeDTO);

    /**
     * Unlike save, this returns the persisted entity rather than a DTO, so the caller receives the
     * domain object directly.
     */
    AfsWayBillCode create(AfsWayBillCodeDTO dto);

    /**
     * Returns the entity as well; the implementation chooses how the DTO identifies the existing
     * row to change.
     */
    AfsWayBillCode update(AfsWayBillCodeDTO dto);

    /**
     * Get all the afsWayBillCodes.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsWayBillCodeDTO> findAll(Pageable pageable);


    /**
     * Get the "id" afsWayBillCode.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsWayBillCodeDTO> findOne(Long id);

    /**
     * Delete the "id" afsWayBillCode.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

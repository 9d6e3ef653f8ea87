package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.WayBillCode;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing WayBillCode.
 */
public interface WayBillCodeService {

    /**
     * Save a wayBillCode.
     *
     * @param wayBillCodeDTO the entity to save.
     * @return the persisted entity.
     */
    WayBillCodeDTO save(WayBillCodeDTO wayBillCodeDTO);

	/**
	 * Takes a DTO but returns the WayBillCode entity, unlike save, which returns a DTO.
	 */
	WayBillCode create(WayBillCodeDTO wayBillCodeDTO);

	/**
	 * Like create, this returns the entity rather than a DTO.
	 */
	WayBillCode update(WayBillCodeDTO wayBillCodeDTO);

    /**
     * Get all the wayBillCodes.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<WayBillCodeDTO> findAll(Pageable pageable);


    /**
     * Get the "id" wayBillCode.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<WayBillCodeDTO> findOne(Long id);

    /**
     * Delete the "id" wayBillCode.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

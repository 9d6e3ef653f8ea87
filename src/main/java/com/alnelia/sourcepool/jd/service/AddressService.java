package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.Address;
import com.alnelia.sourcepool.jd.service.dto.AddressDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.alnelia.sourcepool.jd.domain.Address}.
 */
public interface AddressService {

    /**
     * create or update the entity.
     *
     * @param addressDTO the entity to save.
     * @return the persisted entity.
     */
    AddressDTO save(AddressDTO addressDTO);

    /**
     * create  the entity.
     *
     * @param addressDTO the entity to save.
     * @return the persisted entity.
     */
     Address create(AddressDTO addressDTO);

    /**
     * update the entity.
     *
     * @param addressDTO the entity to update.
     * @return the persisted entity.
     */
     Address update(AddressDTO addressDTO);

    /**
     * Get all the addresses.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AddressDTO> findAll(Pageable pageable);


    /**
     * Get the "id" address.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AddressDTO> findOne(Long id);

    /**
     * Delete the "id" address.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

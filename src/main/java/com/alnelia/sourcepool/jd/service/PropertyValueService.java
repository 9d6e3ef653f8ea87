package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PropertyValue;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link PropertyValue}.
 */
public interface PropertyValueService {

    /**
     * Save a propertyValue.
     *
     * @param propertyValueDTO the entity to save.
     * @return the persisted entity.
     */
    PropertyValueDTO save(PropertyValueDTO propertyValueDTO);

    /**
     * Create a propertyValue.
     *
     * @param propertyValueDTO the entity to save.
     * @return the persisted entity.
     */
    PropertyValue create(PropertyValueDTO propertyValueDTO);

    /**
     * Update a propertyValue.
     *
     * @param propertyValueDTO the entity to save.
     * @return the persisted entity.
     */
    PropertyValue update(PropertyValueDTO propertyValueDTO);

    /**
     * Get all the propertyValues.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<PropertyValueDTO> findAll(Pageable pageable);


    /**
     * Get the "id" propertyValue.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<PropertyValueDTO> findOne(Long id);

    /**
     * Delete the "id" propertyValue.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

/*
 * Provides create, update, read and delete for PropertyValue rows. The service moves data between
 * DTOs and entities with the mapper and persists through the repository. save sends DTOs without
 * an id to create and the rest to update, and both call the validate hook first. Update and delete
 * look the row up by id, throw when it is absent, and run validateEntity on it before changing or
 * removing it. Reads use read-only transactions, and writes share the class-level transaction, so
 * any RuntimeException here undoes them.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.PropertyValue;
import com.alnelia.sourcepool.jd.repository.PropertyValueRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.PropertyValueService;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
import com.alnelia.sourcepool.jd.service.mapper.PropertyValueMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link PropertyValue}.
 */
@Service
@Transactional
public class PropertyValueServiceImpl implements PropertyValueService {

    private final Logger log = LoggerFactory.getLogger(PropertyValueServiceImpl.class);

    private final PropertyValueRepository propertyValueRepository;

    private final PropertyValueMapper propertyValueMapper;

    /**
     * Repository and mapper arrive through the constructor and are the only state the service
     * holds.
     */
    public PropertyValueServiceImpl(PropertyValueRepository propertyValueRepository, PropertyValueMapper propertyValueMapper) {
        this.propertyValueRepository = propertyValueRepository;
        this.propertyValueMapper = propertyValueMapper;
    }

    /**
     * Save a propertyValue.
     *
     * @param propertyValueDTO the entity to save.
     * @return the persisted entity.
     */
    @Override
    public PropertyValueDTO save(PropertyValueDTO propertyValueDTO) {
        log.debug("Request to save PropertyValue : {}", propertyValueDTO);
        PropertyValue propertyValue ;
        // The id decides the path: null creates a new row, any other value must already exist or
        // update throws.
        if(propertyValueDTO.getId() == null)
        {
            propertyValue=create(propertyValueDTO);
        }
        else
        {
            propertyValue=update(propertyValueDTO);
        }
        // The DTO is rebuilt from whichever entity create or update returned, after it was passed
        // to the repository.
        return propertyValueMapper.toDto(propertyValue);
    }

    @Override
    public PropertyValue create(PropertyValueDTO propertyValueDTO)
    {
        log.debug("Request to save PropertyValue  : {}", propertyValueDTO);
        // validate sees the raw DTO with the CREATE action before any entity exists, so an
        // override can reject input early.
        validate(propertyValueDTO,CurdActionEnum.CREATE);
        PropertyValue propertyValue = propertyValueMapper.toEntity(propertyValueDTO);
        propertyValueRepository.save(propertyValue);
        return propertyValue;
    }



    @Override
    public PropertyValue update(PropertyValueDTO propertyValueDTO) {
        log.debug("Request to update PropertyValue : {}", propertyValueDTO);
        validate(propertyValueDTO,CurdActionEnum.UPDATE);
        Optional<PropertyValue> propertyValueOptional =propertyValueRepository.findById(propertyValueDTO.getId());
        // A stale or wrong id fails here with the id in the message, before convert or save run.
        if(!propertyValueOptional.isPresent())
        {
            throw new RuntimeException("propertyValue entity not found by id:"+propertyValueDTO.getId());
        }
        PropertyValue propertyValue = propertyValueOptional.get();
        validateEntity(propertyValue,CurdActionEnum.UPDATE);
        // convert supplies the entity to store, built from the DTO by the mapper.
        propertyValue =convert(propertyValue,propertyValueDTO);
        propertyValueRepository.save(propertyValue);
        return propertyValue;
    }

    /**
     * Maps the DTO to an entity through the mapper and returns that result; protected so
     * subclasses can replace the mapping step.
     */
    protected PropertyValue convert(PropertyValue propertyValue,PropertyValueDTO propertyValueDTO)
    {
        propertyValue = propertyValueMapper.toEntity(propertyValueDTO);
        return propertyValue;
    }

    /**
     * Extension point receiving the loaded entity and the UPDATE or DELETE action; empty here, so
     * no stored row is rejected.
     */
    protected void validateEntity(PropertyValue propertyValue,CurdActionEnum curdActionEnum){

    }

    /**
     * Extension point for DTO checks on CREATE and UPDATE; empty here, so nothing is rejected by
     * default.
     */
    protected void validate(PropertyValueDTO propertyValueDTO,CurdActionEnum curdActionEnum){

    }


    /**
     * Get all the propertyValues.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<PropertyValueDTO> findAll(Pageable pageable) {
        log.debug("Request to get all PropertyValues");
        // Each entity on the requested page becomes a DTO, and the paging totals from the query
        // are kept.
        return propertyValueRepository.findAll(pageable)
            .map(propertyValueMapper::toDto);
    }


    /**
     * Get one propertyValue by id.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<PropertyValueDTO> findOne(Long id) {
        log.debug("Request to get PropertyValue : {}", id);
        // Returns an empty Optional for an unknown id rather than throwing.
        return propertyValueRepository.findById(id)
            .map(propertyValueMapper::toDto);
    }

    /**
     * Delete the propertyValue by id.
     *
     * @param id the id of the entity.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete PropertyValue : {}", id);
        Optional<PropertyValue> propertyValueOptional =propertyValueRepository.findById(id);
        // Unlike findOne, delete treats a missing id as an error and throws, rolling back the
        // transaction.
        if(!propertyValueOptional.isPresent())
        {
            throw new RuntimeException("propertyValue entity not found by id:"+id);
        }
        PropertyValue propertyValue = propertyValueOptional.get();
        validateEntity(propertyValue,CurdActionEnum.DELETE);
        propertyValueRepository.delete(propertyValue);
    }
}

/*
 * Handles create, update, read and delete for PropertyItem rows. Each save is validated and turned
 * from a DTO into an entity through the mapper, then stored through the repository. save picks
 * create or update by whether the DTO carries an id. Update and delete first load the stored row
 * and pass it to validateEntity, while reads map entities back to DTOs in read-only transactions.
 * Every public method runs in the class-level Spring transaction, so a RuntimeException thrown
 * here rolls back the work.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.repository.PropertyItemRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.PropertyItemService;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
import com.alnelia.sourcepool.jd.service.mapper.PropertyItemMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link PropertyItem}.
 */
@Service
@Transactional
public class PropertyItemServiceImpl implements PropertyItemService {

    private final Logger log = LoggerFactory.getLogger(PropertyItemServiceImpl.class);

    private final PropertyItemRepository propertyItemRepository;

    private final PropertyItemMapper propertyItemMapper;

    /**
     * Both collaborators are injected once through the constructor, and the service keeps no other
     * state between calls.
     */
    public PropertyItemServiceImpl(PropertyItemRepository propertyItemRepository, PropertyItemMapper propertyItemMapper) {
        this.propertyItemRepository = propertyItemRepository;
        this.propertyItemMapper = propertyItemMapper;
    }

    /**
     * Save a propertyItem.
     *
     * @param propertyItemDTO the entity to save.
     * @return the persisted entity.
     */
    @Override
    public PropertyItemDTO save(PropertyItemDTO propertyItemDTO) {
        log.debug("Request to save PropertyItem : {}", propertyItemDTO);
        PropertyItem propertyItem ;
        // A DTO with no id always goes to create, while one with id 7 goes to update and must
        // match a stored row.
        if(propertyItemDTO.getId() == null)
        {
            propertyItem=create(propertyItemDTO);
        }
        else
        {
            propertyItem=update(propertyItemDTO);
        }
        // The entity returned by create or update is mapped back, so the caller sees the values
        // held on that instance after saving.
        return propertyItemMapper.toDto(propertyItem);
    }

    @Override
    public PropertyItem create(PropertyItemDTO propertyItemDTO)
    {
        log.debug("Request to save PropertyItem  : {}", propertyItemDTO);
        // Validation runs before mapping, so an override that throws stops the call before
        // anything is written.
        validate(propertyItemDTO,CurdActionEnum.CREATE);
        PropertyItem propertyItem = propertyItemMapper.toEntity(propertyItemDTO);
        propertyItemRepository.save(propertyItem);
        return propertyItem;
    }



    @Override
    public PropertyItem update(PropertyItemDTO propertyItemDTO) {
        log.debug("Request to update PropertyItem : {}", propertyItemDTO);
        validate(propertyItemDTO,CurdActionEnum.UPDATE);
        Optional<PropertyItem> propertyItemOptional =propertyItemRepository.findById(propertyItemDTO.getId());
        // An unknown id throws instead of inserting, so this path does not create rows under a
        // caller-chosen id.
        if(!propertyItemOptional.isPresent())
        {
            throw new RuntimeException("propertyItem entity not found by id:"+propertyItemDTO.getId());
        }
        PropertyItem propertyItem = propertyItemOptional.get();
        validateEntity(propertyItem,CurdActionEnum.UPDATE);
        // The entity that is saved is the one convert builds from the DTO, so the DTO supplies the
        // written values.
        propertyItem =convert(propertyItem,propertyItemDTO);
        propertyItemRepository.save(propertyItem);
        return propertyItem;
    }

    /**
     * Builds the entity to save from the DTO through the mapper; being protected, a subclass can
     * change how DTO values are applied.
     */
    protected PropertyItem convert(PropertyItem propertyItem,PropertyItemDTO propertyItemDTO)
    {
        propertyItem = propertyItemMapper.toEntity(propertyItemDTO);
        return propertyItem;
    }

    /**
     * Hook for checks on a stored entity before UPDATE or DELETE; with no body here, every loaded
     * row passes.
     */
    protected void validateEntity(PropertyItem propertyItem,CurdActionEnum curdActionEnum){

    }

    /**
     * Hook for checks on incoming DTO data for CREATE and UPDATE; with no body here, any DTO
     * passes unless a subclass overrides it.
     */
    protected void validate(PropertyItemDTO propertyItemDTO,CurdActionEnum curdActionEnum){

    }


    /**
     * Get all the propertyItems.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<PropertyItemDTO> findAll(Pageable pageable) {
        log.debug("Request to get all PropertyItems");
        // Page.map converts each entity while keeping the page number, size and total count of the
        // query.
        return propertyItemRepository.findAll(pageable)
            .map(propertyItemMapper::toDto);
    }


    /**
     * Get one propertyItem by id.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<PropertyItemDTO> findOne(Long id) {
        log.debug("Request to get PropertyItem : {}", id);
        // A missing id yields an empty Optional rather than the exception that update and delete
        // throw.
        return propertyItemRepository.findById(id)
            .map(propertyItemMapper::toDto);
    }

    /**
     * Delete the propertyItem by id.
     *
     * @param id the id of the entity.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete PropertyItem : {}", id);
        Optional<PropertyItem> propertyItemOptional =propertyItemRepository.findById(id);
        // Deleting an absent id throws a RuntimeException, which rolls back the surrounding
        // transaction.
        if(!propertyItemOptional.isPresent())
        {
            throw new RuntimeException("propertyItem entity not found by id:"+id);
        }
        PropertyItem propertyItem = propertyItemOptional.get();
        validateEntity(propertyItem,CurdActionEnum.DELETE);
        propertyItemRepository.delete(propertyItem);
    }
}

/*
 * Stores, fetches, pages and removes AfterSaleByWareId records, mapping between DTO and entity and
 * running each public method in a Spring transaction. Callers write through save, which sends
 * id-less DTOs to create and DTOs that have an id to update. Both paths call the validate hook
 * first. update and delete then load the existing row and check it with validateEntity before any
 * write. Reads are read-only and return DTOs, while create and update return entities that save
 * converts back into a DTO.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfterSaleByWareId;
import com.alnelia.sourcepool.jd.repository.AfterSaleByWareIdRepository;
import com.alnelia.sourcepool.jd.service.AfterSaleByWareIdService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfterSaleByWareIdMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing AfterSaleByWareId.
 */
@Service
@Transactional
public class AfterSaleByWareIdServiceImpl implements AfterSaleByWareIdService {

    private final Logger log = LoggerFactory.getLogger(AfterSaleByWareIdServiceImpl.class);

    private final AfterSaleByWareIdRepository afterSaleByWareIdRepository;

    private final AfterSaleByWareIdMapper afterSaleByWareIdMapper;

    /**
     * Injection through the constructor makes the repository and mapper final, and these are all
     * the state the service shares across calls.
     */
    public AfterSaleByWareIdServiceImpl(AfterSaleByWareIdRepository afterSaleByWareIdRepository, AfterSaleByWareIdMapper afterSaleByWareIdMapper) {
        this.afterSaleByWareIdRepository = afterSaleByWareIdRepository;
        this.afterSaleByWareIdMapper = afterSaleByWareIdMapper;
    }

    /**
     * Save a afterSaleByWareId.
     *
     * @param afterSaleByWareIdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfterSaleByWareIdDTO save(AfterSaleByWareIdDTO afterSaleByWareIdDTO) {
        log.debug("Request to save AfterSaleByWareId : {}", afterSaleByWareIdDTO);

        AfterSaleByWareId afterSaleByWareId;
        // Only a null id means new. A DTO with id 15 is treated as an edit of row 15, and update
        // throws if that row does not exist.
        if (afterSaleByWareIdDTO.getId() == null) {
            afterSaleByWareId = create(afterSaleByWareIdDTO);
        } else {
            afterSaleByWareId = update(afterSaleByWareIdDTO);
        }
        // This mapping step is why create and update can return entities while save still gives
        // callers a DTO.
        return afterSaleByWareIdMapper.toDto(afterSaleByWareId);
    }

    /**
     * create a afterSaleByWareId.
     *
     * @param afterSaleByWareIdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfterSaleByWareId create(AfterSaleByWareIdDTO afterSaleByWareIdDTO) {
        log.debug("Request to save AfterSaleByWareId  : {}", afterSaleByWareIdDTO);
        this.validate(afterSaleByWareIdDTO, CurdActionEnum.CREATE);
        AfterSaleByWareId afterSaleByWareId = afterSaleByWareIdMapper.toEntity(afterSaleByWareIdDTO);
        // save's return value is not kept; the caller gets the instance that was passed in.
        afterSaleByWareIdRepository.save(afterSaleByWareId);
        return afterSaleByWareId;
    }

    /**
     * update a afterSaleByWareId.
     *
     * @param afterSaleByWareIdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfterSaleByWareId update(AfterSaleByWareIdDTO afterSaleByWareIdDTO) {
        log.debug("Request to update AfterSaleByWareId : {}", afterSaleByWareIdDTO);
        this.validate(afterSaleByWareIdDTO, CurdActionEnum.UPDATE);
        // The lookup runs before conversion, so an unknown id fails with its value in the message.
        // The unchecked exception then rolls back the class-level transaction.
        Optional<AfterSaleByWareId> afterSaleByWareIdOptional = afterSaleByWareIdRepository.findById(afterSaleByWareIdDTO.getId());
        if (!afterSaleByWareIdOptional.isPresent()) {
            throw new RuntimeException("afterSaleByWareId entity not found by id:" + afterSaleByWareIdDTO.getId());
        }
        AfterSaleByWareId afterSaleByWareId = afterSaleByWareIdOptional.get();
        this.validateEntity(afterSaleByWareId, CurdActionEnum.UPDATE);
        // After this call the variable holds a new entity mapped from the DTO, and that entity,
        // not the loaded one, is what gets saved.
        afterSaleByWareId = convert(afterSaleByWareId, afterSaleByWareIdDTO);
        afterSaleByWareIdRepository.save(afterSaleByWareId);
        return afterSaleByWareId;
    }

    /**
     * The first line overwrites the entity parameter, so the return value is mapper.toEntity
     * applied to the DTO.
     */
    protected AfterSaleByWareId convert(AfterSaleByWareId afterSaleByWareId, AfterSaleByWareIdDTO afterSaleByWareIdDTO) {
        afterSaleByWareId = afterSaleByWareIdMapper.toEntity(afterSaleByWareIdDTO);
        return afterSaleByWareId;
    }

    /**
     * Its body is empty, so it accepts every row. It runs before the write in update and delete,
     * so an override that throws stops the change.
     */
    protected void validateEntity(AfterSaleByWareId afterSaleByWareId, CurdActionEnum curdActionEnum) {
    }

    /**
     * Its body is empty, so any DTO passes. The action tells a subclass override whether it was
     * called from create or update.
     */
    protected void validate(AfterSaleByWareIdDTO afterSaleByWareIdDTO, CurdActionEnum curdActionEnum) {
    }


    /**
     * Get all the afterSaleByWareIds.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfterSaleByWareIdDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfterSaleByWareIds");
        // Paging metadata from the repository result is kept, and only the content is converted to
        // DTOs.
        return afterSaleByWareIdRepository.findAll(pageable)
            .map(afterSaleByWareIdMapper::toDto);
    }


    /**
     * Get one afterSaleByWareId by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfterSaleByWareIdDTO> findOne(Long id) {
        log.debug("Request to get AfterSaleByWareId : {}", id);
        // An unknown id yields an empty Optional, not an exception.
        return afterSaleByWareIdRepository.findById(id)
            .map(afterSaleByWareIdMapper::toDto);
    }

    /**
     * Delete the afterSaleByWareId by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfterSaleByWareId : {}", id);
        // Fetching first gives a missing id the same not-found error as update instead of reaching
        // the repository's delete.
        Optional<AfterSaleByWareId> afterSaleByWareIdOptional = afterSaleByWareIdRepository.findById(id);
        if (!afterSaleByWareIdOptional.isPresent()) {
            throw new RuntimeException("afterSaleByWareId entity not found by id:" + id);
        }
        AfterSaleByWareId afterSaleByWareId = afterSaleByWareIdOptional.get();
        // The DELETE check runs against the stored row, so an exception here cancels the removal.
        this.validateEntity(afterSaleByWareId, CurdActionEnum.DELETE);
        afterSaleByWareIdRepository.delete(afterSaleByWareId);
    }

}

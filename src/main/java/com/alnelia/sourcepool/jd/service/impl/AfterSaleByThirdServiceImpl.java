/*
 * Manages AfterSaleByThird records: it stores them from DTOs, reads them one at a time or in
 * pages, and deletes them by id, with a Spring transaction around each public call. save is the
 * main write entry and decides between create and update by whether the DTO carries an id. Before
 * persisting, both paths call the protected validate hook. update and delete also fetch the
 * current row and run validateEntity on it. The mapper turns DTOs into entities on the way in and
 * back into DTOs on the way out.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfterSaleByThird;
import com.alnelia.sourcepool.jd.repository.AfterSaleByThirdRepository;
import com.alnelia.sourcepool.jd.service.AfterSaleByThirdService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfterSaleByThirdMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing AfterSaleByThird.
 */
@Service
@Transactional
public class AfterSaleByThirdServiceImpl implements AfterSaleByThirdService {

    private final Logger log = LoggerFactory.getLogger(AfterSaleByThirdServiceImpl.class);

    private final AfterSaleByThirdRepository afterSaleByThirdRepository;

    private final AfterSaleByThirdMapper afterSaleByThirdMapper;

    /**
     * Both dependencies are set once here, and the service holds nothing else that could differ
     * between calls.
     */
    public AfterSaleByThirdServiceImpl(AfterSaleByThirdRepository afterSaleByThirdRepository, AfterSaleByThirdMapper afterSaleByThirdMapper) {
        this.afterSaleByThirdRepository = afterSaleByThirdRepository;
        this.afterSaleByThirdMapper = afterSaleByThirdMapper;
    }

    /**
     * Save a afterSaleByThird.
     *
     * @param afterSaleByThirdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfterSaleByThirdDTO save(AfterSaleByThirdDTO afterSaleByThirdDTO) {
        log.debug("Request to save AfterSaleByThird : {}", afterSaleByThirdDTO);

        AfterSaleByThird afterSaleByThird;
        // For example, a DTO with id null is inserted through create, while one with id 7 is sent
        // to update and fails if row 7 is absent.
        if (afterSaleByThirdDTO.getId() == null) {
            afterSaleByThird = create(afterSaleByThirdDTO);
        } else {
            afterSaleByThird = update(afterSaleByThirdDTO);
        }
        return afterSaleByThirdMapper.toDto(afterSaleByThird);
    }

    /**
     * create a afterSaleByThird.
     *
     * @param afterSaleByThirdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfterSaleByThird create(AfterSaleByThirdDTO afterSaleByThirdDTO) {
        log.debug("Request to save AfterSaleByThird  : {}", afterSaleByThirdDTO);
        this.validate(afterSaleByThirdDTO, CurdActionEnum.CREATE);
        AfterSaleByThird afterSaleByThird = afterSaleByThirdMapper.toEntity(afterSaleByThirdDTO);
        // The repository's return value is dropped and the mapped instance is returned as is.
        afterSaleByThirdRepository.save(afterSaleByThird);
        return afterSaleByThird;
    }

    /**
     * update a afterSaleByThird.
     *
     * @param afterSaleByThirdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfterSaleByThird update(AfterSaleByThirdDTO afterSaleByThirdDTO) {
        log.debug("Request to update AfterSaleByThird : {}", afterSaleByThirdDTO);
        this.validate(afterSaleByThirdDTO, CurdActionEnum.UPDATE);
        // The existence check comes before conversion, so a bad id never reaches the repository's
        // save, and the unchecked exception marks the transaction for rollback.
        Optional<AfterSaleByThird> afterSaleByThirdOptional = afterSaleByThirdRepository.findById(afterSaleByThirdDTO.getId());
        if (!afterSaleByThirdOptional.isPresent()) {
            throw new RuntimeException("afterSaleByThird entity not found by id:" + afterSaleByThirdDTO.getId());
        }
        AfterSaleByThird afterSaleByThird = afterSaleByThirdOptional.get();
        // validateEntity sees the row as stored, before it is replaced by the DTO's state.
        this.validateEntity(afterSaleByThird, CurdActionEnum.UPDATE);
        // The entity that is saved is rebuilt from the DTO, so its fields match the DTO and not
        // the loaded row.
        afterSaleByThird = convert(afterSaleByThird, afterSaleByThirdDTO);
        afterSaleByThirdRepository.save(afterSaleByThird);
        return afterSaleByThird;
    }

    /**
     * The result is built only from the DTO by the mapper; the incoming entity is reassigned and
     * not read.
     */
    protected AfterSaleByThird convert(AfterSaleByThird afterSaleByThird, AfterSaleByThirdDTO afterSaleByThirdDTO) {
        afterSaleByThird = afterSaleByThirdMapper.toEntity(afterSaleByThirdDTO);
        return afterSaleByThird;
    }

    /**
     * No checks are made here, so all entities pass. Callers invoke it before writing, which lets
     * an override that throws cancel an update or delete.
     */
    protected void validateEntity(AfterSaleByThird afterSaleByThird, CurdActionEnum curdActionEnum) {
    }

    /**
     * No checks are made, so any DTO is accepted on CREATE or UPDATE unless a subclass overrides
     * this.
     */
    protected void validate(AfterSaleByThirdDTO afterSaleByThirdDTO, CurdActionEnum curdActionEnum) {
    }


    /**
     * Get all the afterSaleByThirds.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfterSaleByThirdDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfterSaleByThirds");
        // Mapping the page keeps its number, size and total count, and changes only the element
        // type.
        return afterSaleByThirdRepository.findAll(pageable)
            .map(afterSaleByThirdMapper::toDto);
    }


    /**
     * Get one afterSaleByThird by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfterSaleByThirdDTO> findOne(Long id) {
        log.debug("Request to get AfterSaleByThird : {}", id);
        // If nothing matches, the caller gets an empty Optional, unlike update and delete, which
        // throw.
        return afterSaleByThirdRepository.findById(id)
            .map(afterSaleByThirdMapper::toDto);
    }

    /**
     * Delete the afterSaleByThird by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfterSaleByThird : {}", id);
        // The fetch before deleting turns a missing id into the shared not-found RuntimeException.
        Optional<AfterSaleByThird> afterSaleByThirdOptional = afterSaleByThirdRepository.findById(id);
        if (!afterSaleByThirdOptional.isPresent()) {
            throw new RuntimeException("afterSaleByThird entity not found by id:" + id);
        }
        AfterSaleByThird afterSaleByThird = afterSaleByThirdOptional.get();
        // The DELETE hook runs on the loaded row, and any exception from it keeps the delete from
        // happening.
        this.validateEntity(afterSaleByThird, CurdActionEnum.DELETE);
        afterSaleByThirdRepository.delete(afterSaleByThird);
    }

}

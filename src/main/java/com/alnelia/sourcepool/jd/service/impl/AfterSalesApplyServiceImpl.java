/*
 * Spring service that saves, reads and deletes AfterSalesApply records, moving data between DTOs
 * and entities through the mapper and the repository. save picks create when the DTO has no id and
 * update otherwise. update first loads the stored row and throws a RuntimeException when it is
 * absent, then writes an entity built from the DTO. The validate and validateEntity hooks run
 * before each write but have empty bodies, so they accept any input. The class-level
 * @Transactional covers the writes, and the two finders run read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfterSalesApply;
import com.alnelia.sourcepool.jd.repository.AfterSalesApplyRepository;
import com.alnelia.sourcepool.jd.service.AfterSalesApplyService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfterSalesApplyMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing AfterSalesApply.
 */
@Service
@Transactional
public class AfterSalesApplyServiceImpl implements AfterSalesApplyService {

    private final Logger log = LoggerFactory.getLogger(AfterSalesApplyServiceImpl.class);

    private final AfterSalesApplyRepository afterSalesApplyRepository;

    private final AfterSalesApplyMapper afterSalesApplyMapper;

    public AfterSalesApplyServiceImpl(AfterSalesApplyRepository afterSalesApplyRepository, AfterSalesApplyMapper afterSalesApplyMapper) {
        this.afterSalesApplyRepository = afterSalesApplyRepository;
        this.afterSalesApplyMapper = afterSalesApplyMapper;
    }

    /**
     * Save a afterSalesApply.
     *
     * @param afterSalesApplyDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfterSalesApplyDTO save(AfterSalesApplyDTO afterSalesApplyDTO) {
        log.debug("Request to save AfterSalesApply : {}", afterSalesApplyDTO);
        AfterSalesApply afterSalesApply = null;
        // Only a null id leads to create; any non-null id goes to update, so a DTO with an id that
        // has no stored row fails instead of being inserted.
        if (afterSalesApplyDTO.getId() == null) {
            afterSalesApply = create(afterSalesApplyDTO);
        } else {
            afterSalesApply = update(afterSalesApplyDTO);
        }
        // The repository's save return value is never used, so the DTO is built from the same
        // entity instance that create or update handed to save.
        return afterSalesApplyMapper.toDto(afterSalesApply);

    }

    @Override
    public AfterSalesApply create(AfterSalesApplyDTO afterSalesApplyDTO) {
        log.debug("Request to save AfterSalesApply  : {}", afterSalesApplyDTO);
        // Validate for creation
        validate(afterSalesApplyDTO, CurdActionEnum.CREATE);
        // The entity comes entirely from the mapper; no existing row is read on this path.
        AfterSalesApply afterSalesApply = afterSalesApplyMapper.toEntity(afterSalesApplyDTO);
        afterSalesApplyRepository.save(afterSalesApply);
        return afterSalesApply;
    }

    @Override
    public AfterSalesApply update(AfterSalesApplyDTO afterSalesApplyDTO) {
        log.debug("Request to update AfterSalesApply : {}", afterSalesApplyDTO);
        // Validate for update
        validate(afterSalesApplyDTO, CurdActionEnum.UPDATE);
        // The lookup only confirms that the id exists and supplies the entity checked by
        // validateEntity; the written data comes from convert.
        Optional<AfterSalesApply> afterSalesApplyOptional = afterSalesApplyRepository.findById(afterSalesApplyDTO.getId());
        if(!afterSalesApplyOptional.isPresent()){
            throw new RuntimeException("afterSalesApply entity not found by id:"+afterSalesApplyDTO.getId());
        }
        AfterSalesApply afterSalesApply = afterSalesApplyOptional.get();
        // Validate entity for update
        validateEntity(afterSalesApply, CurdActionEnum.UPDATE);
        // convert returns a new entity mapped from the DTO, so the loaded entity is replaced here
        // rather than patched.
        afterSalesApply = convert(afterSalesApply, afterSalesApplyDTO);
        afterSalesApplyRepository.save(afterSalesApply);
        return afterSalesApply;
    }

    /**
     * The incoming entity parameter is overwritten before it is read, so the result depends only
     * on the DTO passed to the mapper.
     */
    protected AfterSalesApply convert(AfterSalesApply afterSalesApply, AfterSalesApplyDTO afterSalesApplyDTO) {
        afterSalesApply = afterSalesApplyMapper.toEntity(afterSalesApplyDTO);
        return afterSalesApply;
    }

    /**
     * Called from update and delete with the stored entity and the action; its body is empty, so
     * it never rejects anything.
     */
    protected void validateEntity(AfterSalesApply afterSalesApply, CurdActionEnum action) {

    }

    /**
     * Called from create and update before any repository access; its body is empty, so every DTO
     * passes.
     */
    protected void validate(AfterSalesApplyDTO afterSalesApplyDTO, CurdActionEnum action) {

    }
    /**
     *  Get all the afterSalesApplies.
     *
     *  @param pageable the pagination information
     *  @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfterSalesApplyDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfterSalesApplies");
        // Each entity on the requested page is mapped to a DTO, and Page.map keeps the paging
        // metadata.
        return afterSalesApplyRepository.findAll(pageable)
            .map(afterSalesApplyMapper::toDto);
    }

    /**
     *  Get one afterSalesApply by id.
     *
     *  @param id the id of the entity
     *  @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfterSalesApplyDTO> findOne(Long id) {
        log.debug("Request to get AfterSalesApply : {}", id);
        // Yields an empty Optional when no row has this id, with no exception.
        return afterSalesApplyRepository.findById(id)
            .map(afterSalesApplyMapper::toDto);
    }

    /**
     *  Delete the  afterSalesApply by id.
     *
     *  @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfterSalesApply : {}", id);
        // Unlike findOne, a missing id is an error here: delete throws instead of doing nothing.
        Optional<AfterSalesApply> afterSalesApplyOptional = afterSalesApplyRepository.findById(id);
        if(!afterSalesApplyOptional.isPresent()){
            throw new RuntimeException("afterSalesApply entity not found by id:"+id);
        }
        AfterSalesApply afterSalesApply = afterSalesApplyOptional.get();
        // Validate entity for delete
        validateEntity(afterSalesApply, CurdActionEnum.DELETE);
        afterSalesApplyRepository.delete(afterSalesApply);
    }
}

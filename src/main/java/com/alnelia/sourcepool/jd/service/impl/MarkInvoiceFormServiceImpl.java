/*
 * Manages MarkInvoiceForm records: a DTO arrives, JdMessage-style create or update logic turns it
 * into an entity through MarkInvoiceFormMapper, and MarkInvoiceFormRepository writes it. save
 * sends a DTO without an id to create and one with an id to update, then maps the resulting entity
 * back to a DTO for the caller. create runs the validate hook and then maps and saves. update and
 * delete first fetch the stored record, raise a RuntimeException naming the id when nothing is
 * found, and let validateEntity see that record before the write or removal. The class-level
 * annotation wraps each public method in a transaction, and the lookups run read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.MarkInvoiceForm;
import com.alnelia.sourcepool.jd.repository.MarkInvoiceFormRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.MarkInvoiceFormService;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormDTO;
import com.alnelia.sourcepool.jd.service.mapper.MarkInvoiceFormMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link MarkInvoiceForm}.
 */
@Service
@Transactional
public class MarkInvoiceFormServiceImpl implements MarkInvoiceFormService {

    private final Logger log = LoggerFactory.getLogger(MarkInvoiceFormServiceImpl.class);

    private final MarkInvoiceFormRepository markInvoiceFormRepository;

    private final MarkInvoiceFormMapper markInvoiceFormMapper;

    public MarkInvoiceFormServiceImpl(MarkInvoiceFormRepository markInvoiceFormRepository, MarkInvoiceFormMapper markInvoiceFormMapper) {
        this.markInvoiceFormRepository = markInvoiceFormRepository;
        this.markInvoiceFormMapper = markInvoiceFormMapper;
    }

    /**
     * Save a markInvoiceForm.
     *
     * @param markInvoiceFormDTO the entity to save.
     * @return the persisted entity.
     */
    @Override
    public MarkInvoiceFormDTO save(MarkInvoiceFormDTO markInvoiceFormDTO) {
        log.debug("Request to save MarkInvoiceForm : {}", markInvoiceFormDTO);
        MarkInvoiceForm markInvoiceForm;
        // For example, a DTO with id 12 takes the update path and throws if form 12 is not stored;
        // only a null id leads to an insert.
        if (markInvoiceFormDTO.getId() == null) {
             markInvoiceForm = create(markInvoiceFormDTO);
        } else {
            markInvoiceForm = update(markInvoiceFormDTO);
        }
        // Both branches return an entity, so the DTO conversion is done once here for either path.
        return markInvoiceFormMapper.toDto(markInvoiceForm);
    }

    @Override
    public MarkInvoiceForm create(MarkInvoiceFormDTO markInvoiceFormDTO) {
        log.debug("Request to save MarkInvoiceForm  : {}", markInvoiceFormDTO);
        // The CREATE action is passed so one validate hook can apply different field rules per
        // operation; throwing here prevents any repository call.
        validate(markInvoiceFormDTO, CurdActionEnum.CREATE);
        MarkInvoiceForm markInvoiceForm = markInvoiceFormMapper.toEntity(markInvoiceFormDTO);
        // The repository result is discarded and the mapped instance itself is returned to save.
        markInvoiceFormRepository.save(markInvoiceForm);
        return markInvoiceForm;
    }


    @Override
    public MarkInvoiceForm update(MarkInvoiceFormDTO markInvoiceFormDTO){
        log.debug("Request to update MarkInvoiceForm : {}", markInvoiceFormDTO);
        validate(markInvoiceFormDTO, CurdActionEnum.UPDATE);
        
        // Assumes the DTO carries an id, which save ensures before it calls update.
        Optional<MarkInvoiceForm> markInvoiceFormOptional = markInvoiceFormRepository.findById(markInvoiceFormDTO.getId());
    	if (!markInvoiceFormOptional.isPresent()) {
            throw new RuntimeException("markInvoiceForm entity not found by id:" + markInvoiceFormDTO.getId());
        }  
    	MarkInvoiceForm markInvoiceForm = markInvoiceFormOptional.get();
    	
        // Entity-level rules run against the record as stored, before the incoming DTO replaces
        // it.
        validateEntity(markInvoiceForm, CurdActionEnum.UPDATE);
        // convert ignores the loaded values and returns an entity built from the DTO alone, so
        // that is what gets saved.
        markInvoiceForm = convert(markInvoiceForm, markInvoiceFormDTO);
        markInvoiceFormRepository.save(markInvoiceForm);
        return markInvoiceForm;
    }

    
    /**
     * Reassigns the parameter with the mapper's output, so the result depends only on the DTO.
     */
    protected MarkInvoiceForm convert(MarkInvoiceForm markInvoiceForm, MarkInvoiceFormDTO markInvoiceFormDTO){
        markInvoiceForm = markInvoiceFormMapper.toEntity(markInvoiceFormDTO);
        return markInvoiceForm;
    }

    /**
     * 业务规则校验
     * @param markInvoiceForm
     * @param curdActionEnum
     */
    protected void validateEntity(MarkInvoiceForm markInvoiceForm, CurdActionEnum curdActionEnum) {

    }

    /**
     * 字段校验
     * @param markInvoiceFormDTO
     */
    protected void validate(MarkInvoiceFormDTO markInvoiceFormDTO, CurdActionEnum curdActionEnum) {

    }
    
    

    /**
     * Get all the markInvoiceForms.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<MarkInvoiceFormDTO> findAll(Pageable pageable) {
        log.debug("Request to get all MarkInvoiceForms");
        // Each stored entity on the requested page is converted to a DTO; the Pageable controls
        // size, offset and sort.
        return markInvoiceFormRepository.findAll(pageable)
            .map(markInvoiceFormMapper::toDto);
    }


    /**
     * Get one markInvoiceForm by id.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<MarkInvoiceFormDTO> findOne(Long id) {
        log.debug("Request to get MarkInvoiceForm : {}", id);
        // A missing id yields Optional.empty instead of the exception thrown by update and delete.
        return markInvoiceFormRepository.findById(id)
            .map(markInvoiceFormMapper::toDto);
    }

    /**
     * Delete the markInvoiceForm by id.
     *
     * @param id the id of the entity.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete MarkInvoiceForm : {}", id);
        Optional<MarkInvoiceForm> markInvoiceFormOptional = markInvoiceFormRepository.findById(id);
    	// Deleting an id that does not exist fails here, before validateEntity or the repository
    	// delete is reached.
    	if (!markInvoiceFormOptional.isPresent()) {
            throw new RuntimeException("markInvoiceForm entity not found by id:" + id);
        }  
    	MarkInvoiceForm markInvoiceForm = markInvoiceFormOptional.get();
        validateEntity(markInvoiceForm, CurdActionEnum.DELETE);
        markInvoiceFormRepository.delete(markInvoiceForm);
    }
}

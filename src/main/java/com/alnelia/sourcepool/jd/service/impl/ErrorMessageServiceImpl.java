/*
 * Manages ErrorMessage records through the repository, translating between entities and DTOs with
 * the mapper, and every public method runs in a transaction. A DTO without an id is created, and
 * one with an id updates the existing row. A missing row makes update and delete throw
 * RuntimeException. Empty protected validation hooks run at fixed points so subclasses can reject
 * an operation.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.ErrorMessage;
import com.alnelia.sourcepool.jd.repository.ErrorMessageRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.ErrorMessageService;
import com.alnelia.sourcepool.jd.service.dto.ErrorMessageDTO;
import com.alnelia.sourcepool.jd.service.mapper.ErrorMessageMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link ErrorMessage}.
 */
@Service
@Transactional
public class ErrorMessageServiceImpl implements ErrorMessageService{

    private final Logger log = LoggerFactory.getLogger(ErrorMessageServiceImpl.class);

    private final ErrorMessageRepository errorMessageRepository;

    private final ErrorMessageMapper errorMessageMapper;

    public ErrorMessageServiceImpl(ErrorMessageRepository errorMessageRepository, ErrorMessageMapper errorMessageMapper) {
        this.errorMessageRepository = errorMessageRepository;
        this.errorMessageMapper = errorMessageMapper;
    }

    /**
     * Dispatches on id alone: null creates, any other value must match a stored row or the update
     * throws.
     */
    @Override
    public ErrorMessageDTO save(ErrorMessageDTO errorMessageDTO) {
        log.debug("Request to save ErrorMessage : {}", errorMessageDTO);
        ErrorMessage errorMessage;
            if (errorMessageDTO.getId() == null) {
                errorMessage = this.create(errorMessageDTO);
            } else {
               errorMessage = this.update(errorMessageDTO);
            }
        return errorMessageMapper.toDto(errorMessage);
    }

    @Override
    public ErrorMessage create(ErrorMessageDTO errorMessageDTO) {
        log.debug("Request to save ErrorMessage  : {}", errorMessageDTO);
        validate(errorMessageDTO, CurdActionEnum.CREATE);
        ErrorMessage errorMessage = errorMessageMapper.toEntity(errorMessageDTO);
        errorMessageRepository.save(errorMessage);
        return errorMessage;
    }

    /**
     * The lookup guarantees the id exists before conversion. The entity finally saved is the one
     * rebuilt from the DTO, carrying that same id.
     */
    @Override
    public ErrorMessage update(ErrorMessageDTO errorMessageDTO) {
        log.debug("Request to update ErrorMessage : {}", errorMessageDTO);
        validate(errorMessageDTO, CurdActionEnum.UPDATE);
        Optional<ErrorMessage> errorMessageOptional = errorMessageRepository.findById(errorMessageDTO.getId());
        if(!errorMessageOptional.isPresent()){
            throw new RuntimeException("errorMessage entity not found by id:" + errorMessageDTO.getId());
        }
        ErrorMessage errorMessage = errorMessageOptional.get();
        validateEntity(errorMessage, CurdActionEnum.UPDATE);
        errorMessage = convert(errorMessage, errorMessageDTO);
        errorMessageRepository.save(errorMessage);
        return errorMessage;
    }

    /**
     * Ignores the loaded errorMessage argument and maps the DTO into a fresh entity, so values
     * present only on the stored row are not preserved.
     */
    protected ErrorMessage convert(ErrorMessage errorMessage,
            ErrorMessageDTO errorMessageDTO) {
        errorMessage = errorMessageMapper.toEntity(errorMessageDTO);
        return errorMessage;
    }


    /**
     * Called after a row is loaded for UPDATE and DELETE; throwing here stops the operation before
     * the write.
     */
    protected void validateEntity(ErrorMessage errorMessage, CurdActionEnum curdActionEnum) {
        // 可覆盖
    }

    /**
     * Called with the incoming DTO for CREATE and UPDATE before any lookup or mapping.
     */
    protected void validate(ErrorMessageDTO errorMessageDTO, CurdActionEnum curdActionEnum) {
        // 可覆盖
    }

    @Override
    @Transactional(readOnly = true)
    public Page<ErrorMessageDTO> findAll(Pageable pageable) {
        log.debug("Request to get all ErrorMessages");
        return errorMessageRepository.findAll(pageable)
            .map(errorMessageMapper::toDto);
    }


    /**
     * Returns an empty Optional for an unknown id rather than throwing.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<ErrorMessageDTO> findOne(Long id) {
        log.debug("Request to get ErrorMessage : {}", id);
        return errorMessageRepository.findById(id)
            .map(errorMessageMapper::toDto);
    }

    /**
     * Throws when the id is unknown; otherwise validateEntity runs with DELETE before the row is
     * removed.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete ErrorMessage : {}", id);
        Optional<ErrorMessage> errorMessageOptional = errorMessageRepository.findById(id);
        if(!errorMessageOptional.isPresent()){
            throw new RuntimeException("errorMessage entity not found by id:" + id);
        }
        ErrorMessage errorMessage = errorMessageOptional.get();
        validateEntity(errorMessage, CurdActionEnum.DELETE);
        errorMessageRepository.delete(errorMessage);
    }
}

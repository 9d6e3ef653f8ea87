package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.ErrorMessage;
import com.alnelia.sourcepool.jd.service.dto.ErrorMessageDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link ErrorMessage}.
 */
public interface ErrorMessageService {

    /**
     * Save a errorMessage.
     *
     * @param errorMessageDTO the entity to save.
     * @return the persisted entity.
     */
    ErrorMessageDTO save(ErrorMessageDTO errorMessageDTO);

    /**
     * Unlike save, this returns the domain entity rather than a DTO, although it also takes a DTO.
     */
    ErrorMessage create(ErrorMessageDTO errorMessageDTO);

    /**
     * This also returns the entity rather than a DTO, so callers that need a DTO must map the
     * result themselves.
     */
    ErrorMessage update(ErrorMessageDTO errorMessageDTO);

    /**
     * Get all the errorMessages.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<ErrorMessageDTO> findAll(Pageable pageable);

    /**
     * Get the "id" errorMessage.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<ErrorMessageDTO> findOne(Long id);

    /**
     * Delete the "id" errorMessage.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

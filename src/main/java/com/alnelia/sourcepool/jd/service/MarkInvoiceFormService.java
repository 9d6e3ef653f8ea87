package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.MarkInvoiceForm;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing MarkInvoiceForm.
 */
public interface MarkInvoiceFormService {

    /**
     * Save a markInvoiceForm.
     *
     * @param markInvoiceFormDTO the entity to save
     * @return the persisted entity
     */
    MarkInvoiceFormDTO save(MarkInvoiceFormDTO markInvoiceFormDTO);

    /**
     * Unlike save, create and update take a DTO but return the entity itself, not a mapped DTO.
     */
    MarkInvoiceForm create(MarkInvoiceFormDTO dto);

    /**
     * This has the same contract as create, DTO in and entity out. Callers that need a DTO must
     * map the result.
     */
    MarkInvoiceForm update(MarkInvoiceFormDTO dto);

    /**
     * Get all the markInvoiceForms.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    Page<MarkInvoiceFormDTO> findAll(Pageable pageable);


    /**
     * Get the "id" markInvoiceForm.
     *
     * @param id the id of the entity
     * @return the entity
     */
    Optional<MarkInvoiceFormDTO> findOne(Long id);

    /**
     * Delete the "id" markInvoiceForm.
     *
     * @param id the id of the entity
     */
    void delete(Long id);
}

/*
 * Manages invoice SKU detail records: it maps InvoiceSkuDetailsDTO objects to entities, stores
 * them with InvoiceSkuDetailsRepository, and maps results back for callers. Writes enter through
 * save, which sends id-less DTOs to create and the rest to update. update and delete fetch the
 * existing row by id and throw a RuntimeException if it is absent. Each write calls the validation
 * hooks with a CurdActionEnum value naming the action. The class-level @Transactional makes each
 * write one transaction, and the two read methods override it with readOnly.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.InvoiceSkuDetails;
import com.alnelia.sourcepool.jd.repository.InvoiceSkuDetailsRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.InvoiceSkuDetailsService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceSkuDetailsMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing InvoiceSkuDetails.
 */
@Service
@Transactional
public class InvoiceSkuDetailsServiceImpl implements InvoiceSkuDetailsService {

    private final Logger log = LoggerFactory.getLogger(InvoiceSkuDetailsServiceImpl.class);

    private final InvoiceSkuDetailsRepository invoiceSkuDetailsRepository;

    private final InvoiceSkuDetailsMapper invoiceSkuDetailsMapper;

    /**
     * Spring builds the service through this constructor, so both collaborators are set before any
     * method can run.
     */
    public InvoiceSkuDetailsServiceImpl(InvoiceSkuDetailsRepository invoiceSkuDetailsRepository, InvoiceSkuDetailsMapper invoiceSkuDetailsMapper) {
        this.invoiceSkuDetailsRepository = invoiceSkuDetailsRepository;
        this.invoiceSkuDetailsMapper = invoiceSkuDetailsMapper;
    }

    /**
     * Routing rests only on a null id: e.g. a DTO with id 42 goes to update and fails if row 42
     * does not exist. create and update are called directly, so they join this method's
     * transaction.
     */
    @Override
    public InvoiceSkuDetailsDTO save(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO) {
        log.debug("Request to save InvoiceSkuDetails : {}", invoiceSkuDetailsDTO);
        InvoiceSkuDetails invoiceSkuDetails;
        if (invoiceSkuDetailsDTO.getId() == null){
            invoiceSkuDetails = create(invoiceSkuDetailsDTO);
        }else {
            invoiceSkuDetails = update(invoiceSkuDetailsDTO);
        }

        return invoiceSkuDetailsMapper.toDto(invoiceSkuDetails);
    }

    /**
    * Save a invoiceSkuDetails.
    *
    * @param invoiceSkuDetailsDTO the entity to save
    * @return the persisted entity
    */
    @Override
    public InvoiceSkuDetails create(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO) {
        log.debug("Request to save InvoiceSkuDetails  : {}", invoiceSkuDetailsDTO);
        validate(invoiceSkuDetailsDTO, CurdActionEnum.CREATE);
        InvoiceSkuDetails invoiceSkuDetails = invoiceSkuDetailsMapper.toEntity(invoiceSkuDetailsDTO);
        // The entity given to save is the one returned; the repository's return value is dropped.
        invoiceSkuDetailsRepository.save(invoiceSkuDetails);
        return invoiceSkuDetails;
    }

    /**
     * Update a invoiceSkuDetails.
     *
     * @param invoiceSkuDetailsDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public InvoiceSkuDetails update(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO) {
        log.debug("Request to update InvoiceSkuDetails : {}", invoiceSkuDetailsDTO);
        validate(invoiceSkuDetailsDTO,CurdActionEnum.UPDATE);
        // save reaches this lookup only when the id is non-null.
        Optional<InvoiceSkuDetails> invoiceSkuDetailsOptional = invoiceSkuDetailsRepository.findById(invoiceSkuDetailsDTO.getId());
        if (!invoiceSkuDetailsOptional.isPresent()){
            // The message includes the id that was looked up. Being unchecked, the exception rolls
            // the transaction back under Spring's default rules.
            throw new RuntimeException("invoiceSkuDetails entity not found by id:" + invoiceSkuDetailsDTO.getId());
        }
        InvoiceSkuDetails invoiceSkuDetails = invoiceSkuDetailsOptional.get();
        validateEntity(invoiceSkuDetails, CurdActionEnum.UPDATE);
        // The loaded entity is discarded here in favour of one mapped entirely from the DTO, which
        // is what gets saved. The lookup above still guarantees the id existed when the update
        // began.
        invoiceSkuDetails = convert(invoiceSkuDetails,invoiceSkuDetailsDTO);
        invoiceSkuDetailsRepository.save(invoiceSkuDetails);
        return invoiceSkuDetails;
    }

    protected InvoiceSkuDetails convert(InvoiceSkuDetails invoiceSkuDetails, InvoiceSkuDetailsDTO invoiceSkuDetailsDTO){
        invoiceSkuDetails = invoiceSkuDetailsMapper.toEntity(invoiceSkuDetailsDTO);
        return invoiceSkuDetails;
    }

    protected void validateEntity(InvoiceSkuDetails invoiceSkuDetails, CurdActionEnum curdActionEnum){
    }

    protected void validate(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO, CurdActionEnum curdActionEnum){
    }

    /**
     * Get all the invoiceSkuDetails.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<InvoiceSkuDetailsDTO> findAll(Pageable pageable) {
        log.debug("Request to get all InvoiceSkuDetails");
        // Converts each stored entity on the requested page to a DTO; page size, number and total
        // count stay as the repository reported them.
        return invoiceSkuDetailsRepository.findAll(pageable)
            .map(invoiceSkuDetailsMapper::toDto);
    }


    /**
     * Get one invoiceSkuDetails by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<InvoiceSkuDetailsDTO> findOne(Long id) {
        log.debug("Request to get InvoiceSkuDetails : {}", id);
        // A missing id gives an empty Optional rather than the exception update and delete raise.
        return invoiceSkuDetailsRepository.findById(id)
            .map(invoiceSkuDetailsMapper::toDto);
    }

    /**
     * Delete the invoiceSkuDetails by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete InvoiceSkuDetails : {}", id);
        // Looks the row up first, so an unknown id fails with a clear message before
        // validateEntity or the delete call run.
        Optional<InvoiceSkuDetails> invoiceSkuDetailsOptional = invoiceSkuDetailsRepository.findById(id);
        if (!invoiceSkuDetailsOptional.isPresent()){
            throw new RuntimeException("invoiceSkuDetails entity not found by id:" + id);
        }
         InvoiceSkuDetails invoiceSkuDetails = invoiceSkuDetailsOptional.get();
        validateEntity(invoiceSkuDetails, CurdActionEnum.DELETE);
        invoiceSkuDetailsRepository.delete(invoiceSkuDetails);

    }
}

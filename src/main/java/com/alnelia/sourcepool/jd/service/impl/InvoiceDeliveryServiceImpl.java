/*
 * Persists, reads and deletes invoice delivery records, mapping DTOs to entities with
 * InvoiceDeliveryMapper and storing them through InvoiceDeliveryRepository. Writes go through
 * save: a DTO without an id is routed to create, one with an id to update, and the stored entity
 * is mapped back to a DTO. update and delete first load the row by id and throw a RuntimeException
 * when it is absent. They then call the validation hooks with the matching CurdActionEnum value
 * before writing. Reads run in read-only transactions.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.InvoiceDelivery;
import com.alnelia.sourcepool.jd.repository.InvoiceDeliveryRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.InvoiceDeliveryService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceDeliveryMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing InvoiceDelivery.
 */
@Service
@Transactional
public class InvoiceDeliveryServiceImpl implements InvoiceDeliveryService {

    private final Logger log = LoggerFactory.getLogger(InvoiceDeliveryServiceImpl.class);

    private final InvoiceDeliveryRepository invoiceDeliveryRepository;

    private final InvoiceDeliveryMapper invoiceDeliveryMapper;

    /**
     * Spring injects both collaborators through this constructor; the final fields are set only
     * here.
     */
    public InvoiceDeliveryServiceImpl(InvoiceDeliveryRepository invoiceDeliveryRepository, InvoiceDeliveryMapper invoiceDeliveryMapper) {
        this.invoiceDeliveryRepository = invoiceDeliveryRepository;
        this.invoiceDeliveryMapper = invoiceDeliveryMapper;
    }

    @Override
    public InvoiceDeliveryDTO save(InvoiceDeliveryDTO invoiceDeliveryDTO) {
        log.debug("Request to save InvoiceDelivery : {}", invoiceDeliveryDTO);
        InvoiceDelivery invoiceDelivery;
        if (invoiceDeliveryDTO.getId() == null){
            invoiceDelivery = create(invoiceDeliveryDTO);
        }else {
            invoiceDelivery = update(invoiceDeliveryDTO);
        }

        return invoiceDeliveryMapper.toDto(invoiceDelivery);
    }

    /**
    * Save a invoiceDelivery.
    *
    * @param invoiceDeliveryDTO the entity to save
    * @return the persisted entity
    */
    @Override
    public InvoiceDelivery create(InvoiceDeliveryDTO invoiceDeliveryDTO) {
        log.debug("Request to save InvoiceDelivery  : {}", invoiceDeliveryDTO);
        validate(invoiceDeliveryDTO, CurdActionEnum.CREATE);
        InvoiceDelivery invoiceDelivery = invoiceDeliveryMapper.toEntity(invoiceDeliveryDTO);
        // The mapped instance is returned as is; the value repository.save returns is not used.
        invoiceDeliveryRepository.save(invoiceDelivery);
        return invoiceDelivery;
    }

    /**
     * Update a invoiceDelivery.
     *
     * @param invoiceDeliveryDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public InvoiceDelivery update(InvoiceDeliveryDTO invoiceDeliveryDTO) {
        log.debug("Request to update InvoiceDelivery : {}", invoiceDeliveryDTO);
        validate(invoiceDeliveryDTO,CurdActionEnum.UPDATE);
        // Reached from save only with a non-null id, since null ids are routed to create.
        Optional<InvoiceDelivery> invoiceDeliveryOptional = invoiceDeliveryRepository.findById(invoiceDeliveryDTO.getId());
        if (!invoiceDeliveryOptional.isPresent()){
            // An unchecked exception, so under Spring's default rules the surrounding transaction
            // rolls back.
            throw new RuntimeException("invoiceDelivery entity not found by id:" + invoiceDeliveryDTO.getId());
        }
        InvoiceDelivery invoiceDelivery = invoiceDeliveryOptional.get();
        validateEntity(invoiceDelivery, CurdActionEnum.UPDATE);
        // convert swaps the loaded entity for a fresh one mapped from the DTO, so the saved state
        // is exactly what the DTO carries, id included. The loaded row serves only the existence
        // check and validateEntity.
        invoiceDelivery = convert(invoiceDelivery,invoiceDeliveryDTO);
        invoiceDeliveryRepository.save(invoiceDelivery);
        return invoiceDelivery;
    }

    protected InvoiceDelivery convert(InvoiceDelivery invoiceDelivery, InvoiceDeliveryDTO invoiceDeliveryDTO){
        invoiceDelivery = invoiceDeliveryMapper.toEntity(invoiceDeliveryDTO);
        return invoiceDelivery;
    }

    protected void validateEntity(InvoiceDelivery invoiceDelivery, CurdActionEnum curdActionEnum){
    }

    protected void validate(InvoiceDeliveryDTO invoiceDeliveryDTO, CurdActionEnum curdActionEnum){
    }

    /**
     * Get all the invoiceDeliveries.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<InvoiceDeliveryDTO> findAll(Pageable pageable) {
        log.debug("Request to get all InvoiceDeliveries");
        // Page.map converts each entity while keeping the page number, size and total of the
        // repository page.
        return invoiceDeliveryRepository.findAll(pageable)
            .map(invoiceDeliveryMapper::toDto);
    }


    /**
     * Get one invoiceDelivery by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<InvoiceDeliveryDTO> findOne(Long id) {
        log.debug("Request to get InvoiceDelivery : {}", id);
        // An unknown id yields an empty Optional here, whereas update and delete throw.
        return invoiceDeliveryRepository.findById(id)
            .map(invoiceDeliveryMapper::toDto);
    }

    /**
     * Delete the invoiceDelivery by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete InvoiceDelivery : {}", id);
        // Loading first makes a missing id fail with the same message format as update before
        // validateEntity runs with DELETE.
        Optional<InvoiceDelivery> invoiceDeliveryOptional = invoiceDeliveryRepository.findById(id);
        if (!invoiceDeliveryOptional.isPresent()){
            throw new RuntimeException("invoiceDelivery entity not found by id:" + id);
        }
         InvoiceDelivery invoiceDelivery = invoiceDeliveryOptional.get();
        validateEntity(invoiceDelivery, CurdActionEnum.DELETE);
        invoiceDeliveryRepository.delete(invoiceDelivery);

    }
}

/*
 * Creates, updates, reads and deletes invoice detail records. InvoiceDetailsMapper converts
 * between DTO and entity, and InvoiceDetailsRepository stores them. save decides between create
 * and update by whether the DTO has an id and maps the stored entity back to a DTO. update and
 * delete look the row up by id first and throw a RuntimeException when it is missing, then run the
 * validateEntity hook with UPDATE or DELETE before writing. findAll and findOne use read-only
 * transactions.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.InvoiceDetails;
import com.alnelia.sourcepool.jd.repository.InvoiceDetailsRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.InvoiceDetailsService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceDetailsMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing InvoiceDetails.
 */
@Service
@Transactional
public class InvoiceDetailsServiceImpl implements InvoiceDetailsService {

    private final Logger log = LoggerFactory.getLogger(InvoiceDetailsServiceImpl.class);

    private final InvoiceDetailsRepository invoiceDetailsRepository;

    private final InvoiceDetailsMapper invoiceDetailsMapper;

    /**
     * Constructor injection: Spring supplies the repository and mapper once, and they never change
     * afterwards.
     */
    public InvoiceDetailsServiceImpl(InvoiceDetailsRepository invoiceDetailsRepository, InvoiceDetailsMapper invoiceDetailsMapper) {
        this.invoiceDetailsRepository = invoiceDetailsRepository;
        this.invoiceDetailsMapper = invoiceDetailsMapper;
    }

    /**
     * The id alone picks the path, so a DTO carrying any id is treated as an update and fails when
     * no row has that id. Both paths share this method's transaction because they are called
     * directly, not through the proxy.
     */
    @Override
    public InvoiceDetailsDTO save(InvoiceDetailsDTO invoiceDetailsDTO) {
        log.debug("Request to save InvoiceDetails : {}", invoiceDetailsDTO);
        InvoiceDetails invoiceDetails;
        if (invoiceDetailsDTO.getId() == null){
            invoiceDetails = create(invoiceDetailsDTO);
        }else {
            invoiceDetails = update(invoiceDetailsDTO);
        }

        return invoiceDetailsMapper.toDto(invoiceDetails);
    }

    /**
    * Save a invoiceDetails.
    *
    * @param invoiceDetailsDTO the entity to save
    * @return the persisted entity
    */
    @Override
    public InvoiceDetails create(InvoiceDetailsDTO invoiceDetailsDTO) {
        log.debug("Request to save InvoiceDetails  : {}", invoiceDetailsDTO);
        validate(invoiceDetailsDTO, CurdActionEnum.CREATE);
        InvoiceDetails invoiceDetails = invoiceDetailsMapper.toEntity(invoiceDetailsDTO);
        // Only the instance built by the mapper is returned; whatever repository.save returns is
        // ignored.
        invoiceDetailsRepository.save(invoiceDetails);
        return invoiceDetails;
    }

    /**
     * Update a invoiceDetails.
     *
     * @param invoiceDetailsDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public InvoiceDetails update(InvoiceDetailsDTO invoiceDetailsDTO) {
        log.debug("Request to update InvoiceDetails : {}", invoiceDetailsDTO);
        validate(invoiceDetailsDTO,CurdActionEnum.UPDATE);
        // save sends only DTOs with an id here, so the lookup receives a non-null key on that
        // path.
        Optional<InvoiceDetails> invoiceDetailsOptional = invoiceDetailsRepository.findById(invoiceDetailsDTO.getId());
        if (!invoiceDetailsOptional.isPresent()){
            // Unchecked, so it rolls back the transaction under Spring's default rollback rules.
            throw new RuntimeException("invoiceDetails entity not found by id:" + invoiceDetailsDTO.getId());
        }
        InvoiceDetails invoiceDetails = invoiceDetailsOptional.get();
        validateEntity(invoiceDetails, CurdActionEnum.UPDATE);
        // The entity saved is the one mapped from the DTO, not the one loaded above, so fields the
        // DTO leaves empty are written as the mapper produces them.
        invoiceDetails = convert(invoiceDetails,invoiceDetailsDTO);
        invoiceDetailsRepository.save(invoiceDetails);
        return invoiceDetails;
    }

    protected InvoiceDetails convert(InvoiceDetails invoiceDetails, InvoiceDetailsDTO invoiceDetailsDTO){
        invoiceDetails = invoiceDetailsMapper.toEntity(invoiceDetailsDTO);
        return invoiceDetails;
    }

    protected void validateEntity(InvoiceDetails invoiceDetails, CurdActionEnum curdActionEnum){
    }

    protected void validate(InvoiceDetailsDTO invoiceDetailsDTO, CurdActionEnum curdActionEnum){
    }

    /**
     * Get all the invoiceDetails.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<InvoiceDetailsDTO> findAll(Pageable pageable) {
        log.debug("Request to get all InvoiceDetails");
        // Each entity on the page is mapped to a DTO, and paging metadata is carried over
        // unchanged.
        return invoiceDetailsRepository.findAll(pageable)
            .map(invoiceDetailsMapper::toDto);
    }


    /**
     * Get one invoiceDetails by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<InvoiceDetailsDTO> findOne(Long id) {
        log.debug("Request to get InvoiceDetails : {}", id);
        // Returns an empty Optional for an unknown id instead of throwing.
        return invoiceDetailsRepository.findById(id)
            .map(invoiceDetailsMapper::toDto);
    }

    /**
     * Delete the invoiceDetails by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete InvoiceDetails : {}", id);
        // The row must exist before delete runs; a missing id throws before anything is removed.
        Optional<InvoiceDetails> invoiceDetailsOptional = invoiceDetailsRepository.findById(id);
        if (!invoiceDetailsOptional.isPresent()){
            throw new RuntimeException("invoiceDetails entity not found by id:" + id);
        }
         InvoiceDetails invoiceDetails = invoiceDetailsOptional.get();
        validateEntity(invoiceDetails, CurdActionEnum.DELETE);
        invoiceDetailsRepository.delete(invoiceDetails);

    }
}

/*
 * Spring service that creates, updates, looks up and deletes BalanceDetails records through the
 * repository, with the mapper translating between DTOs and entities. A DTO without an id is
 * inserted. A DTO with an id must match a stored row, or a RuntimeException is thrown; the row is
 * then overwritten by an entity built from the DTO. Every write first passes through the validate
 * or validateEntity hooks, which have empty bodies here. The finders run in read-only
 * transactions, and the writes use the class-level transaction.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.BalanceDetails;
import com.alnelia.sourcepool.jd.repository.BalanceDetailsRepository;
import com.alnelia.sourcepool.jd.service.BalanceDetailsService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.BalanceDetailsMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing BalanceDetails.
 */
@Service
@Transactional
public class BalanceDetailsServiceImpl implements BalanceDetailsService {

    private final Logger log = LoggerFactory.getLogger(BalanceDetailsServiceImpl.class);

    private final BalanceDetailsRepository balanceDetailsRepository;

    private final BalanceDetailsMapper balanceDetailsMapper;

    public BalanceDetailsServiceImpl(BalanceDetailsRepository balanceDetailsRepository, BalanceDetailsMapper balanceDetailsMapper) {
        this.balanceDetailsRepository = balanceDetailsRepository;
        this.balanceDetailsMapper = balanceDetailsMapper;
    }

    /**
     * Save a balanceDetails.
     *
     * @param balanceDetailsDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public BalanceDetailsDTO save(BalanceDetailsDTO balanceDetailsDTO) {
        log.debug("Request to save BalanceDetails : {}", balanceDetailsDTO);
        BalanceDetails balanceDetails = null;
        // Routing depends only on whether the id is null; a non-null id that has no stored row
        // makes update throw rather than insert.
        if (balanceDetailsDTO.getId() == null) {
            balanceDetails = create(balanceDetailsDTO);
        } else {
            balanceDetails = update(balanceDetailsDTO);
        }
        // The value returned by the repository's save is ignored, so the result is the mapper's
        // DTO of the instance that was passed to save.
        return balanceDetailsMapper.toDto(balanceDetails);

    }

    @Override
    public BalanceDetails create(BalanceDetailsDTO balanceDetailsDTO) {
        log.debug("Request to save BalanceDetails  : {}", balanceDetailsDTO);
        // Validate for creation
        validate(balanceDetailsDTO, CurdActionEnum.CREATE);
        // The new entity is built from the DTO alone, with no lookup of existing data.
        BalanceDetails balanceDetails = balanceDetailsMapper.toEntity(balanceDetailsDTO);
        balanceDetailsRepository.save(balanceDetails);
        return balanceDetails;
    }

    @Override
    public BalanceDetails update(BalanceDetailsDTO balanceDetailsDTO) {
        log.debug("Request to update BalanceDetails : {}", balanceDetailsDTO);
        // Validate for update
        validate(balanceDetailsDTO, CurdActionEnum.UPDATE);
        // The existence check runs before any write, so an unknown id never reaches save.
        Optional<BalanceDetails> balanceDetailsOptional = balanceDetailsRepository.findById(balanceDetailsDTO.getId());
        if(!balanceDetailsOptional.isPresent()){
            throw new RuntimeException("balanceDetails entity not found by id:"+balanceDetailsDTO.getId());
        }
        BalanceDetails balanceDetails = balanceDetailsOptional.get();
        // Validate entity for update
        validateEntity(balanceDetails, CurdActionEnum.UPDATE);
        // The loaded row is discarded here; what gets saved is whatever the mapper builds from the
        // DTO.
        balanceDetails = convert(balanceDetails, balanceDetailsDTO);
        balanceDetailsRepository.save(balanceDetails);
        return balanceDetails;
    }

    /**
     * The first parameter is reassigned without being read, so the result depends only on
     * balanceDetailsDTO.
     */
    protected BalanceDetails convert(BalanceDetails balanceDetails, BalanceDetailsDTO balanceDetailsDTO) {
        balanceDetails = balanceDetailsMapper.toEntity(balanceDetailsDTO);
        return balanceDetails;
    }

    /**
     * Receives the stored entity together with UPDATE or DELETE; with an empty body it lets every
     * entity through.
     */
    protected void validateEntity(BalanceDetails balanceDetails, CurdActionEnum action) {

    }

    /**
     * Runs with CREATE or UPDATE before the repository is touched; with an empty body it never
     * rejects a DTO.
     */
    protected void validate(BalanceDetailsDTO balanceDetailsDTO, CurdActionEnum action) {

    }
    /**
     *  Get all the balanceDetails.
     *
     *  @param pageable the pagination information
     *  @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<BalanceDetailsDTO> findAll(Pageable pageable) {
        log.debug("Request to get all BalanceDetails");
        // Page.map turns each entity into a DTO and keeps the page number, size and total.
        return balanceDetailsRepository.findAll(pageable)
            .map(balanceDetailsMapper::toDto);
    }

    /**
     *  Get one balanceDetails by id.
     *
     *  @param id the id of the entity
     *  @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<BalanceDetailsDTO> findOne(Long id) {
        log.debug("Request to get BalanceDetails : {}", id);
        // A missing id produces an empty Optional, not an exception.
        return balanceDetailsRepository.findById(id)
            .map(balanceDetailsMapper::toDto);
    }

    /**
     *  Delete the  balanceDetails by id.
     *
     *  @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete BalanceDetails : {}", id);
        // The entity is loaded first so that validateEntity can inspect it and a missing id fails
        // with a clear message.
        Optional<BalanceDetails> balanceDetailsOptional = balanceDetailsRepository.findById(id);
        if(!balanceDetailsOptional.isPresent()){
            throw new RuntimeException("balanceDetails entity not found by id:"+id);
        }
        BalanceDetails balanceDetails = balanceDetailsOptional.get();
        // Validate entity for delete
        validateEntity(balanceDetails, CurdActionEnum.DELETE);
        // Deletion happens only after the existence check and the DELETE validation hook.
        balanceDetailsRepository.delete(balanceDetails);
    }
}

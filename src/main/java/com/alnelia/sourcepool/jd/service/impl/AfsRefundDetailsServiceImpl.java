/*
 * Creates, updates, looks up, pages and deletes AfsRefundDetails records, converting between DTOs
 * and entities with the mapper and storing them through the repository. save sends a DTO to create
 * when its id is null and to update otherwise, then maps the stored entity back to a DTO. update
 * and delete first load the existing row and throw a RuntimeException when it is absent, then pass
 * it through the validateEntity hook before writing. Every public method runs in the transaction
 * declared on the class, and the two reads are marked read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsRefundDetails;
import com.alnelia.sourcepool.jd.repository.AfsRefundDetailsRepository;
import com.alnelia.sourcepool.jd.service.AfsRefundDetailsService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsRefundDetailsMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AfsRefundDetails}.
 */
@Service
@Transactional
public class AfsRefundDetailsServiceImpl implements AfsRefundDetailsService {

    private final Logger log = LoggerFactory.getLogger(AfsRefundDetailsServiceImpl.class);

    private final AfsRefundDetailsRepository afsRefundDetailsRepository;

    private final AfsRefundDetailsMapper afsRefundDetailsMapper;

    /**
     * Spring injects both collaborators through this single constructor, and the final fields keep
     * them for the bean's lifetime.
     */
    public AfsRefundDetailsServiceImpl(AfsRefundDetailsRepository afsRefundDetailsRepository, AfsRefundDetailsMapper afsRefundDetailsMapper) {
        this.afsRefundDetailsRepository = afsRefundDetailsRepository;
        this.afsRefundDetailsMapper = afsRefundDetailsMapper;
    }

    /**
     * The branch depends only on the id: a null id goes to create, while id 42 goes to update,
     * which throws if no row 42 exists. create and update are called on this rather than through
     * the Spring proxy, so they share this method's transaction.
     */
    @Override
    public AfsRefundDetailsDTO save(AfsRefundDetailsDTO afsRefundDetailsDTO) {
        log.debug("Request to save AfsRefundDetails : {}", afsRefundDetailsDTO);
        AfsRefundDetails result = null;
        if (afsRefundDetailsDTO.getId() == null) {
            result = this.create(afsRefundDetailsDTO);
        } else {
            result = this.update(afsRefundDetailsDTO);
        }
        // Whichever entity create or update returns is mapped back here, so callers of save get a
        // DTO, never the persistent object.
        return afsRefundDetailsMapper.toDto(result);
    }

    @Override
    public AfsRefundDetails create(AfsRefundDetailsDTO afsRefundDetailsDTO) {
        log.debug("Request to save AfsRefundDetails  : {}", afsRefundDetailsDTO);
        //validate
        this.validate(afsRefundDetailsDTO, CurdActionEnum.CREATE);
        //convert
        AfsRefundDetails afsRefundDetails = afsRefundDetailsMapper.toEntity(afsRefundDetailsDTO);
        //save
        afsRefundDetailsRepository.save(afsRefundDetails);
        // This is the instance passed to the repository, not the value that repository.save
        // returns.
        return afsRefundDetails;
    }

    @Override
    public AfsRefundDetails update(AfsRefundDetailsDTO afsRefundDetailsDTO) {
        log.debug("Request to update AfsRefundDetails : {}", afsRefundDetailsDTO);
        //validate
        this.validate(afsRefundDetailsDTO, CurdActionEnum.UPDATE);
        //find old Entity
        Optional<AfsRefundDetails> oldAfsRefundDetailsOptional = afsRefundDetailsRepository.findById(afsRefundDetailsDTO.getId());
        // A missing id stops the update here, and the unchecked exception also rolls back the
        // surrounding transaction.
        if (!oldAfsRefundDetailsOptional.isPresent()) {
            throw new RuntimeException("afsRefundDetails entity not found by id:" + afsRefundDetailsDTO.getId());
        }
        AfsRefundDetails oldAfsRefundDetails = oldAfsRefundDetailsOptional.get();
        //validate old Entity
        this.validateEntity(oldAfsRefundDetails, CurdActionEnum.UPDATE);
        //convert
        oldAfsRefundDetails = this.convert(oldAfsRefundDetails, afsRefundDetailsDTO);
        //save
        afsRefundDetailsRepository.save(oldAfsRefundDetails);
        return oldAfsRefundDetails;
    }

    /**
     * The result is built from the DTO alone through the mapper, and the loaded entity passed in
     * is not read here.
     */
    protected AfsRefundDetails convert(AfsRefundDetails oldAfsRefundDetails, AfsRefundDetailsDTO afsRefundDetailsDTO) {
        AfsRefundDetails afsRefundDetails = afsRefundDetailsMapper.toEntity(afsRefundDetailsDTO);
        return afsRefundDetails;
    }

    /**
     * Empty here. It is protected, so an override can veto an update or delete of an existing
     * entity, because both callers run it before writing.
     */
    protected void validateEntity(AfsRefundDetails afsRefundDetails, CurdActionEnum curdActionEnum) {

    }

    /**
     * Empty here. create and update call it first with their action, so an override that throws
     * stops the write before any lookup or save.
     */
    protected void validate(AfsRefundDetailsDTO afsRefundDetailsDTO, CurdActionEnum curdActionEnum) {

    }

    /**
     * Runs in a read-only transaction and maps each entity of the requested page to a DTO.
     * Page.map keeps the page's paging metadata.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfsRefundDetailsDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsRefundDetails");
        return afsRefundDetailsRepository.findAll(pageable)
            .map(afsRefundDetailsMapper::toDto);
    }


    /**
     * An unknown id gives an empty Optional instead of an exception, unlike update and delete.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfsRefundDetailsDTO> findOne(Long id) {
        log.debug("Request to get AfsRefundDetails : {}", id);
        return afsRefundDetailsRepository.findById(id)
            .map(afsRefundDetailsMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsRefundDetails : {}", id);
        //find old Entity
        Optional<AfsRefundDetails> afsRefundDetailsOptional = afsRefundDetailsRepository.findById(id);
        // Loading the row first lets a missing id fail with a message that names it. It also gives
        // validateEntity the entity to inspect before removal.
        if (!afsRefundDetailsOptional.isPresent()) {
            throw new RuntimeException("afsRefundDetails entity not found by id:" + id);
        }
        AfsRefundDetails afsRefundDetails = afsRefundDetailsOptional.get();
        //validate entity
        this.validateEntity(afsRefundDetails, CurdActionEnum.DELETE);
        //delete
        afsRefundDetailsRepository.delete(afsRefundDetails);
    }
}

/*
 * Saves, reads, pages and deletes AfsWayBillCode records, converting between the DTO and entity
 * forms through the mapper, with each public method running in a Spring transaction. save sends a
 * DTO without an id to create and one with an id to update. Both run the validate hook before
 * persisting an entity built by the mapper. update and delete first load the stored row and pass
 * it to validateEntity. Reads are read-only and return DTOs, while create and update return
 * entities that save turns back into a DTO.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsWayBillCode;
import com.alnelia.sourcepool.jd.repository.AfsWayBillCodeRepository;
import com.alnelia.sourcepool.jd.service.AfsWayBillCodeService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsWayBillCodeMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing AfsWayBillCode.
 */
@Service
@Transactional
public class AfsWayBillCodeServiceImpl implements AfsWayBillCodeService {

    private final Logger log = LoggerFactory.getLogger(AfsWayBillCodeServiceImpl.class);

    private final AfsWayBillCodeRepository afsWayBillCodeRepository;

    private final AfsWayBillCodeMapper afsWayBillCodeMapper;

    /**
     * The repository and mapper come in through the constructor and stay final, so every call uses
     * the same pair.
     */
    public AfsWayBillCodeServiceImpl(AfsWayBillCodeRepository afsWayBillCodeRepository, AfsWayBillCodeMapper afsWayBillCodeMapper) {
        this.afsWayBillCodeRepository = afsWayBillCodeRepository;
        this.afsWayBillCodeMapper = afsWayBillCodeMapper;
    }

    /**
     * Save a afsWayBillCode.
     *
     * @param afsWayBillCodeDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfsWayBillCodeDTO save(AfsWayBillCodeDTO afsWayBillCodeDTO) {
        log.debug("Request to save AfsWayBillCode : {}", afsWayBillCodeDTO);

        AfsWayBillCode afsWayBillCode;
        // A null id takes the create path. Any other id, say 42, goes to update, which throws
        // unless row 42 already exists.
        if (afsWayBillCodeDTO.getId() == null) {
            afsWayBillCode = create(afsWayBillCodeDTO);
        } else {
            afsWayBillCode = update(afsWayBillCodeDTO);
        }
        return afsWayBillCodeMapper.toDto(afsWayBillCode);
    }

    /**
     * create a afsWayBillCode.
     *
     * @param afsWayBillCodeDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfsWayBillCode create(AfsWayBillCodeDTO afsWayBillCodeDTO) {
        log.debug("Request to save AfsWayBillCode  : {}", afsWayBillCodeDTO);
        this.validate(afsWayBillCodeDTO, CurdActionEnum.CREATE);
        AfsWayBillCode afsWayBillCode = afsWayBillCodeMapper.toEntity(afsWayBillCodeDTO);
        // The value returned by save is not used; the method returns the same instance it passed
        // to save.
        afsWayBillCodeRepository.save(afsWayBillCode);
        return afsWayBillCode;
    }

    /**
     * update a afsWayBillCode.
     *
     * @param afsWayBillCodeDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfsWayBillCode update(AfsWayBillCodeDTO afsWayBillCodeDTO) {
        log.debug("Request to update AfsWayBillCode : {}", afsWayBillCodeDTO);
        this.validate(afsWayBillCodeDTO, CurdActionEnum.UPDATE);
        // The stored row is loaded before anything is written, so an unknown id fails early.
        // Because the exception is unchecked, the class-level transaction rolls back.
        Optional<AfsWayBillCode> afsWayBillCodeOptional = afsWayBillCodeRepository.findById(afsWayBillCodeDTO.getId());
        if (!afsWayBillCodeOptional.isPresent()) {
            throw new RuntimeException("afsWayBillCode entity not found by id:" + afsWayBillCodeDTO.getId());
        }
        AfsWayBillCode afsWayBillCode = afsWayBillCodeOptional.get();
        this.validateEntity(afsWayBillCode, CurdActionEnum.UPDATE);
        // The new state comes only from the DTO through convert, so no field of the loaded entity
        // is carried into what gets saved.
        afsWayBillCode = convert(afsWayBillCode, afsWayBillCodeDTO);
        afsWayBillCodeRepository.save(afsWayBillCode);
        return afsWayBillCode;
    }

    protected AfsWayBillCode convert(AfsWayBillCode afsWayBillCode, AfsWayBillCodeDTO afsWayBillCodeDTO) {
        afsWayBillCode = afsWayBillCodeMapper.toEntity(afsWayBillCodeDTO);
        return afsWayBillCode;
    }

    /**
     * Its body is empty, so every entity passes. Because update and delete call it before writing,
     * an override that throws stops either one.
     */
    protected void validateEntity(AfsWayBillCode afsWayBillCode, CurdActionEnum curdActionEnum) {
    }

    /**
     * Its body is empty, so create and update accept any DTO. The action argument, CREATE or
     * UPDATE, tells the two callers apart.
     */
    protected void validate(AfsWayBillCodeDTO afsWayBillCodeDTO, CurdActionEnum curdActionEnum) {
    }


    /**
     * Get all the afsWayBillCodes.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfsWayBillCodeDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsWayBillCodes");
        // Page.map converts only the content and keeps the page number, size and total count from
        // the repository's page.
        return afsWayBillCodeRepository.findAll(pageable)
            .map(afsWayBillCodeMapper::toDto);
    }


    /**
     * Get one afsWayBillCode by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfsWayBillCodeDTO> findOne(Long id) {
        log.debug("Request to get AfsWayBillCode : {}", id);
        // A missing id gives an empty Optional here, not the not-found exception raised by update
        // and delete.
        return afsWayBillCodeRepository.findById(id)
            .map(afsWayBillCodeMapper::toDto);
    }

    /**
     * Delete the afsWayBillCode by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsWayBillCode : {}", id);
        Optional<AfsWayBillCode> afsWayBillCodeOptional = afsWayBillCodeRepository.findById(id);
        if (!afsWayBillCodeOptional.isPresent()) {
            throw new RuntimeException("afsWayBillCode entity not found by id:" + id);
        }
        AfsWayBillCode afsWayBillCode = afsWayBillCodeOptional.get();
        // The hook sees the stored entity with DELETE before the repository removes it.
        this.validateEntity(afsWayBillCode, CurdActionEnum.DELETE);
        afsWayBillCodeRepository.delete(afsWayBillCode);
    }

}

/*
 * Creates, updates, reads and deletes WayBillCode records, translating between WayBillCodeDTO and
 * the entity through WayBillCodeMapper and storing them through WayBillCodeRepository. save picks
 * create or update by whether the DTO has an id, and both of those call the validate hook on the
 * DTO. update and delete also fetch the existing row, fail with a RuntimeException if it is gone,
 * and pass it to validateEntity. Reads run in read-only transactions, writes in the class-level
 * one.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.WayBillCode;
import com.alnelia.sourcepool.jd.repository.WayBillCodeRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.WayBillCodeService;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeDTO;
import com.alnelia.sourcepool.jd.service.mapper.WayBillCodeMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link WayBillCode}.
 */
@Service
@Transactional
public class WayBillCodeServiceImpl implements WayBillCodeService {

    private final Logger log = LoggerFactory.getLogger(WayBillCodeServiceImpl.class);

    private final WayBillCodeRepository wayBillCodeRepository;

    private final WayBillCodeMapper wayBillCodeMapper;
    /**
     * The repository and mapper are final collaborators, set once here by constructor injection.
     */
    public WayBillCodeServiceImpl(WayBillCodeRepository wayBillCodeRepository, WayBillCodeMapper wayBillCodeMapper) {
        this.wayBillCodeRepository = wayBillCodeRepository;
        this.wayBillCodeMapper = wayBillCodeMapper;
    }

    @Override
    public WayBillCodeDTO save(WayBillCodeDTO wayBillCodeDTO) {
        log.debug("Request to save WayBillCode : {}", wayBillCodeDTO);
        WayBillCode wayBillCode;
        // Only a null id leads to insertion; a DTO with id 3 is treated as an edit, and update
        // throws if no row 3 exists. create and update are called on this, so they run inside
        // save's transaction rather than opening their own.
        if (wayBillCodeDTO.getId() == null) {
            wayBillCode = create(wayBillCodeDTO);
        }else{
            wayBillCode = update(wayBillCodeDTO);
        }
        return  wayBillCodeMapper.toDto(wayBillCode);
    }


    @Override
    public WayBillCode create(WayBillCodeDTO wayBillCodeDTO) {
        log.debug("Request to save WayBillCode  : {}",wayBillCodeDTO);
        this.validate(wayBillCodeDTO, CurdActionEnum.CREATE);
        WayBillCode wayBillCode = wayBillCodeMapper.toEntity(wayBillCodeDTO);
        // Returns the instance it passed to save rather than the value save returns.
        wayBillCodeRepository.save(wayBillCode);
        return wayBillCode;
    }

    @Override
    public WayBillCode update(WayBillCodeDTO wayBillCodeDTO) {
        log.debug("Request to update WayBillCode : {}",wayBillCodeDTO);
        this.validate(wayBillCodeDTO, CurdActionEnum.UPDATE);
        // The lookup happens after validate, so a DTO rejected by the hook costs no read; the
        // exception message carries the requested id.
        Optional<WayBillCode> wayBillCodeOptional = wayBillCodeRepository.findById(wayBillCodeDTO.getId());
        if(!wayBillCodeOptional.isPresent()){
            throw new RuntimeException("wayBillCode entity not found by id:"+wayBillCodeDTO.getId());
        }
        WayBillCode wayBillCode = wayBillCodeOptional.get();
        this.validateEntity(wayBillCode,CurdActionEnum.UPDATE);

        // The saved entity is the one convert maps from the DTO, not the loaded one, which only
        // proved existence and went through validateEntity.
        wayBillCode = this.convert(wayBillCode,wayBillCodeDTO);

        wayBillCodeRepository.save(wayBillCode);
        return wayBillCode;
    }

    protected WayBillCode convert(WayBillCode wayBillCode, WayBillCodeDTO wayBillCodeDTO){

        // Leaves its first argument unused and returns the mapper's fresh entity; subclasses may
        // override convert to apply the DTO to the loaded entity.
        wayBillCode = wayBillCodeMapper.toEntity(wayBillCodeDTO);
        return wayBillCode;
    }

    // Extension point; no checks by default.
    protected void validateEntity(WayBillCode wayBillCode, CurdActionEnum curdActionEnum){
    }

    // Extension point; no checks by default.
    protected void validate(WayBillCodeDTO wayBillCodeDTO, CurdActionEnum curdActionEnum){
    }



    @Override
    @Transactional(readOnly = true)
    public Page<WayBillCodeDTO> findAll(Pageable pageable) {
        log.debug("Request to get all WayBillCodes");
        return wayBillCodeRepository.findAll(pageable)
            .map(wayBillCodeMapper::toDto);
    }



    @Override
    @Transactional(readOnly = true)
    public Optional<WayBillCodeDTO> findOne(Long id) {
        log.debug("Request to get WayBillCode : {}", id);
        // An absent id ends in an empty Optional, not the RuntimeException that update and delete
        // throw.
        return wayBillCodeRepository.findById(id)
            .map(wayBillCodeMapper::toDto);
    }


    @Override
    public void delete(Long id) {
        log.debug("Request to delete WayBillCode : {}", id);
        Optional<WayBillCode> wayBillCodeOptional = wayBillCodeRepository.findById(id);
        if(!wayBillCodeOptional.isPresent()){
            throw new RuntimeException("wayBillCode entity not found by id:"+id);
        }
        WayBillCode wayBillCode = wayBillCodeOptional.get();
        // The hook gets the loaded row tagged DELETE before removal, so throwing from an override
        // keeps the row.
        this.validateEntity(wayBillCode,CurdActionEnum.DELETE);
        wayBillCodeRepository.delete(wayBillCode);
    }
}

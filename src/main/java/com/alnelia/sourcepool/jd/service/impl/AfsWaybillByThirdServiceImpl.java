/*
 * Handles create, update, paged read, single read and delete for AfsWaybillByThird rows, using the
 * mapper to move between DTO and entity and a transaction around every public method. Writes go
 * through save, which picks create for a null id and update for a present one. Each write path
 * calls the protected validate hook, and the paths that touch an existing row also call
 * validateEntity on it. Lookups use read-only transactions and map results to DTOs, while create
 * and update hand back entities that save maps back.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsWaybillByThird;
import com.alnelia.sourcepool.jd.repository.AfsWaybillByThirdRepository;
import com.alnelia.sourcepool.jd.service.AfsWaybillByThirdService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsWaybillByThirdMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing AfsWaybillByThird.
 */
@Service
@Transactional
public class AfsWaybillByThirdServiceImpl implements AfsWaybillByThirdService {

    private final Logger log = LoggerFactory.getLogger(AfsWaybillByThirdServiceImpl.class);

    private final AfsWaybillByThirdRepository afsWaybillByThirdRepository;

    private final AfsWaybillByThirdMapper afsWaybillByThirdMapper;

    /**
     * Constructor injection fills both final fields, so the service keeps no other state between
     * calls.
     */
    public AfsWaybillByThirdServiceImpl(AfsWaybillByThirdRepository afsWaybillByThirdRepository, AfsWaybillByThirdMapper afsWaybillByThirdMapper) {
        this.afsWaybillByThirdRepository = afsWaybillByThirdRepository;
        this.afsWaybillByThirdMapper = afsWaybillByThirdMapper;
    }

    /**
     * Save a afsWaybillByThird.
     *
     * @param afsWaybillByThirdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfsWaybillByThirdDTO save(AfsWaybillByThirdDTO afsWaybillByThirdDTO) {
        log.debug("Request to save AfsWaybillByThird : {}", afsWaybillByThirdDTO);

        AfsWaybillByThird afsWaybillByThird;
        // The branch depends only on whether the id is null: null means insert, and any value
        // means the row must already be stored.
        if (afsWaybillByThirdDTO.getId() == null) {
            afsWaybillByThird = create(afsWaybillByThirdDTO);
        } else {
            afsWaybillByThird = update(afsWaybillByThirdDTO);
        }
        // Both branches return an entity, and it is converted here so callers of save only ever
        // see the DTO type.
        return afsWaybillByThirdMapper.toDto(afsWaybillByThird);
    }

    /**
     * create a afsWaybillByThird.
     *
     * @param afsWaybillByThirdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfsWaybillByThird create(AfsWaybillByThirdDTO afsWaybillByThirdDTO) {
        log.debug("Request to save AfsWaybillByThird  : {}", afsWaybillByThirdDTO);
        this.validate(afsWaybillByThirdDTO, CurdActionEnum.CREATE);
        AfsWaybillByThird afsWaybillByThird = afsWaybillByThirdMapper.toEntity(afsWaybillByThirdDTO);
        // The result of save is not used; the instance given to the repository is the one
        // returned.
        afsWaybillByThirdRepository.save(afsWaybillByThird);
        return afsWaybillByThird;
    }

    /**
     * update a afsWaybillByThird.
     *
     * @param afsWaybillByThirdDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public AfsWaybillByThird update(AfsWaybillByThirdDTO afsWaybillByThirdDTO) {
        log.debug("Request to update AfsWaybillByThird : {}", afsWaybillByThirdDTO);
        this.validate(afsWaybillByThirdDTO, CurdActionEnum.UPDATE);
        // Loading first turns an unknown id into a RuntimeException with the id in its message,
        // and that exception rolls back the surrounding transaction.
        Optional<AfsWaybillByThird> afsWaybillByThirdOptional = afsWaybillByThirdRepository.findById(afsWaybillByThirdDTO.getId());
        if (!afsWaybillByThirdOptional.isPresent()) {
            throw new RuntimeException("afsWaybillByThird entity not found by id:" + afsWaybillByThirdDTO.getId());
        }
        AfsWaybillByThird afsWaybillByThird = afsWaybillByThirdOptional.get();
        this.validateEntity(afsWaybillByThird, CurdActionEnum.UPDATE);
        // convert replaces the local variable with a new entity mapped from the DTO, so the saved
        // state is exactly what the DTO holds.
        afsWaybillByThird = convert(afsWaybillByThird, afsWaybillByThirdDTO);
        afsWaybillByThirdRepository.save(afsWaybillByThird);
        return afsWaybillByThird;
    }

    /**
     * The entity parameter is overwritten before use, so the result is mapper.toEntity of the DTO
     * alone.
     */
    protected AfsWaybillByThird convert(AfsWaybillByThird afsWaybillByThird, AfsWaybillByThirdDTO afsWaybillByThirdDTO) {
        afsWaybillByThird = afsWaybillByThirdMapper.toEntity(afsWaybillByThirdDTO);
        return afsWaybillByThird;
    }

    /**
     * Empty, so it accepts every stored entity. It is called with UPDATE or DELETE before the
     * write, so a subclass override that throws can block either one.
     */
    protected void validateEntity(AfsWaybillByThird afsWaybillByThird, CurdActionEnum curdActionEnum) {
    }

    /**
     * Empty, so all DTOs pass. create calls it with CREATE and update with UPDATE, in each case
     * before any repository call.
     */
    protected void validate(AfsWaybillByThirdDTO afsWaybillByThirdDTO, CurdActionEnum curdActionEnum) {
    }


    /**
     * Get all the afsWaybillByThirds.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfsWaybillByThirdDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsWaybillByThirds");
        // The repository page keeps its paging metadata, and only its content is mapped to DTOs.
        return afsWaybillByThirdRepository.findAll(pageable)
            .map(afsWaybillByThirdMapper::toDto);
    }


    /**
     * Get one afsWaybillByThird by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfsWaybillByThirdDTO> findOne(Long id) {
        log.debug("Request to get AfsWaybillByThird : {}", id);
        // An absent row yields Optional.empty instead of an exception.
        return afsWaybillByThirdRepository.findById(id)
            .map(afsWaybillByThirdMapper::toDto);
    }

    /**
     * Delete the afsWaybillByThird by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsWaybillByThird : {}", id);
        // Looking up first means deleting a missing id throws the same not-found error that update
        // uses.
        Optional<AfsWaybillByThird> afsWaybillByThirdOptional = afsWaybillByThirdRepository.findById(id);
        if (!afsWaybillByThirdOptional.isPresent()) {
            throw new RuntimeException("afsWaybillByThird entity not found by id:" + id);
        }
        AfsWaybillByThird afsWaybillByThird = afsWaybillByThirdOptional.get();
        // The DELETE check runs against the loaded row, so a throw here leaves the row in place.
        this.validateEntity(afsWaybillByThird, CurdActionEnum.DELETE);
        afsWaybillByThirdRepository.delete(afsWaybillByThird);
    }

}

/*
 * Provides create, update, read, paging and delete operations for AfsRefundWare records, with the
 * mapper translating between DTOs and entities and the repository doing the storage. save
 * dispatches on the DTO's id: null goes to create, and a value goes to update. update and delete
 * require the entity to exist already, throwing a RuntimeException otherwise, and call
 * validateEntity on it before the write. Every public method runs inside the transaction declared
 * on the class, with findAll and findOne marked read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsRefundWare;
import com.alnelia.sourcepool.jd.repository.AfsRefundWareRepository;
import com.alnelia.sourcepool.jd.service.AfsRefundWareService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsRefundWareMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AfsRefundWare}.
 */
@Service
@Transactional
public class AfsRefundWareServiceImpl implements AfsRefundWareService {

    private final Logger log = LoggerFactory.getLogger(AfsRefundWareServiceImpl.class);

    private final AfsRefundWareRepository afsRefundWareRepository;

    private final AfsRefundWareMapper afsRefundWareMapper;

    /**
     * This sole constructor is what Spring uses for injection, and the two dependencies are then
     * held in final fields.
     */
    public AfsRefundWareServiceImpl(AfsRefundWareRepository afsRefundWareRepository, AfsRefundWareMapper afsRefundWareMapper) {
        this.afsRefundWareRepository = afsRefundWareRepository;
        this.afsRefundWareMapper = afsRefundWareMapper;
    }

    /**
     * Dispatch example: a DTO with a null id is created, while one with id 3 is updated and throws
     * if id 3 is not stored. create and update are reached through this, so they run within save's
     * transaction.
     */
    @Override
    public AfsRefundWareDTO save(AfsRefundWareDTO afsRefundWareDTO) {
        log.debug("Request to save AfsRefundWare : {}", afsRefundWareDTO);
        AfsRefundWare result = null;
        if (afsRefundWareDTO.getId() == null) {
            result = this.create(afsRefundWareDTO);
        } else {
            result = this.update(afsRefundWareDTO);
        }
        // Whatever create or update returns is mapped to a DTO, so the persistent entity stays
        // inside the service.
        return afsRefundWareMapper.toDto(result);
    }

    @Override
    public AfsRefundWare create(AfsRefundWareDTO afsRefundWareDTO) {
        log.debug("Request to save AfsRefundWare  : {}", afsRefundWareDTO);
        //validate
        this.validate(afsRefundWareDTO, CurdActionEnum.CREATE);
        //convert
        AfsRefundWare afsRefundWare = afsRefundWareMapper.toEntity(afsRefundWareDTO);
        //save
        afsRefundWareRepository.save(afsRefundWare);
        // The caller receives the instance that was passed to repository.save, not that method's
        // return value.
        return afsRefundWare;
    }

    @Override
    public AfsRefundWare update(AfsRefundWareDTO afsRefundWareDTO) {
        log.debug("Request to update AfsRefundWare : {}", afsRefundWareDTO);
        //validate
        this.validate(afsRefundWareDTO, CurdActionEnum.UPDATE);
        //find old Entity
        Optional<AfsRefundWare> oldAfsRefundWareOptional = afsRefundWareRepository.findById(afsRefundWareDTO.getId());
        // Without a stored entity the update aborts, and since the exception is unchecked, the
        // transaction rolls back.
        if (!oldAfsRefundWareOptional.isPresent()) {
            throw new RuntimeException("afsRefundWare entity not found by id:" + afsRefundWareDTO.getId());
        }
        AfsRefundWare oldAfsRefundWare = oldAfsRefundWareOptional.get();
        //validate old Entity
        this.validateEntity(oldAfsRefundWare, CurdActionEnum.UPDATE);
        //convert
        oldAfsRefundWare = this.convert(oldAfsRefundWare, afsRefundWareDTO);
        //save
        afsRefundWareRepository.save(oldAfsRefundWare);
        return oldAfsRefundWare;
    }

    /**
     * The mapper builds the entity purely from the DTO, and the old entity passed in is not
     * referenced.
     */
    protected AfsRefundWare convert(AfsRefundWare oldAfsRefundWare, AfsRefundWareDTO afsRefundWareDTO) {
        AfsRefundWare afsRefundWare = afsRefundWareMapper.toEntity(afsRefundWareDTO);
        return afsRefundWare;
    }

    /**
     * Empty here. Because update and delete both call it before writing, a subclass override can
     * refuse either operation on an existing entity.
     */
    protected void validateEntity(AfsRefundWare afsRefundWare, CurdActionEnum curdActionEnum) {

    }

    /**
     * Empty here. As the first call in create and update, a throwing override halts them before
     * the repository is touched.
     */
    protected void validate(AfsRefundWareDTO afsRefundWareDTO, CurdActionEnum curdActionEnum) {

    }

    /**
     * Loads the requested page in a read-only transaction and maps each entity to a DTO, and the
     * page's paging metadata is carried over.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfsRefundWareDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsRefundWares");
        return afsRefundWareRepository.findAll(pageable)
            .map(afsRefundWareMapper::toDto);
    }


    /**
     * Returns an empty Optional for an unknown id instead of throwing as update and delete do.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfsRefundWareDTO> findOne(Long id) {
        log.debug("Request to get AfsRefundWare : {}", id);
        return afsRefundWareRepository.findById(id)
            .map(afsRefundWareMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsRefundWare : {}", id);
        //find old Entity
        Optional<AfsRefundWare> afsRefundWareOptional = afsRefundWareRepository.findById(id);
        // Looking the row up first gives a missing id an error message that names it, and gives
        // validateEntity the entity before removal.
        if (!afsRefundWareOptional.isPresent()) {
            throw new RuntimeException("afsRefundWare entity not found by id:" + id);
        }
        AfsRefundWare afsRefundWare = afsRefundWareOptional.get();
        //validate entity
        this.validateEntity(afsRefundWare, CurdActionEnum.DELETE);
        //delete
        afsRefundWareRepository.delete(afsRefundWare);
    }
}

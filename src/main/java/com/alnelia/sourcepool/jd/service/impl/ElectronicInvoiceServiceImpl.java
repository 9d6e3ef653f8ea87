/*
 * Provides create, read, update and delete operations for ElectronicInvoice entities, exchanged
 * with callers as DTOs through the mapper inside a class-wide transaction. save routes a DTO to
 * create when its id is null and to update otherwise. update and delete load the stored row first
 * and throw RuntimeException when it is missing. validate and validateEntity are empty protected
 * hooks that run at fixed points, so a subclass can add checks that abort the operation by
 * throwing.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.ElectronicInvoice;
import com.alnelia.sourcepool.jd.repository.ElectronicInvoiceRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.ElectronicInvoiceService;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceDTO;
import com.alnelia.sourcepool.jd.service.mapper.ElectronicInvoiceMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link ElectronicInvoice}.
 */
@Service
@Transactional
public class ElectronicInvoiceServiceImpl implements ElectronicInvoiceService{

    private final Logger log = LoggerFactory.getLogger(ElectronicInvoiceServiceImpl.class);

    private final ElectronicInvoiceRepository electronicInvoiceRepository;

    private final ElectronicInvoiceMapper electronicInvoiceMapper;

    public ElectronicInvoiceServiceImpl(ElectronicInvoiceRepository electronicInvoiceRepository, ElectronicInvoiceMapper electronicInvoiceMapper) {
        this.electronicInvoiceRepository = electronicInvoiceRepository;
        this.electronicInvoiceMapper = electronicInvoiceMapper;
    }

    /**
     * Because any non-null id goes to update, a DTO cannot create a record with a preset id; an
     * unknown id throws instead. The result is mapped back from the entity that create or update
     * returns.
     */
    @Override
    public ElectronicInvoiceDTO save(ElectronicInvoiceDTO electronicInvoiceDTO) {
        log.debug("Request to save ElectronicInvoice : {}", electronicInvoiceDTO);
        ElectronicInvoice electronicInvoice;
            if (electronicInvoiceDTO.getId() == null) {
                electronicInvoice = this.create(electronicInvoiceDTO);
            } else {
               electronicInvoice = this.update(electronicInvoiceDTO);
            }
        return electronicInvoiceMapper.toDto(electronicInvoice);
    }

    @Override
    public ElectronicInvoice create(ElectronicInvoiceDTO electronicInvoiceDTO) {
        log.debug("Request to save ElectronicInvoice  : {}", electronicInvoiceDTO);
        validate(electronicInvoiceDTO, CurdActionEnum.CREATE);
        ElectronicInvoice electronicInvoice = electronicInvoiceMapper.toEntity(electronicInvoiceDTO);
        // Returns the instance handed to save rather than save's return value, so any generated id
        // appears in the result only if the repository sets it on that same instance.
        electronicInvoiceRepository.save(electronicInvoice);
        return electronicInvoice;
    }

    /**
     * Runs validate on the DTO before the lookup and validateEntity on the stored row after it.
     * Either hook can stop the update by throwing before anything is written.
     */
    @Override
    public ElectronicInvoice update(ElectronicInvoiceDTO electronicInvoiceDTO) {
        log.debug("Request to update ElectronicInvoice : {}", electronicInvoiceDTO);
        validate(electronicInvoiceDTO, CurdActionEnum.UPDATE);
        Optional<ElectronicInvoice> electronicInvoiceOptional = electronicInvoiceRepository.findById(electronicInvoiceDTO.getId());
        if(!electronicInvoiceOptional.isPresent()){
            throw new RuntimeException("electronicInvoice entity not found by id:" + electronicInvoiceDTO.getId());
        }
        ElectronicInvoice electronicInvoice = electronicInvoiceOptional.get();
        validateEntity(electronicInvoice, CurdActionEnum.UPDATE);
        electronicInvoice = convert(electronicInvoice, electronicInvoiceDTO);
        electronicInvoiceRepository.save(electronicInvoice);
        return electronicInvoice;
    }

    /**
     * Discards the loaded entity's values and returns a new entity built from the DTO alone.
     * Fields the DTO does not carry are therefore not copied from the stored row when it is saved.
     */
    protected ElectronicInvoice convert(ElectronicInvoice electronicInvoice,
            ElectronicInvoiceDTO electronicInvoiceDTO) {
        electronicInvoice = electronicInvoiceMapper.toEntity(electronicInvoiceDTO);
        return electronicInvoice;
    }


    protected void validateEntity(ElectronicInvoice electronicInvoice, CurdActionEnum curdActionEnum) {
        // 可覆盖
    }

    protected void validate(ElectronicInvoiceDTO electronicInvoiceDTO, CurdActionEnum curdActionEnum) {
        // 可覆盖
    }

    @Override
    @Transactional(readOnly = true)
    public Page<ElectronicInvoiceDTO> findAll(Pageable pageable) {
        log.debug("Request to get all ElectronicInvoices");
        return electronicInvoiceRepository.findAll(pageable)
            .map(electronicInvoiceMapper::toDto);
    }


    /**
     * A missing id yields an empty Optional, unlike update and delete, which throw.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<ElectronicInvoiceDTO> findOne(Long id) {
        log.debug("Request to get ElectronicInvoice : {}", id);
        return electronicInvoiceRepository.findById(id)
            .map(electronicInvoiceMapper::toDto);
    }

    /**
     * The row must exist, and validateEntity with DELETE runs on it before removal, so a subclass
     * can veto the deletion by throwing.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete ElectronicInvoice : {}", id);
        Optional<ElectronicInvoice> electronicInvoiceOptional = electronicInvoiceRepository.findById(id);
        if(!electronicInvoiceOptional.isPresent()){
            throw new RuntimeException("electronicInvoice entity not found by id:" + id);
        }
        ElectronicInvoice electronicInvoice = electronicInvoiceOptional.get();
        validateEntity(electronicInvoice, CurdActionEnum.DELETE);
        electronicInvoiceRepository.delete(electronicInvoice);
    }
}

/*
 * Creates, updates, looks up, pages and deletes invoice trace records, converting between
 * InvoiceTraceDTO and the InvoiceTrace entity with the mapper and persisting through the
 * repository. save picks create when the DTO id is null and update otherwise. update and delete
 * fetch the stored row, throw when it is missing, and run the validateEntity hook on it before
 * writing. Every public method runs in a transaction from the class annotation, and the finders
 * run read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.InvoiceTrace;
import com.alnelia.sourcepool.jd.repository.InvoiceTraceRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.InvoiceTraceService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceTraceMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing InvoiceTrace.
 */
@Service
@Transactional
public class InvoiceTraceServiceImpl implements InvoiceTraceService {

    private final Logger log = LoggerFactory.getLogger(InvoiceTraceServiceImpl.class);

    private final InvoiceTraceRepository invoiceTraceRepository;

    private final InvoiceTraceMapper invoiceTraceMapper;

    public InvoiceTraceServiceImpl(InvoiceTraceRepository invoiceTraceRepository, InvoiceTraceMapper invoiceTraceMapper) {
        this.invoiceTraceRepository = invoiceTraceRepository;
        this.invoiceTraceMapper = invoiceTraceMapper;
    }

    /**
     * Save a invoiceTrace.
     *
     * @param invoiceTraceDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public InvoiceTraceDTO save(InvoiceTraceDTO invoiceTraceDTO) {
        log.debug("Request to save InvoiceTrace : {}", invoiceTraceDTO);
        InvoiceTrace invoiceTrace;
        // A null id always means insert. A non-null id means update, and update fails when that id
        // is not stored.
        if (invoiceTraceDTO.getId() == null) {
            invoiceTrace = this.create(invoiceTraceDTO);
        } else {
            invoiceTrace = this.update(invoiceTraceDTO);
        }
        // The entity from create or update is mapped back, so the caller gets a DTO in either
        // case.
        return invoiceTraceMapper.toDto(invoiceTrace);
    }

    /**
     * 添加
     */
    @Override
    public InvoiceTrace create(InvoiceTraceDTO invoiceTraceDTO) {
        log.debug("Request to save InvoiceTrace  : {}", invoiceTraceDTO);
        // 验证必填参数
        this.validate(invoiceTraceDTO, CurdActionEnum.CREATE);
        // The validate hook has already run with CREATE, so only DTOs it lets through are mapped
        // and saved.
        InvoiceTrace invoiceTrace = invoiceTraceMapper.toEntity(invoiceTraceDTO);
        invoiceTraceRepository.save(invoiceTrace);
        // The caller gets the same instance that was passed to save, not the result save returns.
        return invoiceTrace;
    }

    /**
     * 修改
     */
    @Override
    public InvoiceTrace update(InvoiceTraceDTO invoiceTraceDTO) {
        log.debug("Request to update InvoiceTrace : {}", invoiceTraceDTO);
        // 验证必填参数
        this.validate(invoiceTraceDTO, CurdActionEnum.UPDATE);
        // The id must already exist. Otherwise a RuntimeException carrying the id stops the update
        // before anything is written.
        Optional<InvoiceTrace> invoiceTraceOptional = invoiceTraceRepository.findById(invoiceTraceDTO.getId());
        if (!invoiceTraceOptional.isPresent()) {
            throw new RuntimeException("invoiceTrace entity not found by id:" + invoiceTraceDTO.getId());
        }
        // The stored row is checked by validateEntity under UPDATE before the DTO is applied to
        // it.
        InvoiceTrace invoiceTrace = invoiceTraceOptional.get();
        // 验证更新前的状态
        this.validateEntity(invoiceTrace, CurdActionEnum.UPDATE);

        // 属性复制
        invoiceTrace = this.convert(invoiceTrace , invoiceTraceDTO);

        // Because convert builds a fresh entity from the DTO, this save writes the DTO's fields in
        // full.
        invoiceTraceRepository.save(invoiceTrace);
        return invoiceTrace;
    }

    /** 属性复制 */
    protected InvoiceTrace convert(InvoiceTrace invoiceTrace, InvoiceTraceDTO invoiceTraceDTO) {
        // TODO 注意界面上没有的字段不要复制，如：主表中的数量，金额等字段
        invoiceTrace = invoiceTraceMapper.toEntity(invoiceTraceDTO);
        // Returns a new entity mapped from the DTO. The invoiceTrace argument is overwritten
        // before it is read.
        return invoiceTrace;
    }

    /** 验证更新前的状态 */
    protected void validateEntity(InvoiceTrace invoiceTrace, CurdActionEnum curdActionEnum) {
    }

    /** 验证必填参数 */
    protected void validate(InvoiceTraceDTO invoiceTraceDTO, CurdActionEnum curdActionEnum) {
    }

    /**
     * Get all the invoiceTraces.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<InvoiceTraceDTO> findAll(Pageable pageable) {
        log.debug("Request to get all InvoiceTraces");
        // Maps each entity on the requested page. The page metadata such as total count carries
        // over unchanged.
        return invoiceTraceRepository.findAll(pageable)
            .map(invoiceTraceMapper::toDto);
    }


    /**
     * Get one invoiceTrace by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<InvoiceTraceDTO> findOne(Long id) {
        log.debug("Request to get InvoiceTrace : {}", id);
        // Missing ids come back as an empty Optional, not an exception.
        return invoiceTraceRepository.findById(id)
            .map(invoiceTraceMapper::toDto);
    }

    /**
     * Delete the invoiceTrace by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete InvoiceTrace : {}", id);
        // The row is fetched first so that a missing id throws, and so that the DELETE check can
        // inspect it.
        Optional<InvoiceTrace> invoiceTraceOptional = invoiceTraceRepository.findById(id);

        if (!invoiceTraceOptional.isPresent()) {
            throw new RuntimeException("invoiceTrace entity not found by id:" + id);
        }

        InvoiceTrace invoiceTrace = invoiceTraceOptional.get();
        // 验证更新前的状态
        this.validateEntity(invoiceTrace, CurdActionEnum.DELETE);

        invoiceTraceRepository.delete(invoiceTrace);
    }
}

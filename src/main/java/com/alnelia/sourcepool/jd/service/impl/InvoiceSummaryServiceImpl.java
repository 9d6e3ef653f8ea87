/*
 * Creates, updates, looks up, pages and deletes invoice summary records, moving data between
 * InvoiceSummaryDTO and the InvoiceSummary entity through the mapper and storing it with the
 * repository. save sends a DTO without an id to create and any other to update. Both call the
 * validate hook before mapping. update and delete also load the stored row and pass it to the
 * validateEntity hook before writing. The class-level @Transactional wraps each public call, and
 * the two finders run read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.InvoiceSummary;
import com.alnelia.sourcepool.jd.repository.InvoiceSummaryRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.InvoiceSummaryService;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryDTO;
import com.alnelia.sourcepool.jd.service.mapper.InvoiceSummaryMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing InvoiceSummary.
 */
@Service
@Transactional
public class InvoiceSummaryServiceImpl implements InvoiceSummaryService {

    private final Logger log = LoggerFactory.getLogger(InvoiceSummaryServiceImpl.class);

    private final InvoiceSummaryRepository invoiceSummaryRepository;

    private final InvoiceSummaryMapper invoiceSummaryMapper;

    public InvoiceSummaryServiceImpl(InvoiceSummaryRepository invoiceSummaryRepository, InvoiceSummaryMapper invoiceSummaryMapper) {
        this.invoiceSummaryRepository = invoiceSummaryRepository;
        this.invoiceSummaryMapper = invoiceSummaryMapper;
    }

    /**
     * Save a invoiceSummary.
     *
     * @param invoiceSummaryDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public InvoiceSummaryDTO save(InvoiceSummaryDTO invoiceSummaryDTO) {
        // The null id check is the only thing that decides between inserting and updating.
        log.debug("Request to save InvoiceSummary : {}", invoiceSummaryDTO);
        InvoiceSummary invoiceSummary;
        // Any non-null id goes to update, which throws when no row has that id, so a caller cannot
        // insert a record with an id of its own choosing through save.
        if (invoiceSummaryDTO.getId() == null) {
            invoiceSummary = this.create(invoiceSummaryDTO);
        } else {
            invoiceSummary = this.update(invoiceSummaryDTO);
        }
        // Maps whichever entity create or update returned back into a DTO for the caller.
        return invoiceSummaryMapper.toDto(invoiceSummary);
    }

    /**
     * 添加
     */
    @Override
    public InvoiceSummary create(InvoiceSummaryDTO invoiceSummaryDTO) {
        log.debug("Request to save InvoiceSummary  : {}", invoiceSummaryDTO);
        // 验证必填参数
        this.validate(invoiceSummaryDTO, CurdActionEnum.CREATE);

        // validate runs before this mapping, so a DTO rejected by the hook never reaches the
        // repository.
        InvoiceSummary invoiceSummary = invoiceSummaryMapper.toEntity(invoiceSummaryDTO);

        invoiceSummaryRepository.save(invoiceSummary);
        // Returns the instance handed to save, not the value save returns.
        return invoiceSummary;
    }

    /**
     * 修改
     */
    @Override
    public InvoiceSummary update(InvoiceSummaryDTO invoiceSummaryDTO) {
        log.debug("Request to update InvoiceSummary : {}", invoiceSummaryDTO);
        // 验证必填参数
        this.validate(invoiceSummaryDTO, CurdActionEnum.UPDATE);

        // Loading the row first makes an unknown id fail with a RuntimeException naming that id,
        // instead of the DTO being stored as a new record.
        Optional<InvoiceSummary> invoiceSummaryOptional = invoiceSummaryRepository.findById(invoiceSummaryDTO.getId());
        if (!invoiceSummaryOptional.isPresent()) {
            throw new RuntimeException("invoiceSummary entity not found by id:" + invoiceSummaryDTO.getId());
        }
        // validateEntity sees the row as stored, tagged UPDATE, before any DTO values are applied.
        InvoiceSummary invoiceSummary = invoiceSummaryOptional.get();
        // 验证更新前的状态
        this.validateEntity(invoiceSummary, CurdActionEnum.UPDATE);

        // 属性复制
        invoiceSummary = this.convert(invoiceSummary, invoiceSummaryDTO);

        // The entity saved here comes from convert, which builds it wholly from the DTO, so the
        // stored row takes the DTO's values rather than a merge with the loaded row.
        invoiceSummaryRepository.save(invoiceSummary);
        return invoiceSummary;
    }

    /** 属性复制 */
    protected InvoiceSummary convert(InvoiceSummary invoiceSummary, InvoiceSummaryDTO invoiceSummaryDTO) {
        // TODO 注意界面上没有的字段不要复制，如：主表中的数量，金额等字段
        invoiceSummary = invoiceSummaryMapper.toEntity(invoiceSummaryDTO);
        // The loaded entity passed in is replaced by a new entity mapped from the DTO and is never
        // read.
        return invoiceSummary;
    }

    /** 验证更新前的状态 */
    protected void validateEntity(InvoiceSummary invoiceSummary, CurdActionEnum curdActionEnum) {
    }

    /** 验证必填参数 */
    protected void validate(InvoiceSummaryDTO invoiceSummaryDTO, CurdActionEnum curdActionEnum) {
    }

    /**
     * Get all the invoiceSummaries.
     *
     * @param pageable the pagination information
     * @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<InvoiceSummaryDTO> findAll(Pageable pageable) {
        log.debug("Request to get all InvoiceSummaries");
        // Page.map converts each entity in the requested page and keeps the page number, size and
        // total count.
        return invoiceSummaryRepository.findAll(pageable)
            .map(invoiceSummaryMapper::toDto);
    }


    /**
     * Get one invoiceSummary by id.
     *
     * @param id the id of the entity
     * @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<InvoiceSummaryDTO> findOne(Long id) {
        log.debug("Request to get InvoiceSummary : {}", id);
        // An unknown id gives an empty Optional here, where update and delete throw instead.
        return invoiceSummaryRepository.findById(id)
            .map(invoiceSummaryMapper::toDto);
    }

    /**
     * Delete the invoiceSummary by id.
     *
     * @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete InvoiceSummary : {}", id);

        // Loading before deleting makes an unknown id throw, and lets validateEntity see the row
        // tagged DELETE before it is removed.
        Optional<InvoiceSummary> invoiceSummaryOptional = invoiceSummaryRepository.findById(id);

        if (!invoiceSummaryOptional.isPresent()) {
            throw new RuntimeException("invoiceSummary entity not found by id:" + id);
        }
        InvoiceSummary invoiceSummary = invoiceSummaryOptional.get();
        // 验证更新前的状态
        this.validateEntity(invoiceSummary, CurdActionEnum.DELETE);

        invoiceSummaryRepository.delete(invoiceSummary);
    }
}

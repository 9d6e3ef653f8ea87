package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceSummary;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link InvoiceSummary}.
 */
public interface InvoiceSummaryService {

    /**
     * Save a invoiceSummary.
     *
     * @param invoiceSummaryDTO the entity to save.
     * @return the persisted entity.
     */
    InvoiceSummaryDTO save(InvoiceSummaryDTO invoiceSummaryDTO);
    /**
     * 新增
     */
    InvoiceSummary create(InvoiceSummaryDTO invoiceSummaryDTO);

    /**
     * 保存并更新
     */
    InvoiceSummary update(InvoiceSummaryDTO invoiceSummaryDTO);
    /**
     * Get all the invoiceSummaries.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<InvoiceSummaryDTO> findAll(Pageable pageable);
    /**
     * Get the "id" invoiceSummary.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<InvoiceSummaryDTO> findOne(Long id);

    /**
     * Delete the "id" invoiceSummary.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

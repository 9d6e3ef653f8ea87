package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceDetails;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link InvoiceDetails}.
 */
public interface InvoiceDetailsService {

    /**
     * Save a invoiceDetails.
     *
     * @param invoiceDetailsDTO the entity to save.
     * @return the persisted entity.
     */
    InvoiceDetailsDTO save(InvoiceDetailsDTO invoiceDetailsDTO);

    /**
     * 新增
     */
    InvoiceDetails create(InvoiceDetailsDTO invoiceDetailsDTO);

    /**
     * 保存并更新
     */
    InvoiceDetails update(InvoiceDetailsDTO invoiceDetailsDTO);
    /**
     * Get all the invoiceDetails.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<InvoiceDetailsDTO> findAll(Pageable pageable);
    /**
     * Get the "id" invoiceDetails.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<InvoiceDetailsDTO> findOne(Long id);

    /**
     * Delete the "id" invoiceDetails.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceSkuDetails;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link InvoiceSkuDetails}.
 */
public interface InvoiceSkuDetailsService {

    /**
     * Save a invoiceSkuDetails.
     *
     * @param invoiceSkuDetailsDTO the entity to save.
     * @return the persisted entity.
     */
    InvoiceSkuDetailsDTO save(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO);
    /**
     * 新增
     */
    InvoiceSkuDetails create(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO);

    /**
     * 保存并更新
     */
    InvoiceSkuDetails update(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO);
    /**
     * Get all the invoiceSkuDetails.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<InvoiceSkuDetailsDTO> findAll(Pageable pageable);

    /**
     * Get the "id" invoiceSkuDetails.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<InvoiceSkuDetailsDTO> findOne(Long id);

    /**
     * Delete the "id" invoiceSkuDetails.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

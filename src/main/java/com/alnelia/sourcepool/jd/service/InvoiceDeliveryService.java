package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceDelivery;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link InvoiceDelivery}.
 */
public interface InvoiceDeliveryService {

    /**
     * Save a invoiceDelivery.
     *
     * @param invoiceDeliveryDTO the entity to save.
     * @return the persisted entity.
     */
    InvoiceDeliveryDTO save(InvoiceDeliveryDTO invoiceDeliveryDTO);

    /**
     * 新增
     */
    InvoiceDelivery create(InvoiceDeliveryDTO invoiceDeliveryDTO);

    /**
     * 保存并更新
     */
    InvoiceDelivery update(InvoiceDeliveryDTO invoiceDeliveryDTO);

    /**
     * Get all the invoiceDeliveries.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<InvoiceDeliveryDTO> findAll(Pageable pageable);
    /**
     * Get the "id" invoiceDelivery.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<InvoiceDeliveryDTO> findOne(Long id);

    /**
     * Delete the "id" invoiceDelivery.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

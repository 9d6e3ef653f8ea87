package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.ElectronicInvoice;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link ElectronicInvoice}.
 */
public interface ElectronicInvoiceService {

    /**
     * Save a electronicInvoice.
     *
     * @param electronicInvoiceDTO the entity to save.
     * @return the persisted entity.
     */
    ElectronicInvoiceDTO save(ElectronicInvoiceDTO electronicInvoiceDTO);

    ElectronicInvoice create(ElectronicInvoiceDTO electronicInvoiceDTO);

    ElectronicInvoice update(ElectronicInvoiceDTO electronicInvoiceDTO);

    /**
     * Get all the electronicInvoices.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<ElectronicInvoiceDTO> findAll(Pageable pageable);

    /**
     * Get the "id" electronicInvoice.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<ElectronicInvoiceDTO> findOne(Long id);

    /**
     * Delete the "id" electronicInvoice.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

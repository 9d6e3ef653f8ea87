/*
 * Declares storage operations for invoice traces: save returns a DTO, while create and update
 * return the entity, and lookups are either paged or by id, the latter wrapped in Optional.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.InvoiceTrace;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface InvoiceTraceService {

    InvoiceTraceDTO save(InvoiceTraceDTO invoiceTraceDTO);

    InvoiceTrace create(InvoiceTraceDTO invoiceTraceDTO);

    InvoiceTrace update(InvoiceTraceDTO invoiceTraceDTO);

    Page<InvoiceTraceDTO> findAll(Pageable pageable);

    Optional<InvoiceTraceDTO> findOne(Long id);

    void delete(Long id);
}

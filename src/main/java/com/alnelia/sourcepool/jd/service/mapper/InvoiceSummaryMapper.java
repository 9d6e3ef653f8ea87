/*
 * Declares the MapStruct mapper for InvoiceSummary and InvoiceSummaryDTO, with no linked mappers.
 * It adds fromId, which InvoiceDetailsMapperImpl uses to turn a summaryId into a summary
 * reference.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.InvoiceSummary;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity InvoiceSummary and its DTO InvoiceSummaryDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class InvoiceSummaryMapper extends AuditingDTOMapper<InvoiceSummaryDTO, InvoiceSummary>{

    // A null id gives null; otherwise it returns a new InvoiceSummary with only the id set.
    public InvoiceSummary fromId(Long id) {
        if (id == null) {
            return null;
        }
        InvoiceSummary invoiceSummary = new InvoiceSummary();
        invoiceSummary.setId(id);
        return invoiceSummary;
    }
}

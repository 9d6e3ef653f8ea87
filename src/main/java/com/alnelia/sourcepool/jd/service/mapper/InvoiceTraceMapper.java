/*
 * Declares the MapStruct mapping between InvoiceTrace and InvoiceTraceDTO. The delivery link is
 * flattened to deliveryId in toDto and rebuilt from deliveryId in toEntity through
 * InvoiceDeliveryMapper, which is listed in uses.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.InvoiceTrace;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity InvoiceTrace and its DTO InvoiceTraceDTO.
 */
@Mapper(componentModel = "spring", uses = {InvoiceDeliveryMapper.class})
public abstract class InvoiceTraceMapper extends AuditingDTOMapper<InvoiceTraceDTO, InvoiceTrace>{

    @Override
    @Mapping(source = "delivery.id", target = "deliveryId")
    public abstract InvoiceTraceDTO toDto(InvoiceTrace invoiceTrace);

    @Override
    @Mapping(source = "deliveryId", target = "delivery")
    public abstract InvoiceTrace toEntity(InvoiceTraceDTO invoiceTraceDTO);

    // A null id gives null; otherwise it returns a new InvoiceTrace carrying only that id.
    public InvoiceTrace fromId(Long id) {
        if (id == null) {
            return null;
        }
        InvoiceTrace invoiceTrace = new InvoiceTrace();
        invoiceTrace.setId(id);
        return invoiceTrace;
    }
}

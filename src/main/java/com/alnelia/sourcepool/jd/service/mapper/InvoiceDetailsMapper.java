/*
 * Declares the MapStruct mapping between InvoiceDetails and InvoiceDetailsDTO, exposing the nested
 * summary only as summaryId. InvoiceSummaryMapper is listed so that generated code can use it to
 * rebuild the summary from that id.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.InvoiceDetails;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity InvoiceDetails and its DTO InvoiceDetailsDTO.
 */
@Mapper(componentModel = "spring", uses = {InvoiceSummaryMapper.class})
public abstract class InvoiceDetailsMapper extends AuditingDTOMapper<InvoiceDetailsDTO, InvoiceDetails> {

    @Override
    @Mapping(source = "summary.id", target = "summaryId")
    public abstract InvoiceDetailsDTO toDto(InvoiceDetails invoiceDetails);

    @Override
    @Mapping(source = "summaryId", target = "summary")
    public abstract InvoiceDetails toEntity(InvoiceDetailsDTO invoiceDetailsDTO);

    // Used by InvoiceDeliveryMapperImpl to attach details by id; a null id gives null.
    public InvoiceDetails fromId(Long id) {
        if (id == null) {
            return null;
        }
        InvoiceDetails invoiceDetails = new InvoiceDetails();
        invoiceDetails.setId(id);
        return invoiceDetails;
    }
}

/*
 * Declares the MapStruct contract between InvoiceSkuDetails and InvoiceSkuDetailsDTO. Generated
 * code copies same-named properties, flattens the details link to detailsId, and resolves
 * detailsId back into a details reference through InvoiceDetailsMapper, which is listed in uses.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.InvoiceSkuDetails;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity InvoiceSkuDetails and its DTO InvoiceSkuDetailsDTO.
 */
@Mapper(componentModel = "spring", uses = {InvoiceDetailsMapper.class})
public abstract class InvoiceSkuDetailsMapper extends AuditingDTOMapper<InvoiceSkuDetailsDTO, InvoiceSkuDetails>{

    @Override
    @Mapping(source = "details.id", target = "detailsId")
    public abstract InvoiceSkuDetailsDTO toDto(InvoiceSkuDetails invoiceSkuDetails);

    @Override
    @Mapping(source = "detailsId", target = "details")
    public abstract InvoiceSkuDetails toEntity(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO);

    // Returns null for a null id; otherwise it returns a new InvoiceSkuDetails with only the id
    // set and every other field left at its default.
    public InvoiceSkuDetails fromId(Long id) {
        if (id == null) {
            return null;
        }
        InvoiceSkuDetails invoiceSkuDetails = new InvoiceSkuDetails();
        invoiceSkuDetails.setId(id);
        return invoiceSkuDetails;
    }
}

/*
 * Defines the MapStruct mapping between InvoiceDelivery and InvoiceDeliveryDTO. The DTO holds only
 * the id of the nested details object, and the entity side rebuilds that object from the id
 * through InvoiceDetailsMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.InvoiceDelivery;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity InvoiceDelivery and its DTO InvoiceDeliveryDTO.
 */
@Mapper(componentModel = "spring", uses = {InvoiceDetailsMapper.class})
public abstract class InvoiceDeliveryMapper extends AuditingDTOMapper<InvoiceDeliveryDTO, InvoiceDelivery> {

    @Override
    @Mapping(source = "details.id", target = "detailsId")
    public abstract InvoiceDeliveryDTO toDto(InvoiceDelivery invoiceDelivery);

    // The detailsId becomes a details object holding only that id, produced by
    // InvoiceDetailsMapper.fromId.
    @Override
    @Mapping(source = "detailsId", target = "details")
    public abstract InvoiceDelivery toEntity(InvoiceDeliveryDTO invoiceDeliveryDTO);

    // A null id returns null; otherwise the result is a new entity with just the id.
    public InvoiceDelivery fromId(Long id) {
        if (id == null) {
            return null;
        }
        InvoiceDelivery invoiceDelivery = new InvoiceDelivery();
        invoiceDelivery.setId(id);
        return invoiceDelivery;
    }
}

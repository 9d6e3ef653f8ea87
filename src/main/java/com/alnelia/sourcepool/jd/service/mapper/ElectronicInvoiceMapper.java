/*
 * Declares the MapStruct mapper between ElectronicInvoice and ElectronicInvoiceDTO on top of the
 * shared auditing mapper, with no helper mappers, and adds a way to build an entity from an id
 * alone.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.ElectronicInvoice;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity ElectronicInvoice and its DTO ElectronicInvoiceDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class ElectronicInvoiceMapper extends AuditingDTOMapper<ElectronicInvoiceDTO, ElectronicInvoice> {


    // A null id gives null; otherwise the result is a new entity with only the id set.
    public ElectronicInvoice fromId(Long id) {
        if (id == null) {
            return null;
        }
        ElectronicInvoice electronicInvoice = new ElectronicInvoice();
        electronicInvoice.setId(id);
        return electronicInvoice;
    }
}

/*
 * MapStruct mapper between AfsWayBillCode and its DTO, built on AuditingDTOMapper, with a helper
 * that makes a reference entity from an id.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsWayBillCode;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity AfsWayBillCode and its DTO AfsWayBillCodeDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class AfsWayBillCodeMapper extends AuditingDTOMapper<AfsWayBillCodeDTO, AfsWayBillCode> {


    // Returns a new entity holding only the given id, or null for a null id; no lookup is done.
    public AfsWayBillCode fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsWayBillCode afsWayBillCode = new AfsWayBillCode();
        afsWayBillCode.setId(id);
        return afsWayBillCode;
    }
}

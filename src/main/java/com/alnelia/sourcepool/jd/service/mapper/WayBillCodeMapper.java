/*
 * Declares the Spring-registered MapStruct mapper between WayBillCode and WayBillCodeDTO, with no
 * helper mappers and no custom field mappings.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.WayBillCode;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity WayBillCode and its DTO WayBillCodeDTO.
 */
@Mapper(componentModel = "spring",uses = {})
public abstract class WayBillCodeMapper extends AuditingDTOMapper<WayBillCodeDTO, WayBillCode> {


    // Returns a WayBillCode carrying only the given id, or null when the id is null.
    public WayBillCode fromId(Long id) {
        if (id == null) {
            return null;
        }
        WayBillCode wayBillCode = new WayBillCode();
        wayBillCode.setId(id);
        return wayBillCode;
    }
}

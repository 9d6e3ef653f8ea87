/*
 * Declares the Spring-registered MapStruct mapper between AfterSaleByWareId and its DTO, with the
 * conversion methods taken from AuditingDTOMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfterSaleByWareId;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public abstract class AfterSaleByWareIdMapper extends AuditingDTOMapper<AfterSaleByWareIdDTO, AfterSaleByWareId> {

    // Builds an entity that holds only an id, for use as a reference. A null id gives null.
    public AfterSaleByWareId fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfterSaleByWareId afterSaleByWareId = new AfterSaleByWareId();
        afterSaleByWareId.setId(id);
        return afterSaleByWareId;
    }
}

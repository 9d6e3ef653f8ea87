/*
 * MapStruct mapper between AfterSaleByThird and its DTO on top of AuditingDTOMapper, with a helper
 * that turns an id into a reference entity.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfterSaleByThird;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity AfterSaleByThird and its DTO AfterSaleByThirdDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class AfterSaleByThirdMapper extends AuditingDTOMapper<AfterSaleByThirdDTO, AfterSaleByThird> {


    // Null gives null; any other id gives a new entity with that id set and nothing loaded.
    public AfterSaleByThird fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfterSaleByThird afterSaleByThird = new AfterSaleByThird();
        afterSaleByThird.setId(id);
        return afterSaleByThird;
    }
}

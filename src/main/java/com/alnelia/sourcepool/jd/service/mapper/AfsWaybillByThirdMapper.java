/*
 * MapStruct mapper between AfsWaybillByThird and its DTO on top of AuditingDTOMapper, plus a
 * helper that builds an id-only reference entity.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsWaybillByThird;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity AfsWaybillByThird and its DTO AfsWaybillByThirdDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class AfsWaybillByThirdMapper extends AuditingDTOMapper<AfsWaybillByThirdDTO, AfsWaybillByThird> {


    // Null id gives null; otherwise a fresh entity with only its id set, with no database read.
    public AfsWaybillByThird fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsWaybillByThird afsWaybillByThird = new AfsWaybillByThird();
        afsWaybillByThird.setId(id);
        return afsWaybillByThird;
    }
}

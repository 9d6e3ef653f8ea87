/*
 * Spring-injected MapStruct mapper between Pool and PoolDTO, adding only a by-id reference
 * builder.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.Pool;
import com.alnelia.sourcepool.jd.service.dto.PoolDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity Pool and its DTO PoolDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class PoolMapper extends AuditingDTOMapper<PoolDTO, Pool> {

    // Returns a Pool with only its id set, or null when the id is null.
    public Pool fromId(Long id) {
        if (id == null) {
            return null;
        }
        Pool pool = new Pool();
        pool.setId(id);
        return pool;
    }
}

/*
 * MapStruct declaration for converting PoolSkuids to and from PoolSkuidsDTO. The generated Spring
 * bean reduces the linked Pool to poolId and, in reverse, restores the Pool reference from that id
 * through PoolMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.PoolSkuids;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link PoolSkuids} and its DTO called {@link PoolSkuidsDTO}.
 *
 */

@Mapper(componentModel = "spring", uses = {PoolMapper.class})
public abstract class PoolSkuidsMapper extends AuditingDTOMapper<PoolSkuidsDTO, PoolSkuids> {

    @Override
    @Mapping(source = "pool.id", target = "poolId")
    public abstract PoolSkuidsDTO toDto(PoolSkuids poolSkuids);

    @Override
    @Mapping(source = "poolId", target = "pool")
    public abstract PoolSkuids toEntity(PoolSkuidsDTO poolSkuidsDTO);

    // Returns a PoolSkuids carrying only the given id, usable as a reference; null in gives null
    // out.
    public PoolSkuids fromId(Long id) {
        if (id == null) {
            return null;
        }
        PoolSkuids poolSkuids = new PoolSkuids();
        poolSkuids.setId(id);
        return poolSkuids;
    }
}

/*
 * Spring bean carrying out the PoolSkuidsMapper mappings between PoolSkuids and PoolSkuidsDTO,
 * singly and as lists. Entity-to-DTO replaces the linked Pool with its id, copies companyId, code,
 * pageNum and the audit fields, then calls the parent's fillAuditing. DTO-to-entity rebuilds the
 * Pool link from poolId through the injected PoolMapper. Null input yields null everywhere.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.Pool;
import com.alnelia.sourcepool.jd.domain.PoolSkuids;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PoolSkuidsMapperImpl extends PoolSkuidsMapper {

    /**
     * Used only in toEntity(PoolSkuidsDTO), to turn poolId back into a Pool reference.
     */
    @Autowired
    private PoolMapper poolMapper;

    /**
     * Null list gives null; each element goes through toEntity(PoolSkuidsDTO), so size and order
     * are kept and null elements stay null.
     */
    public List<PoolSkuids> toEntity(List<PoolSkuidsDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PoolSkuids> list = new ArrayList<PoolSkuids>( dtoList.size() );
        for ( PoolSkuidsDTO poolSkuidsDTO : dtoList ) {
            list.add( toEntity( poolSkuidsDTO ) );
        }

        return list;
    }

    @Override
    public List<PoolSkuidsDTO> toDto(List<PoolSkuids> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PoolSkuidsDTO> list = new ArrayList<PoolSkuidsDTO>( entityList.size() );
        for ( PoolSkuids poolSkuids : entityList ) {
            list.add( toDto( poolSkuids ) );
        }

        return list;
    }

    @Override
    public PoolSkuidsDTO toDto(PoolSkuids poolSkuids) {
        if ( poolSkuids == null ) {
            return null;
        }

        PoolSkuidsDTO poolSkuidsDTO = new PoolSkuidsDTO();

        // The null-checked helper means a record with no Pool, or with a Pool lacking an id,
        // produces a null poolId.
        poolSkuidsDTO.setPoolId( poolSkuidsPoolId( poolSkuids ) );
        poolSkuidsDTO.setCreatedBy( poolSkuids.getCreatedBy() );
        poolSkuidsDTO.setCreatedDate( poolSkuids.getCreatedDate() );
        poolSkuidsDTO.setLastModifiedBy( poolSkuids.getLastModifiedBy() );
        poolSkuidsDTO.setLastModifiedDate( poolSkuids.getLastModifiedDate() );
        poolSkuidsDTO.setIsDeleted( poolSkuids.isIsDeleted() );
        poolSkuidsDTO.setCompanyId( poolSkuids.getCompanyId() );
        poolSkuidsDTO.setId( poolSkuids.getId() );
        poolSkuidsDTO.setCode( poolSkuids.getCode() );
        poolSkuidsDTO.setPageNum( poolSkuids.getPageNum() );

        // Runs after the copies, so its writes to the DTO win over the copied audit values.
        fillAuditing( poolSkuids, poolSkuidsDTO );

        return poolSkuidsDTO;
    }

    @Override
    public PoolSkuids toEntity(PoolSkuidsDTO poolSkuidsDTO) {
        if ( poolSkuidsDTO == null ) {
            return null;
        }

        PoolSkuids poolSkuids = new PoolSkuids();

        // PoolMapper.fromId builds the Pool link from poolId alone; the other Pool fields are not
        // filled here.
        poolSkuids.setPool( poolMapper.fromId( poolSkuidsDTO.getPoolId() ) );
        poolSkuids.setCreatedBy( poolSkuidsDTO.getCreatedBy() );
        poolSkuids.setCreatedDate( poolSkuidsDTO.getCreatedDate() );
        poolSkuids.setLastModifiedBy( poolSkuidsDTO.getLastModifiedBy() );
        poolSkuids.setLastModifiedDate( poolSkuidsDTO.getLastModifiedDate() );
        poolSkuids.setIsDeleted( poolSkuidsDTO.isIsDeleted() );
        poolSkuids.setId( poolSkuidsDTO.getId() );
        poolSkuids.setCompanyId( poolSkuidsDTO.getCompanyId() );
        poolSkuids.setCode( poolSkuidsDTO.getCode() );
        poolSkuids.setPageNum( poolSkuidsDTO.getPageNum() );

        return poolSkuids;
    }

    /**
     * Follows poolSkuids → pool → id, returning null as soon as any step is missing.
     */
    private Long poolSkuidsPoolId(PoolSkuids poolSkuids) {
        if ( poolSkuids == null ) {
            return null;
        }
        Pool pool = poolSkuids.getPool();
        if ( pool == null ) {
            return null;
        }
        Long id = pool.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

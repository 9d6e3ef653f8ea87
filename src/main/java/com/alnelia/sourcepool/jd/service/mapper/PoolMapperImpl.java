/*
 * Spring bean that copies Pool to and from PoolDTO field by field, including the audit fields,
 * companyId, id, name and code. Pool has no linked entity here, so no id flattening occurs. The
 * DTO direction also calls the parent's fillAuditing. Null input gives null, and the list forms
 * map each element through the single-item methods in order.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.Pool;
import com.alnelia.sourcepool.jd.service.dto.PoolDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PoolMapperImpl extends PoolMapper {

    /**
     * Straight copy into a new Pool. The audit fields come from the DTO as given, and nothing is
     * filled in or checked.
     */
    @Override
    public Pool toEntity(PoolDTO dto) {
        if ( dto == null ) {
            return null;
        }

        Pool pool = new Pool();

        pool.setCreatedBy( dto.getCreatedBy() );
        pool.setCreatedDate( dto.getCreatedDate() );
        pool.setLastModifiedBy( dto.getLastModifiedBy() );
        pool.setLastModifiedDate( dto.getLastModifiedDate() );
        pool.setIsDeleted( dto.isIsDeleted() );
        pool.setCompanyId( dto.getCompanyId() );
        pool.setId( dto.getId() );
        pool.setName( dto.getName() );
        pool.setCode( dto.getCode() );

        return pool;
    }

    @Override
    public PoolDTO toDto(Pool entity) {
        if ( entity == null ) {
            return null;
        }

        PoolDTO poolDTO = new PoolDTO();

        poolDTO.setCreatedBy( entity.getCreatedBy() );
        poolDTO.setCreatedDate( entity.getCreatedDate() );
        poolDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        poolDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        poolDTO.setIsDeleted( entity.isIsDeleted() );
        poolDTO.setCompanyId( entity.getCompanyId() );
        poolDTO.setId( entity.getId() );
        poolDTO.setName( entity.getName() );
        poolDTO.setCode( entity.getCode() );

        // Called after the copies, so any field it writes on poolDTO overrides the value taken
        // from the entity above.
        fillAuditing( entity, poolDTO );

        return poolDTO;
    }

    /**
     * Null list gives null; a null element maps to a null entry via toEntity(PoolDTO).
     */
    public List<Pool> toEntity(List<PoolDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<Pool> list = new ArrayList<Pool>( dtoList.size() );
        for ( PoolDTO poolDTO : dtoList ) {
            list.add( toEntity( poolDTO ) );
        }

        return list;
    }

    @Override
    public List<PoolDTO> toDto(List<Pool> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PoolDTO> list = new ArrayList<PoolDTO>( entityList.size() );
        for ( Pool pool : entityList ) {
            list.add( toDto( pool ) );
        }

        return list;
    }
}

/*
 * Converts refund ware records between the persistence entity and its DTO, singly or as whole
 * lists, as a Spring bean extending AfsRefundWareMapper. The list methods loop over the
 * single-object methods, so a null list gives null and a null element gives a null slot. The link
 * to the parent refund info is flattened to its id on the way out. On the way in it is rebuilt
 * through the injected AfsRefundInfoMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;
import com.alnelia.sourcepool.jd.domain.AfsRefundWare;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AfsRefundWareMapperImpl extends AfsRefundWareMapper {

    /**
     * Injected by Spring; toEntity uses its fromId to turn the DTO's refund info id back into the
     * entity's refund info reference.
     */
    @Autowired
    private AfsRefundInfoMapper afsRefundInfoMapper;

    /**
     * Keeps input order and size: a list of three DTOs, one of them null, yields three entries
     * with null in the same slot.
     */
    public List<AfsRefundWare> toEntity(List<AfsRefundWareDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AfsRefundWare> list = new ArrayList<AfsRefundWare>( dtoList.size() );
        for ( AfsRefundWareDTO afsRefundWareDTO : dtoList ) {
            list.add( toEntity( afsRefundWareDTO ) );
        }

        return list;
    }

    @Override
    public List<AfsRefundWareDTO> toDto(List<AfsRefundWare> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AfsRefundWareDTO> list = new ArrayList<AfsRefundWareDTO>( entityList.size() );
        for ( AfsRefundWare afsRefundWare : entityList ) {
            list.add( toDto( afsRefundWare ) );
        }

        return list;
    }

    @Override
    public AfsRefundWareDTO toDto(AfsRefundWare afsRefundWare) {
        if ( afsRefundWare == null ) {
            return null;
        }

        AfsRefundWareDTO afsRefundWareDTO = new AfsRefundWareDTO();

        // Only the parent's id crosses into the DTO; a missing ware, parent or id all give null
        // here instead of throwing.
        afsRefundWareDTO.setRefundInfoId( afsRefundWareRefundInfoId( afsRefundWare ) );
        afsRefundWareDTO.setCreatedBy( afsRefundWare.getCreatedBy() );
        afsRefundWareDTO.setCreatedDate( afsRefundWare.getCreatedDate() );
        afsRefundWareDTO.setLastModifiedBy( afsRefundWare.getLastModifiedBy() );
        afsRefundWareDTO.setLastModifiedDate( afsRefundWare.getLastModifiedDate() );
        afsRefundWareDTO.setIsDeleted( afsRefundWare.isIsDeleted() );
        afsRefundWareDTO.setId( afsRefundWare.getId() );
        afsRefundWareDTO.setSkuId( afsRefundWare.getSkuId() );
        afsRefundWareDTO.setSkuName( afsRefundWare.getSkuName() );
        afsRefundWareDTO.setWareNumber( afsRefundWare.getWareNumber() );

        // Runs after the field copies, so anything fillAuditing writes to the DTO replaces the
        // values copied above.
        fillAuditing( afsRefundWare, afsRefundWareDTO);

        return afsRefundWareDTO;
    }

    /**
     * Unlike toDto, this direction does not call fillAuditing; the audit fields are copied from
     * the DTO as given.
     */
    @Override
    public AfsRefundWare toEntity(AfsRefundWareDTO afsRefundWareDTO) {
        if ( afsRefundWareDTO == null ) {
            return null;
        }

        AfsRefundWare afsRefundWare = new AfsRefundWare();

        // The DTO carries only the parent's id, so the entity's refund info comes from
        // afsRefundInfoMapper.fromId rather than from a loaded record.
        afsRefundWare.setRefundInfo( afsRefundInfoMapper.fromId( afsRefundWareDTO.getRefundInfoId() ) );
        afsRefundWare.setCreatedBy( afsRefundWareDTO.getCreatedBy() );
        afsRefundWare.setCreatedDate( afsRefundWareDTO.getCreatedDate() );
        afsRefundWare.setLastModifiedBy( afsRefundWareDTO.getLastModifiedBy() );
        afsRefundWare.setLastModifiedDate( afsRefundWareDTO.getLastModifiedDate() );
        afsRefundWare.setIsDeleted( afsRefundWareDTO.isIsDeleted() );
        afsRefundWare.setId( afsRefundWareDTO.getId() );
        afsRefundWare.setSkuId( afsRefundWareDTO.getSkuId() );
        afsRefundWare.setSkuName( afsRefundWareDTO.getSkuName() );
        afsRefundWare.setWareNumber( afsRefundWareDTO.getWareNumber() );

        return afsRefundWare;
    }

    private Long afsRefundWareRefundInfoId(AfsRefundWare afsRefundWare) {
        if ( afsRefundWare == null ) {
            return null;
        }
        AfsRefundInfo refundInfo = afsRefundWare.getRefundInfo();
        if ( refundInfo == null ) {
            return null;
        }
        Long id = refundInfo.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

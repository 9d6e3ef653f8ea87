/*
 * Spring bean implementing the AfsWayBillCode conversions in both directions, for single objects
 * and lists. Each single-object method copies the audit fields, id, carrier and delivery order id
 * straight across. Only the entity-to-DTO direction then calls fillAuditing. The list methods
 * delegate to the single-object methods element by element.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsWayBillCode;
import com.alnelia.sourcepool.jd.service.dto.AfsWayBillCodeDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AfsWayBillCodeMapperImpl extends AfsWayBillCodeMapper {

    /**
     * A null DTO gives null; the audit fields are taken from the DTO as given, and fillAuditing is
     * not applied in this direction.
     */
    @Override
    public AfsWayBillCode toEntity(AfsWayBillCodeDTO dto) {
        if ( dto == null ) {
            return null;
        }

        AfsWayBillCode afsWayBillCode = new AfsWayBillCode();

        afsWayBillCode.setCreatedBy( dto.getCreatedBy() );
        afsWayBillCode.setCreatedDate( dto.getCreatedDate() );
        afsWayBillCode.setLastModifiedBy( dto.getLastModifiedBy() );
        afsWayBillCode.setLastModifiedDate( dto.getLastModifiedDate() );
        afsWayBillCode.setIsDeleted( dto.isIsDeleted() );
        afsWayBillCode.setId( dto.getId() );
        afsWayBillCode.setCarrier( dto.getCarrier() );
        afsWayBillCode.setDeliveryOrderId( dto.getDeliveryOrderId() );

        return afsWayBillCode;
    }

    @Override
    public AfsWayBillCodeDTO toDto(AfsWayBillCode entity) {
        if ( entity == null ) {
            return null;
        }

        AfsWayBillCodeDTO afsWayBillCodeDTO = new AfsWayBillCodeDTO();

        afsWayBillCodeDTO.setCreatedBy( entity.getCreatedBy() );
        afsWayBillCodeDTO.setCreatedDate( entity.getCreatedDate() );
        afsWayBillCodeDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        afsWayBillCodeDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        afsWayBillCodeDTO.setIsDeleted( entity.isIsDeleted() );
        afsWayBillCodeDTO.setId( entity.getId() );
        afsWayBillCodeDTO.setCarrier( entity.getCarrier() );
        afsWayBillCodeDTO.setDeliveryOrderId( entity.getDeliveryOrderId() );

        // Called last, so whatever it writes to the DTO overrides the values copied just above.
        fillAuditing( entity, afsWayBillCodeDTO);

        return afsWayBillCodeDTO;
    }

    /**
     * Preserves size and order; a null element of the input becomes a null element of the result.
     */
    public List<AfsWayBillCode> toEntity(List<AfsWayBillCodeDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AfsWayBillCode> list = new ArrayList<AfsWayBillCode>( dtoList.size() );
        for ( AfsWayBillCodeDTO afsWayBillCodeDTO : dtoList ) {
            list.add( toEntity( afsWayBillCodeDTO ) );
        }

        return list;
    }

    /**
     * Same pattern as the entity list method: null stays null and each element goes through toDto,
     * so each one also passes through fillAuditing.
     */
    @Override
    public List<AfsWayBillCodeDTO> toDto(List<AfsWayBillCode> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AfsWayBillCodeDTO> list = new ArrayList<AfsWayBillCodeDTO>( entityList.size() );
        for ( AfsWayBillCode afsWayBillCode : entityList ) {
            list.add( toDto( afsWayBillCode ) );
        }

        return list;
    }
}

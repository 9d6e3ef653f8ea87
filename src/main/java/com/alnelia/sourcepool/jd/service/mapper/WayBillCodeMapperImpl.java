/*
 * Converts WayBillCode entities to WayBillCodeDTO objects and back, singly or as lists, copying
 * code, parent id, carrier, delivery order id and the audit fields one to one. The list methods
 * call the single-object methods in order, and only toDto finishes with fillAuditing.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.WayBillCode;
import com.alnelia.sourcepool.jd.service.dto.WayBillCodeDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class WayBillCodeMapperImpl extends WayBillCodeMapper {

    /**
     * Builds a new entity from every DTO field; a null DTO gives null.
     */
    @Override
    public WayBillCode toEntity(WayBillCodeDTO wayBillCodeDTO) {
        if ( wayBillCodeDTO == null ) {
            return null;
        }

        WayBillCode wayBillCode = new WayBillCode();

        wayBillCode.setCreatedBy( wayBillCodeDTO.getCreatedBy() );
        wayBillCode.setCreatedDate( wayBillCodeDTO.getCreatedDate() );
        wayBillCode.setLastModifiedBy( wayBillCodeDTO.getLastModifiedBy() );
        wayBillCode.setLastModifiedDate( wayBillCodeDTO.getLastModifiedDate() );
        wayBillCode.setIsDeleted( wayBillCodeDTO.isIsDeleted() );
        wayBillCode.setId( wayBillCodeDTO.getId() );
        wayBillCode.setCode( wayBillCodeDTO.getCode() );
        wayBillCode.setParentId( wayBillCodeDTO.getParentId() );
        wayBillCode.setCarrier( wayBillCodeDTO.getCarrier() );
        wayBillCode.setDeliveryOrderId( wayBillCodeDTO.getDeliveryOrderId() );

        return wayBillCode;
    }

    /**
     * Builds a new DTO from the entity; a null entity gives null.
     */
    @Override
    public WayBillCodeDTO toDto(WayBillCode wayBillCode) {
        if ( wayBillCode == null ) {
            return null;
        }

        WayBillCodeDTO wayBillCodeDTO = new WayBillCodeDTO();

        wayBillCodeDTO.setId( wayBillCode.getId() );
        wayBillCodeDTO.setCode( wayBillCode.getCode() );
        wayBillCodeDTO.setParentId( wayBillCode.getParentId() );
        wayBillCodeDTO.setCarrier( wayBillCode.getCarrier() );
        wayBillCodeDTO.setDeliveryOrderId( wayBillCode.getDeliveryOrderId() );
        wayBillCodeDTO.setCreatedBy( wayBillCode.getCreatedBy() );
        wayBillCodeDTO.setCreatedDate( wayBillCode.getCreatedDate() );
        wayBillCodeDTO.setLastModifiedBy( wayBillCode.getLastModifiedBy() );
        wayBillCodeDTO.setLastModifiedDate( wayBillCode.getLastModifiedDate() );
        wayBillCodeDTO.setIsDeleted( wayBillCode.isIsDeleted() );
        // Runs after all copies, so any field it writes replaces the audit values set just above.
        fillAuditing( wayBillCode, wayBillCodeDTO );

        return wayBillCodeDTO;
    }

    /**
     * Maps each DTO in order through toEntity; the output has the input's size, null entries map
     * to null, and a null list returns null.
     */
    public List<WayBillCode> toEntity(List<WayBillCodeDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is set to the input size so appending never grows the list.
        List<WayBillCode> list = new ArrayList<WayBillCode>( dtoList.size() );
        for ( WayBillCodeDTO wayBillCodeDTO : dtoList ) {
            list.add( toEntity( wayBillCodeDTO ) );
        }

        return list;
    }

    /**
     * Entity-to-DTO mirror of the list toEntity, with the same ordering and null rules.
     */
    @Override
    public List<WayBillCodeDTO> toDto(List<WayBillCode> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<WayBillCodeDTO> list = new ArrayList<WayBillCodeDTO>( entityList.size() );
        for ( WayBillCode wayBillCode : entityList ) {
            list.add( toDto( wayBillCode ) );
        }

        return list;
    }
}

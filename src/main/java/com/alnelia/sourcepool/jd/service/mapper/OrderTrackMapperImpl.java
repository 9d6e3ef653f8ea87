/*
 * Spring bean that carries out the OrderTrackMapper mappings between OrderTrack and OrderTrackDTO,
 * singly and as lists. Entity-to-DTO replaces the linked WayBillCode with its id and then lets the
 * parent's fillAuditing adjust the DTO. DTO-to-entity turns the id back into a WayBillCode through
 * the injected WayBillCodeMapper. Null input yields null throughout, and the list methods delegate
 * to the single-item forms in order.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.OrderTrack;
import com.alnelia.sourcepool.jd.domain.WayBillCode;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OrderTrackMapperImpl extends OrderTrackMapper {

    /**
     * Used only in toEntity(OrderTrackDTO), to rebuild the waybill link from wayBillCodeId.
     */
    @Autowired
    private WayBillCodeMapper wayBillCodeMapper;

    /**
     * Null list gives null, and each element goes through toEntity(OrderTrackDTO), so null
     * elements stay null entries.
     */
    public List<OrderTrack> toEntity(List<OrderTrackDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<OrderTrack> list = new ArrayList<OrderTrack>( dtoList.size() );
        for ( OrderTrackDTO orderTrackDTO : dtoList ) {
            list.add( toEntity( orderTrackDTO ) );
        }

        return list;
    }

    @Override
    public List<OrderTrackDTO> toDto(List<OrderTrack> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<OrderTrackDTO> list = new ArrayList<OrderTrackDTO>( entityList.size() );
        for ( OrderTrack orderTrack : entityList ) {
            list.add( toDto( orderTrack ) );
        }

        return list;
    }

    @Override
    public OrderTrackDTO toDto(OrderTrack orderTrack) {
        if ( orderTrack == null ) {
            return null;
        }

        OrderTrackDTO orderTrackDTO = new OrderTrackDTO();

        // A track with no WayBillCode, or with one whose id is unset, gets a null wayBillCodeId
        // rather than throwing.
        orderTrackDTO.setWayBillCodeId( orderTrackWayBillCodeId( orderTrack ) );
        orderTrackDTO.setId( orderTrack.getId() );
        orderTrackDTO.setContent( orderTrack.getContent() );
        orderTrackDTO.setMsgTime( orderTrack.getMsgTime() );
        orderTrackDTO.setOperator( orderTrack.getOperator() );
        orderTrackDTO.setCreatedBy( orderTrack.getCreatedBy() );
        orderTrackDTO.setCreatedDate( orderTrack.getCreatedDate() );
        orderTrackDTO.setLastModifiedBy( orderTrack.getLastModifiedBy() );
        orderTrackDTO.setLastModifiedDate( orderTrack.getLastModifiedDate() );
        orderTrackDTO.setIsDeleted( orderTrack.isIsDeleted() );

        // Called last, so anything it sets on the DTO takes precedence over the audit fields
        // copied just above.
        fillAuditing( orderTrack, orderTrackDTO );

        return orderTrackDTO;
    }

    @Override
    public OrderTrack toEntity(OrderTrackDTO orderTrackDTO) {
        if ( orderTrackDTO == null ) {
            return null;
        }

        OrderTrack orderTrack = new OrderTrack();

        // WayBillCodeMapper.fromId builds the link from the id alone; content, msgTime and
        // operator then come straight from the DTO.
        orderTrack.setWayBillCode( wayBillCodeMapper.fromId( orderTrackDTO.getWayBillCodeId() ) );
        orderTrack.setCreatedBy( orderTrackDTO.getCreatedBy() );
        orderTrack.setCreatedDate( orderTrackDTO.getCreatedDate() );
        orderTrack.setLastModifiedBy( orderTrackDTO.getLastModifiedBy() );
        orderTrack.setLastModifiedDate( orderTrackDTO.getLastModifiedDate() );
        orderTrack.setIsDeleted( orderTrackDTO.isIsDeleted() );
        orderTrack.setId( orderTrackDTO.getId() );
        orderTrack.setContent( orderTrackDTO.getContent() );
        orderTrack.setMsgTime( orderTrackDTO.getMsgTime() );
        orderTrack.setOperator( orderTrackDTO.getOperator() );

        return orderTrack;
    }

    /**
     * Null-safe walk from track to waybill to id; a missing step at any level ends in null.
     */
    private Long orderTrackWayBillCodeId(OrderTrack orderTrack) {
        if ( orderTrack == null ) {
            return null;
        }
        WayBillCode wayBillCode = orderTrack.getWayBillCode();
        if ( wayBillCode == null ) {
            return null;
        }
        Long id = wayBillCode.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

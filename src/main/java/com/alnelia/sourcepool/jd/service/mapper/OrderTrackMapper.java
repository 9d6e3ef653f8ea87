/*
 * MapStruct declaration for converting OrderTrack to and from OrderTrackDTO. The generated Spring
 * bean flattens the linked WayBillCode to wayBillCodeId and rebuilds it from that id through
 * WayBillCodeMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.OrderTrack;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link OrderTrack} and its DTO called {@link OrderTrackDTO}.
 *
 */

@Mapper(componentModel = "spring", uses = {WayBillCodeMapper.class})
public abstract class OrderTrackMapper extends AuditingDTOMapper<OrderTrackDTO, OrderTrack> {

    @Override
    @Mapping(source = "wayBillCode.id", target = "wayBillCodeId")
    public abstract OrderTrackDTO toDto(OrderTrack orderTrack);

    @Override
    @Mapping(source = "wayBillCodeId", target = "wayBillCode")
    public abstract OrderTrack toEntity(OrderTrackDTO orderTrackDTO);

    // Builds a bare OrderTrack with only its id set, for use as a reference by other mappers; a
    // null id yields null.
    public OrderTrack fromId(Long id) {
        if (id == null) {
            return null;
        }
        OrderTrack orderTrack = new OrderTrack();
        orderTrack.setId(id);
        return orderTrack;
    }
}

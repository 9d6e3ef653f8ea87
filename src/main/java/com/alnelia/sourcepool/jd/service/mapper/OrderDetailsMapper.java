/*
 * MapStruct mapper that Spring can inject. The DTO-entity conversions come from AuditingDTOMapper,
 * and this class adds a by-id reference builder.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.OrderDetails;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity OrderDetails, its DTO OrderDetailsDTO and the submit-order request.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class OrderDetailsMapper extends AuditingDTOMapper<OrderDetailsDTO, OrderDetails> {

    // MapStruct generates the body, copying properties whose names match between the request and
    // the entity.
    public abstract OrderDetails toEntity(ReqJdSubmitOrderDO reqJdSubmitOrderDO);

    // Builds an entity holding only the id, for use as a reference. A null id yields null rather
    // than an empty entity.
    public OrderDetails fromId(Long id) {
        if (id == null) {
            return null;
        }
        OrderDetails orderDetails = new OrderDetails();
        orderDetails.setId(id);
        return orderDetails;
    }
}

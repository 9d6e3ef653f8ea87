/*
 * Declares MapStruct mappings between OrderSku, OrderSkuDTO and the JdOrderSkuDO request item.
 * MapStruct generates the implementation as a Spring bean and hands order-details conversion to
 * OrderDetailsMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.OrderSku;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring", uses = {OrderDetailsMapper.class})
public abstract class OrderSkuMapper extends AuditingDTOMapper<OrderSkuDTO, OrderSku> {

    @Override
    @Mapping(source = "orderDetails.id", target = "orderDetailsId")
    public abstract OrderSkuDTO toDto(OrderSku orderSku);

    // Turns orderDetailsId back into an OrderDetails reference through a Long-to-OrderDetails
    // method taken from OrderDetailsMapper.
    @Override
    @Mapping(source = "orderDetailsId", target = "orderDetails")
    public abstract OrderSku toEntity(OrderSkuDTO orderSkuDTO);

    @Mapping(target = "code", source = "skuId")
    public abstract OrderSku toEntity(JdOrderSkuDO jdOrderSkuDO);

    public abstract List<OrderSku> toEntityList(List<JdOrderSkuDO> skuDOList);

    // Builds an OrderSku that carries only the given id, or returns null for a null id.
    public OrderSku fromId(Long id) {
        if (id == null) {
            return null;
        }
        OrderSku orderSku = new OrderSku();
        orderSku.setId(id);
        return orderSku;
    }
}

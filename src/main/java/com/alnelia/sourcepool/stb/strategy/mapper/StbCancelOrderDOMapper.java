/*
 * Declares the mapping from a common cancel-order request to the supplier's cancel request: the
 * common orderId becomes supplierOrderId, and the other fields are copied by matching name.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * 文件名: StbCancelOrderDOMapper
 * 说明: 取消订单
 **/
@Mapper(componentModel = "spring", uses = {})
public abstract class StbCancelOrderDOMapper {

    @Mapping(source = "orderId", target = "supplierOrderId")
    public abstract ReqStbCancelOrderDO toDO(CommonCancelOrderDO cancelOrderDO);
}

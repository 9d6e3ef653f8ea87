/*
 * Declares the mapping from a common order-confirmation request to the supplier's confirm request:
 * the common orderId becomes supplierOrderId, and the rest is copied by matching name.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * 文件名: StbConfirmOrderDOMapper
 * 说明: 订单确认
 **/
@Mapper(componentModel = "spring", uses = {})
public abstract class StbConfirmOrderDOMapper {

    @Mapping(source = "orderId", target = "supplierOrderId")
    public abstract ReqStbConfirmOrderDO toDO(CommonReqConfirmOrderDO commonReqConfirmOrderDO);
}

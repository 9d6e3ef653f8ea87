/*
 * Declares the order-completion request conversion. The common orderId becomes supplierOrderId in
 * the STB request, and the other same-named fields copy straight across.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring")
public abstract class StbOrderCompletionDOMapper {

    @Mapping(source = "orderId", target = "supplierOrderId")
    public abstract ReqStbOrderCompletionDO toDO(CommonReqOrderCompletionDO reqDO);
}

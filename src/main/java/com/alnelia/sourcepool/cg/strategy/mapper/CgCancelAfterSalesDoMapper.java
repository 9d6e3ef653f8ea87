package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgCancleAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CgCancelAfterSalesDoMapper {

    public abstract ReqCgCancleAfterSalesDO toDO(CommonReqReturnOrderDO reqReturnOrderDO);

    @AfterMapping
    protected void afterMapping(CommonReqReturnOrderDO respDO, @MappingTarget ReqCgCancleAfterSalesDO reqDO) {
        // The order is identified by outerSysCode and the application by code.
        reqDO.setOrderId(respDO.getOuterSysCode());
        reqDO.setApplyCode(respDO.getCode());
    }
}

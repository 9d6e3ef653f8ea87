/*
 * Declares the Spring-registered mapper from a common return-order request to a cg
 * finish-after-sales request. Same-named fields are copied first, and afterMapping then fills the
 * two renamed identifiers.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgFinishAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring",uses = {})
public abstract class CgFinishAfterSalesDoMapper {
    public abstract ReqCgFinishAfterSalesDO toDO(CommonReqReturnOrderDO reqDO);

    /**
     * As in CgCancelAfterSalesDoMapper: the order is outerSysCode and the after-sales application is code.
     */
    @AfterMapping
    protected void afterMapping(CommonReqReturnOrderDO reqDO, @MappingTarget ReqCgFinishAfterSalesDO finishDO) {
        finishDO.setOrderId(reqDO.getOuterSysCode());
        finishDO.setApplyCode(reqDO.getCode());
    }
}

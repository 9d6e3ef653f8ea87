package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgFinishAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.mapstruct.Mapper;

/**
 * MapStruct generates a Spring bean that maps return-order requests to finish-after-sales
 * requests.
 */
@Mapper(componentModel = "spring",uses = {})
public abstract class CgFinishAfterSalesDoMapper {
    public abstract ReqCgFinishAfterSalesDO toDO(CommonReqReturnOrderDO reqDO);
}

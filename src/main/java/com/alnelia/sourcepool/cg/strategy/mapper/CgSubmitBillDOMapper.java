/*
 * Declares the statement-request conversion; CgSubmitBillDOMapperImpl supplies the body and is the
 * Spring bean that gets injected.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetStatementDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;

import org.mapstruct.Mapper;

/**
 * 中钢结算单申请转换
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class CgSubmitBillDOMapper {

    public abstract ReqCgGetStatementDO toReqDO(CommonReqSubmitBillDO fromDO);
}

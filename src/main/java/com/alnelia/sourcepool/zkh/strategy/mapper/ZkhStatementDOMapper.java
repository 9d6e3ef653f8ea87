package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhStatementDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.common.dto.zkh.StatementDO;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * Spring-managed mapper. Two source shapes, the ZKH statement request and the common bill request,
 * both map to the same StatementDO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class ZkhStatementDOMapper {
    public abstract StatementDO toDO(ReqZkhStatementDO reqZkhStatementDO);

    public abstract List<StatementDO> toDO(List<ReqZkhStatementDO> reqZkhStatementDO);

    public abstract StatementDO toDO(CommonReqSubmitBillDO commonReqSubmitBillDO);
}

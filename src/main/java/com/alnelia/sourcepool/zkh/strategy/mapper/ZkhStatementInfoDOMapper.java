package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhRespSubmitBillDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhStatementInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspSubmitBillDO;
import com.alnelia.pool.common.dto.zkh.StatementInfoDO;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * Spring-managed mapper interface. Callers inject it and receive the implementation bean. The
 * overloads convert status entries and the submit-bill response.
 */
@Mapper(componentModel = "spring", uses = {})
public interface ZkhStatementInfoDOMapper {
    public ZkhStatementInfoDO toDO(StatementInfoDO dto);

    public List<ZkhStatementInfoDO> toDO(List<StatementInfoDO> dto);

    public CommonRspSubmitBillDO toDO(ZkhRespSubmitBillDO zkhRespSubmitBillDO);
}

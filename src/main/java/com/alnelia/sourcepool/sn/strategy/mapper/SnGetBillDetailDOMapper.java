package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnGetBillDetailDO;
import com.alnelia.pool.api.response.sn.SnGetBillDateilRespDO;
import com.alnelia.pool.common.dto.sn.GetBillDetailDO;
import com.alnelia.pool.common.dto.sn.RepGetBillDetailDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses = {})
public interface SnGetBillDetailDOMapper {

	public GetBillDetailDO toDO(ReqSnGetBillDetailDO reqSnGetBillDetail);

	public SnGetBillDateilRespDO toDO(RepGetBillDetailDO repGetBillDetail);
}

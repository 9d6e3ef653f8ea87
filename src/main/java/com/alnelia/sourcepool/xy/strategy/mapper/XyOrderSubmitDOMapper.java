package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyOrderSubmitDO;
import com.alnelia.pool.api.response.xy.XyOrderSubmitRspDO;
import com.alnelia.pool.common.dto.xy.OrderDO;
import com.alnelia.pool.common.dto.xy.SubmitOrderDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface XyOrderSubmitDOMapper {

	OrderDO toDO(ReqXyOrderSubmitDO reqSnSubmitOrderDO);

	XyOrderSubmitRspDO toDO(SubmitOrderDO repSnSubmitOrderDO);
}

/*
 * Declares two conversions for logistics submission: the incoming request into the
 * LogisticsSubmitDO domain object, and a ReqLogisticsSubmitDO result into the response object.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnLogisticsSubmitDO;
import com.alnelia.pool.api.response.sn.SnLogisticsSubmitRespDO;
import com.alnelia.pool.common.dto.sn.LogisticsSubmitDO;
import com.alnelia.pool.common.dto.sn.ReqLogisticsSubmitDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface SnLogisticsSubmitDOMapper {

    // Implemented field by field, including the nested order item list.
    LogisticsSubmitDO toDO(ReqSnLogisticsSubmitDO reqSnLogisticsSubmitDO);

    SnLogisticsSubmitRespDO toDO(ReqLogisticsSubmitDO reqLogisticsSubmitDO);
}

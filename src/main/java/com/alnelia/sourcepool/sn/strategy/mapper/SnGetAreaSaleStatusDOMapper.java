/*
 * Declares the MapStruct conversions for area sale status: a single pool request to the source's
 * area sale DTO, and a list of source area sale results to a list of pool response items.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnGetAreaSaleStatusDO;
import com.alnelia.pool.api.response.sn.sub.SnAreaSaleRespDO;
import com.alnelia.pool.common.dto.sn.ReqSnAreaSaleDO;
import com.alnelia.pool.common.dto.sn.SnAreaSaleDO;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * @Description 苏宁-获取区域售卖状态
 **/
@Mapper(componentModel = "spring", uses = {})
public interface SnGetAreaSaleStatusDOMapper {

    SnAreaSaleDO toDO(ReqSnGetAreaSaleStatusDO reqSnGetAreaSaleStatusDO);

    // This overload maps a whole list, so callers pass the source's result list and receive a
    // response list of the same length.
    List<SnAreaSaleRespDO> toDO(List<ReqSnAreaSaleDO> list);

}

/*
 * Declares the MapStruct conversions for creating an after-sale return: the pool request to the
 * source's return order DTO, and the source's result back to the pool response.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnCreateAfterSaleDO;
import com.alnelia.pool.api.response.sn.SnReturnOrderRespDO;
import com.alnelia.pool.common.dto.sn.RepReturnOrderDO;
import com.alnelia.pool.common.dto.sn.ReturnOrderDO;

import org.mapstruct.Mapper;

/**
 * @Description 苏宁-创建售后 转换
 **/
@Mapper(componentModel = "spring", uses = {})
public interface SnCreateAfterSaleDOMapper {

    ReturnOrderDO toDO(ReqSnCreateAfterSaleDO reqSnCreateAfterSaleDO);

    SnReturnOrderRespDO toDO(RepReturnOrderDO repReturnOrderDO);

}

/*
 * Declares the MapStruct conversions for querying after-sale services: the pool query to the
 * source's query DTO, and the source's per-SKU service result back to the pool response.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnGetAferServiceDO;
import com.alnelia.pool.api.response.sn.SnOrderServiceRespDO;
import com.alnelia.pool.common.dto.sn.AfterServiceDO;
import com.alnelia.pool.common.dto.sn.ReqOrderServiceDO;

import org.mapstruct.Mapper;

/**
 * @Description 苏宁-查询售后 转换
 **/
@Mapper(componentModel = "spring", uses = {})
public interface SnGetAfterDOMapper {

    AfterServiceDO toDO(ReqSnGetAferServiceDO reqSnGetAferServiceDO);

    SnOrderServiceRespDO toDO(ReqOrderServiceDO reqOrderServiceDO);

}

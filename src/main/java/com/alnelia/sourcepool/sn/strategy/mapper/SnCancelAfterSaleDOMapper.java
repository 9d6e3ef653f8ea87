/*
 * Declares the MapStruct conversions for cancelling an after-sale, in both directions: the pool
 * request to the source's cancel DTO, and the source's cancel result back to the pool response.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnAfterSaleDO;
import com.alnelia.pool.api.response.sn.SnCancelAfsRespDO;
import com.alnelia.pool.common.dto.sn.CancleAfterSaleDO;
import com.alnelia.pool.common.dto.sn.RetCancelAfsDO;

import org.mapstruct.Mapper;

/**
 * @Description 苏宁-取消售后 转换
 **/
@Mapper(componentModel = "spring", uses = {})
public interface SnCancelAfterSaleDOMapper {

    CancleAfterSaleDO toDO(ReqSnAfterSaleDO reqSnAfterSaleDO);

    SnCancelAfsRespDO toDO(RetCancelAfsDO retCancelAfsDO);

}

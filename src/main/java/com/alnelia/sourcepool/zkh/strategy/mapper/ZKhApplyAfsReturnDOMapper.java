/*
 * Declares a MapStruct mapper, exposed as a Spring bean, that turns the supplier's after-sales
 * application result into ZKhApplyAfsReturnDO.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZKhApplyAfsReturnDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsReturnDO;

import org.mapstruct.Mapper;

/**
 * 功能:申请售后返回结果转换
 *
 */
@Mapper(componentModel = "spring",uses = {})
public interface ZKhApplyAfsReturnDOMapper {

  ZKhApplyAfsReturnDO toDO(ApplyAfsReturnDO dto);

}

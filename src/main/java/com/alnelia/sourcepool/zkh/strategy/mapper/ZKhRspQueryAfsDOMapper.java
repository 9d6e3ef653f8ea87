/*
 * Declares a MapStruct mapper, registered as a Spring bean, that turns the supplier's after-sales
 * query result into the common CommonRspAftersalesBillsDO.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.response.CommonRspAftersalesBillsDO;
import com.alnelia.pool.common.dto.zkh.QueryAfsDO;

import org.mapstruct.Mapper;

/**
 * 功能:查询售后返回结果转换
 *
 */
@Mapper(componentModel = "spring",uses = {})
public interface ZKhRspQueryAfsDOMapper {

  CommonRspAftersalesBillsDO toDO(QueryAfsDO dto);

}

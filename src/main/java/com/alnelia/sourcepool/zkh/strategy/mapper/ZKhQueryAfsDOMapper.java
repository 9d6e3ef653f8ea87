/*
 * Declares a MapStruct mapper, registered as a Spring bean, that turns the supplier's after-sales
 * query result into ZKhQueryAfsDO.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZKhQueryAfsDO;
import com.alnelia.pool.common.dto.zkh.QueryAfsDO;

import org.mapstruct.Mapper;

/**
 * 功能:查询售后返回结果转换
 *
 */
@Mapper(componentModel = "spring",uses = {})
public interface ZKhQueryAfsDOMapper {

  ZKhQueryAfsDO toDO(QueryAfsDO dto);

}

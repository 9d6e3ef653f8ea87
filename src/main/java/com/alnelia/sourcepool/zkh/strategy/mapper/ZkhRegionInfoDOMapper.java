/*
 * Declares the conversion from a supplier region request into the pool's RegionInfoDO, implemented
 * by a generated Spring component.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.sub.ZkhRegionInfoDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;

import org.mapstruct.Mapper;

/**
 * zkh 地区信息 转换
 */
@Mapper(componentModel = "spring")
public interface ZkhRegionInfoDOMapper {

    RegionInfoDO toDO(ZkhRegionInfoDO zkhRegionInfoDO);

}

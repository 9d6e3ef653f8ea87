/*
 * Declares single and list conversions from supplier region-limit requests into RegionLimitDO,
 * implemented by a generated Spring component.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.common.dto.zkh.RegionLimitDO;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * zkh 地区限制 转换
 */
@Mapper(componentModel = "spring")
public interface ZkhRegionLimitDOMapper {

    RegionLimitDO toDO(ReqZkhRegionLimitDO zkhRegionLimitDO);

    /**
     * The list form converts each element with the single-object method above.
     */
    List<RegionLimitDO> toDO(List<ReqZkhRegionLimitDO> zkhRegionLimitDOList);

}

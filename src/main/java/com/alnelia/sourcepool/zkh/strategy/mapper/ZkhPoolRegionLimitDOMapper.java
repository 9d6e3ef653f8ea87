/*
 * Defines the region-limit mappings. For the request, the annotations send skuIds and the four
 * region fields through the helper methods below. Those helpers flatten the product list into a
 * comma-separated string and read region names from the nested region object. The response
 * direction maps a pool result back to a platform entry.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;
import com.alnelia.pool.common.dto.zkh.RetRegionLimitDO;

import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public abstract class ZkhPoolRegionLimitDOMapper {

    @Mappings({
            @Mapping(target = "skuIds", expression = "java(getSkuIds(commonRegionLimitDO))"),
            @Mapping(target = "province", expression = "java(getProvince(commonRegionLimitDO))"),
            @Mapping(target = "city", expression = "java(getCity(commonRegionLimitDO))"),
            @Mapping(target = "county", expression = "java(getCounty(commonRegionLimitDO))"),
            @Mapping(target = "town", expression = "java(getTown(commonRegionLimitDO))")
    })
    public abstract ReqZkhRegionLimitDO toPoolDO(CommonRegionLimitDO commonRegionLimitDO);

    public abstract CommonRegionLimitSubDO toPlatFormDO(RetRegionLimitDO retRegionLimitDO);

    /**
     * Joins every SKU code with commas in list order; codes A1 and B2 give "A1,B2". The product
     * list must be non-null.
     */
    public String getSkuIds(CommonRegionLimitDO commonRegionLimitDO) {
        return commonRegionLimitDO.getProductSkuList().stream().map(CommonProductSkuInfoDO::getSkuCode).collect(Collectors.joining(","));
    }

    /**
     * This getter and the three below read names rather than codes from the region object, unlike
     * the stock mapper; each needs a non-null region object.
     */
    public String getProvince(CommonRegionLimitDO commonRegionLimitDO) {
        return commonRegionLimitDO.getCommonRegionInfoSubDO().getProvinceName();
    }

    public String getCity(CommonRegionLimitDO commonRegionLimitDO) {
        return commonRegionLimitDO.getCommonRegionInfoSubDO().getCityName();
    }

    public String getCounty(CommonRegionLimitDO commonRegionLimitDO) {
        return commonRegionLimitDO.getCommonRegionInfoSubDO().getCountyName();
    }

    public String getTown(CommonRegionLimitDO commonRegionLimitDO) {
        return commonRegionLimitDO.getCommonRegionInfoSubDO().getTownName();
    }

}

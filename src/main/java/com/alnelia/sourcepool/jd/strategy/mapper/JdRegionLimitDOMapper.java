/*
 * MapStruct mapper for the region limit check. It turns a common request into a JD request, with
 * region codes taken from a nested object and SKU codes joined into one string. It turns the JD
 * answer back into the common response, whose list is mapped entry by entry through the third
 * overload.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdRegionLimitDO;
import com.alnelia.pool.api.response.jd.JdRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = {})
public abstract class JdRegionLimitDOMapper {

    // The four region fields are read from the nested commonRegionInfoSubDO.
    @Mappings({
        @Mapping(target = "province", source = "commonRegionInfoSubDO.provinceCode"),
        @Mapping(target = "city", source = "commonRegionInfoSubDO.cityCode"),
        @Mapping(target = "county", source = "commonRegionInfoSubDO.countyCode"),
        @Mapping(target = "town", source = "commonRegionInfoSubDO.townCode"),
        @Mapping(
            target = "skuIds",
            expression = "java(common.getProductSkuList().stream().map(com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO::getSkuCode).collect(java.util.stream.Collectors.joining(\",\")))"
        )
    })
    public abstract ReqJdRegionLimitDO toDO(CommonRegionLimitDO common);

    // The JD list field feeds commonRegionLimitSubDOList, and each element goes through the
    // overload below.
    @Mapping(target = "commonRegionLimitSubDOList", source = "list")
    public abstract CommonRegionLimitRespDO toDO(JdRegionLimitRespDO jd);

    // The two states are opposites: areaRestrict true gives salState false and salLimitState true.
    @Mappings({
        @Mapping(target = "salState", expression = "java(!jd.getAreaRestrict())"),
        @Mapping(target = "salLimitState", source = "areaRestrict")
    })
    public abstract CommonRegionLimitSubDO toDO(JdRegionLimitRespDO.RegionLimitSubDO jd);

}

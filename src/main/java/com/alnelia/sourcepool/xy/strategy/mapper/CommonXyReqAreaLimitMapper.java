/*
 * Maps a common region-limit query into the Xy area limit request, and maps each Xy region-limit
 * result back to a common sub DO. The request hook turns the product list into a sku code array
 * and the region's city id into an int city. The result hook derives both sale flags from the area
 * restriction flag. The list overload maps element by element through the single-item overload, so
 * the result hook runs for each element.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyCheckAreaLimitDO;
import com.alnelia.pool.api.response.xy.sub.XyCheckRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CommonXyReqAreaLimitMapper {
    public abstract ReqXyCheckAreaLimitDO toDO(CommonRegionLimitDO commonDO);

    public abstract CommonRegionLimitSubDO toCommonDO(XyCheckRegionLimitDO commonDO);

    public abstract List<CommonRegionLimitSubDO> toCommonDO(List<XyCheckRegionLimitDO> commonDO);

    /**
     * 二次加工
     *
     * @param toDO
     * @param reqDO
     */
    @AfterMapping
    protected void afterMapping(CommonRegionLimitDO toDO, @MappingTarget ReqXyCheckAreaLimitDO reqDO) {
        List<CommonProductSkuInfoDO> productSkuList = toDO.getProductSkuList();
        // The region sub DO and its city id must be present, and the product list must be
        // non-null. An empty product list yields an empty array.
        Long cityId = toDO.getCommonRegionInfoSubDO().getCityId();
        String[] skuIds = new String[productSkuList.size()];
        for (int i = 0; i < productSkuList.size(); i++) {
            skuIds[i] = productSkuList.get(i).getSkuCode();
        }
        reqDO.setSkuIds(skuIds);
        // toIntExact throws ArithmeticException for a city id outside int range instead of
        // truncating it.
        reqDO.setCity(Math.toIntExact(cityId));
    }

    @AfterMapping
    protected void afterMapping(XyCheckRegionLimitDO toDO, @MappingTarget CommonRegionLimitSubDO reqDO) {
        // Both flags are the inverse of areaRestrict, so a restricted area gives false for both. A
        // null areaRestrict cannot be unboxed and throws.
        reqDO.setSalState(!toDO.getAreaRestrict());
        reqDO.setSalLimitState(!toDO.getAreaRestrict());
    }


}

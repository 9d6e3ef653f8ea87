/*
 * Declares the price mappings in both directions for MapStruct: toPool builds the Lxwl
 * latest-price request from a common price request, and toMall turns Lxwl price entries, one or a
 * list, into common price entries. With componentModel spring, the implementation is registered as
 * a Spring bean.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetLatestPriceDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlSkuPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class LxwlSkuPriceDOMapper {

    // The request's skuId goes into skuIds; the other fields are matched by name.
    @Mapping(target = "skuIds", source = "skuId")
    public abstract ReqLxwlGetLatestPriceDO toPool(CommonReqPriceDO commonReqPriceDO);


    public abstract CommonSkuPriceSubDO toMall(LxwlSkuPriceDO respDO);

    // Each list element goes through the single-entry toMall, so afterMapping applies to every
    // element.
    public abstract List<CommonSkuPriceSubDO> toMall(List<LxwlSkuPriceDO> respDO);

    // Runs after the copy in toMall, so a non-null price replaces the one set there. skuId and ecPrice
    // are set only here.
    @AfterMapping
    protected void afterMapping(LxwlSkuPriceDO respDO, @MappingTarget CommonSkuPriceSubDO commonDO) {
        if (respDO.getPrice() != null) {
            commonDO.setPrice(respDO.getPrice().doubleValue());
        }
        commonDO.setSkuId(respDO.getSku());
        if (respDO.getMallPrice() != null) {
            commonDO.setEcPrice(respDO.getMallPrice().doubleValue());
        }
    }

}

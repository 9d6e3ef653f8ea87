/*
 * Declares the Spring-managed mapping from a common stock check request to the supplier stock
 * request. The field copy skips skus and area. afterMapping builds skus from the product sku list,
 * one StbStockDO per product in the same order, and builds area from the region's province and
 * city names.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbGetStockDO;
import com.alnelia.pool.api.request.stb.sub.StbStockDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public abstract class CommonStockCheckDOMapper {


    @Mappings({
            @Mapping(target = "skus", ignore = true),
            @Mapping(target = "area", ignore = true)
    })
    public abstract ReqStbGetStockDO toDO(CommonStockCheckDO commonDO);


    @AfterMapping
    protected void afterMapping(CommonStockCheckDO commonDO, @MappingTarget ReqStbGetStockDO reqStbGetStockDO) {
        List<CommonProductSkuInfoDO> skuList = commonDO.getProductSkuList();
        List<StbStockDO> stbStockDOS = new ArrayList<>();
        skuList.forEach(o -> {
            StbStockDO stbStockDO = new StbStockDO();
            // quantity is turned into text and parsed, so 2 gives 2, and a null quantity becomes
            // "null" and throws NumberFormatException; skuCode becomes sku.
            stbStockDO.setNum(Integer.parseInt(o.getQuantity()+""));
            stbStockDO.setSku(o.getSkuCode());
            stbStockDOS.add(stbStockDO);
        });
        reqStbGetStockDO.setSkus(stbStockDOS);

        // area is sent as "province-city"
        List<String> areas = new ArrayList<>();
        areas.add(commonDO.getCommonRegionInfoSubDO().getProvinceName());
        areas.add(commonDO.getCommonRegionInfoSubDO().getCityName());
        // StringUtils.join puts a hyphen between the two names, so province Zhejiang and city
        // Hangzhou give "Zhejiang-Hangzhou".
        reqStbGetStockDO.setArea(StringUtils.join(areas,"-"));

    }
}

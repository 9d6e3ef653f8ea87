/*
 * Defines the stock-check mappings: the inbound check request becomes a pool inventory query, and
 * a pool inventory result becomes a platform inventory entry. The annotations on toPoolDO route
 * skuNums and region through the two helper methods below. Those helpers hold the actual
 * conversion logic, and the implementing class calls them.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;
import com.alnelia.pool.common.dto.zkh.SkuNumDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public abstract class ZkhPoolOrderStockMapper {

    /**
     * Both target fields come from expressions rather than matching names, because the request's
     * product list and region object differ in shape from the pool's SKU-number list and region.
     */
    @Mappings({
            @Mapping(target = "skuNums", expression = "java(getProducts(commonStockCheckDO))"),
            @Mapping(target = "region", expression = "java(getRegionInfo(commonStockCheckDO))")
    })
    public abstract InventoryDO toPoolDO(CommonStockCheckDO commonStockCheckDO);

    public abstract CommonRetInventoryInfoSubDO toPlatformDO(RetInventoryInfoDO retInventoryInfoDO);

    /**
     * Builds one SKU/quantity pair per product in list order: skuCode becomes skuId, and the
     * quantity is narrowed to int with intValue(). The product list and every quantity must be
     * non-null, or this throws NullPointerException.
     */
    public List<SkuNumDO> getProducts(CommonStockCheckDO commonStockCheckDO) {
        List<SkuNumDO> orderSkuInfoDOList = new ArrayList<>();
        List<CommonProductSkuInfoDO> productSkuList = commonStockCheckDO.getProductSkuList();
        productSkuList.forEach(item -> {
            SkuNumDO orderSkuInfoDO = new SkuNumDO();
            orderSkuInfoDO.setSkuId(item.getSkuCode());
            orderSkuInfoDO.setNum(item.getQuantity().intValue());
            orderSkuInfoDOList.add(orderSkuInfoDO);
        });

        return orderSkuInfoDOList;
    }

    /**
     * Copies the region codes, not the names, into province, city, county and town; the nested
     * region object must be non-null or this throws NullPointerException.
     */
    public RegionInfoDO getRegionInfo(CommonStockCheckDO commonStockCheckDO) {
        RegionInfoDO regionInfoDO = new RegionInfoDO();
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonStockCheckDO.getCommonRegionInfoSubDO();
        regionInfoDO.setProvince(commonRegionInfoSubDO.getProvinceCode());
        regionInfoDO.setCity(commonRegionInfoSubDO.getCityCode());
        regionInfoDO.setCounty(commonRegionInfoSubDO.getCountyCode());
        regionInfoDO.setTown(commonRegionInfoSubDO.getTownCode());
        return regionInfoDO;
    }
}

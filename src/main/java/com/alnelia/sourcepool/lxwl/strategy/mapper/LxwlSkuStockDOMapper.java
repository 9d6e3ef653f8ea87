/*
 * Converts a stock check into an Lxwl inventory request, and the Lxwl inventory reply into per-SKU
 * stock results. The request side matches the region-limit mapper: afterMapping sets the SKU codes
 * joined by commas, plus the region names, after MapStruct's generated copy in toPool. For the
 * reply, toMall's afterMapping builds one result per inventory entry and replaces the result list.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInventoryDO;
import com.alnelia.pool.api.response.lxwl.LxwlInventoryRespDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlInventorySubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.sourcepool.lxwl.strategy.enumeration.LxwlStockTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class LxwlSkuStockDOMapper {

    public abstract ReqLxwlGetInventoryDO toPool(CommonStockCheckDO commonStockCheckDO);

    @AfterMapping
    protected void afterMapping(CommonStockCheckDO respDO, @MappingTarget ReqLxwlGetInventoryDO commonDO) {
        CommonRegionInfoSubDO commonRegionInfoDO = respDO.getCommonRegionInfoSubDO();
        List<CommonProductSkuInfoDO> productSkuList = respDO.getProductSkuList();
        // Same rule as the region-limit request: a non-empty list such as A1 and B2 gives "A1,B2"
        // and the region names, and it needs region info to be non-null. Otherwise nothing here
        // changes.
        if (CollectionUtils.isNotEmpty(productSkuList)) {
            String skus = productSkuList.stream().map(CommonProductSkuInfoDO::getSkuCode).collect(Collectors.joining(","));
            commonDO.setSkus(skus);
            commonDO.setProvinceName(commonRegionInfoDO.getProvinceName());
            commonDO.setCityName(commonRegionInfoDO.getCityName());
            commonDO.setCountyName(commonRegionInfoDO.getCountyName());
        }

    }

    public abstract CommonRetInventoryInfoRespDO toMall(LxwlInventoryRespDO respDO);

    @AfterMapping
    protected void afterMapping(LxwlInventoryRespDO respDO, @MappingTarget CommonRetInventoryInfoRespDO commonDO) {
        // A null entry list is treated as empty, so the target gets an empty list rather than
        // null.
        List<LxwlInventorySubDO> stockSubDOList = Objects.nonNull(respDO.getLxwlInventorySubDOS()) ? respDO.getLxwlInventorySubDOS() : new ArrayList<>();
        List<CommonRetInventoryInfoSubDO> list = new ArrayList<>();
        stockSubDOList.forEach(o -> {
            CommonRetInventoryInfoSubDO dto = new CommonRetInventoryInfoSubDO();
            dto.setSkuId(o.getSku());
            // A missing count stays null rather than becoming 0, so an unknown stock level can be
            // told apart from zero stock.
            dto.setRemainNum(Objects.nonNull(o.getNum()) ? o.getNum().intValue() : null);
            // Status keeps the enum lookup result as it is, whereas the region-limit mapper
            // reduces it to a boolean.
            dto.setStatus(LxwlStockTypeEnum.getValue(o.getDesc()));
            list.add(dto);
        });
        commonDO.setInventoryInfoSubDOList(list);
    }

}

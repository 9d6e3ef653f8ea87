/*
 * Converts a region sales-limit check into an Lxwl inventory request, and the Lxwl inventory reply
 * back into per-SKU limit results. MapStruct generates toPool and toMall in a Spring bean and
 * calls the matching afterMapping at the end of each. So the hand-written steps below fill fields
 * the generated copy leaves alone, or overwrite what it set.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInventoryDO;
import com.alnelia.pool.api.response.lxwl.LxwlInventoryRespDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlInventorySubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;
import com.alnelia.sourcepool.lxwl.strategy.enumeration.LxwlStockTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class LxwlSkuRegionLimitDOMapper {

    public abstract ReqLxwlGetInventoryDO toPool(CommonRegionLimitDO commonRegionLimitDO);

    @AfterMapping
    protected void afterMapping(CommonRegionLimitDO respDO, @MappingTarget ReqLxwlGetInventoryDO commonDO) {
        CommonRegionInfoSubDO commonRegionInfoDO = respDO.getCommonRegionInfoSubDO();
        List<CommonProductSkuInfoDO> productSkuList = respDO.getProductSkuList();
        // Fields are set only when at least one SKU is given. For example, codes A1 and B2 give
        // skus "A1,B2". A null or empty list leaves whatever toPool copied. When entries are
        // present, region info must be non-null.
        if (CollectionUtils.isNotEmpty(productSkuList)) {
            String skus = productSkuList.stream().map(CommonProductSkuInfoDO::getSkuCode).collect(Collectors.joining(","));
            commonDO.setSkus(skus);
            commonDO.setProvinceName(commonRegionInfoDO.getProvinceName());
            commonDO.setCityName(commonRegionInfoDO.getCityName());
            commonDO.setCountyName(commonRegionInfoDO.getCountyName());
        }

    }

    public abstract CommonRegionLimitRespDO toMall(LxwlInventoryRespDO respDO);

    @AfterMapping
    protected void afterMapping(LxwlInventoryRespDO respDO, @MappingTarget CommonRegionLimitRespDO commonDO) {
        List<LxwlInventorySubDO> stockSubDOList = respDO.getLxwlInventorySubDOS();
        List<CommonRegionLimitSubDO> list = new ArrayList<>();
        // A null entry list yields an empty result list, never null.
        CollectionUtils.emptyIfNull(stockSubDOList).forEach(o -> {
            CommonRegionLimitSubDO regionLimitSubDO = new CommonRegionLimitSubDO();
            regionLimitSubDO.setSkuId(o.getSku());
            // A SKU counts as sellable only when the enum lookup of desc equals "INSTOCK"; any
            // other value, including null, gives false. The limit flag is always false.
            regionLimitSubDO.setSalState("INSTOCK".equals(LxwlStockTypeEnum.getValue(o.getDesc())));
            regionLimitSubDO.setSalLimitState(false);
            list.add(regionLimitSubDO);
        });
        commonDO.setCommonRegionLimitSubDOList(list);
    }

}

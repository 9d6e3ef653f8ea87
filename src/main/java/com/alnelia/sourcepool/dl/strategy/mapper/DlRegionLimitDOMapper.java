/*
 * Declares a MapStruct mapping from the same stock query response used for inventory to the common
 * region-limit response. After the Spring implementation copies the header fields, afterMapping
 * builds one sale-state entry per sku from the stock level and sets the list on the target.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlGetProductStockRespDO;
import com.alnelia.pool.api.response.dl.sub.DlGetProductStockSubRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class DlRegionLimitDOMapper {

    public abstract CommonRegionLimitRespDO toCommonDO(DlGetProductStockRespDO dlGetProductStockRespDO);


    // One entry per sku. A missing stock list gives an empty list; each stock value must be
    // non-null.
    @AfterMapping
    protected void afterMapping(DlGetProductStockRespDO toDO, @MappingTarget CommonRegionLimitRespDO commonDO) {
        List<DlGetProductStockSubRespDO> productStockSubRespDOS = toDO.getProductStockSubRespDOS();
        List<CommonRegionLimitSubDO> commonRegionLimitSubDOS = new ArrayList<>();
        if (productStockSubRespDOS != null) productStockSubRespDOS.forEach(item -> {
            CommonRegionLimitSubDO commonRegionLimitSubDO = new CommonRegionLimitSubDO();
            commonRegionLimitSubDO.setSkuId(item.getSku());
            // Sale state is true only for stock above zero: 5 gives true and 0 gives false.
            commonRegionLimitSubDO.setSalState(item.getStock() > 0);
            // The limit flag is false for every sku; no value from the response feeds it.
            commonRegionLimitSubDO.setSalLimitState(false);
            commonRegionLimitSubDOS.add(commonRegionLimitSubDO);
        });
        // The list replaces any region-limit list on the target, with entries in response order.
        commonDO.setCommonRegionLimitSubDOList(commonRegionLimitSubDOS);

    }
}

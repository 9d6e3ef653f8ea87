/*
 * Declares the MapStruct mapping from the stock query response to the common inventory response.
 * The Spring implementation copies the header and return fields. afterMapping then turns each
 * stock entry into an inventory entry with a remaining count and a stock status. The hook sets the
 * whole inventory list on the target.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlGetProductStockRespDO;
import com.alnelia.pool.api.response.dl.sub.DlGetProductStockSubRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class DlProductStockDOMapper {

    public abstract CommonRetInventoryInfoRespDO toCommonDO(DlGetProductStockRespDO dlGetProductStockRespDO);


    // Builds one inventory entry per sku. A missing stock list gives an empty list; each stock
    // value must be non-null.
    @AfterMapping
    protected void afterMapping(DlGetProductStockRespDO toDO, @MappingTarget CommonRetInventoryInfoRespDO commonDO) {
        List<DlGetProductStockSubRespDO> productStockSubRespDOS = toDO.getProductStockSubRespDOS();
        List<CommonRetInventoryInfoSubDO> commonRetInventoryInfoSubDOS = new ArrayList<>();
        // forEach keeps the response order, so inventory entries line up with the stock entries.
        if (productStockSubRespDOS != null) productStockSubRespDOS.forEach(item -> {
            CommonRetInventoryInfoSubDO commonRetInventoryInfoSubDO = new CommonRetInventoryInfoSubDO();
            commonRetInventoryInfoSubDO.setSkuId(item.getSku());
            // The remaining count is the stock's int value; for example, a stock of 7 gives 7.
            commonRetInventoryInfoSubDO.setRemainNum(item.getStock().intValue());
            // Status is INSTOCK only for stock strictly above zero, so 0 gives OUTSTOCK.
            commonRetInventoryInfoSubDO.setStatus(item.getStock() > 0 ? "INSTOCK": "OUTSTOCK");
            commonRetInventoryInfoSubDOS.add(commonRetInventoryInfoSubDO);
        });
        commonDO.setInventoryInfoSubDOList(commonRetInventoryInfoSubDOS);

    }
}

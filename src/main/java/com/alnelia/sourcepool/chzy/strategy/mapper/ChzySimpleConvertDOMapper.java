/*
 * Declares the MapStruct mappings for price and stock lookups. A common price query becomes a Chzy
 * price request, Chzy price entries become common price entries, common sku items become Chzy
 * stock requests, and Chzy stock entries become common stock entries. Each list method maps its
 * elements through the single-item method of the same name. The afterMapping hooks run after each
 * single-item copy to convert types and rename fields.
 */
package com.alnelia.sourcepool.chzy.strategy.mapper;

import com.alnelia.pool.api.request.chzy.ReqChzyInventoryDO;
import com.alnelia.pool.api.request.chzy.ReqChzyPriceDO;
import com.alnelia.pool.api.response.chzy.ChzyInventoryRespDO;
import com.alnelia.pool.api.response.chzy.sub.ChzySkuPriceRespSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.sourcepool.chzy.strategy.enumeration.ChzyStockTypeEnum;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class ChzySimpleConvertDOMapper {
    // The common skuId feeds the request's sku field, whose name differs.
    @Mapping(source = "skuId", target = "sku")
    public abstract ReqChzyPriceDO toPriceDO(CommonReqPriceDO commonReqPriceDO);

    public abstract List<CommonSkuPriceSubDO> toCommonPriceRespDO(List<ChzySkuPriceRespSubDO> priceList);

    public abstract CommonSkuPriceSubDO toCommonPriceRespDO(ChzySkuPriceRespSubDO price);

    public abstract List<CommonRetInventoryInfoSubDO> toCommonInventoryRespDO(List<ChzyInventoryRespDO> result);

    public abstract List<ReqChzyInventoryDO> toInventoryReqDO(List<CommonProductSkuInfoDO> productSkuList);

    public abstract ReqChzyInventoryDO toInventoryReqDO(CommonProductSkuInfoDO productSku);

    public abstract CommonRetInventoryInfoSubDO toCommonInventoryRespDO(ChzyInventoryRespDO result);

    @AfterMapping
    protected void afterMapping(ChzySkuPriceRespSubDO toDO, @MappingTarget CommonSkuPriceSubDO commonDO) {
        // Both strings are parsed with Double.parseDouble, so a null or non-numeric price or
        // marketPrice throws. For example, "199.90" becomes 199.9, and marketPrice fills ecPrice.
        commonDO.setPrice(Double.parseDouble(toDO.getPrice()));
        commonDO.setEcPrice(Double.parseDouble(toDO.getMarketPrice()));
    }

    @AfterMapping
    protected void afterMapping(CommonProductSkuInfoDO toDO, @MappingTarget ReqChzyInventoryDO inventoryDO) {
        inventoryDO.setSku(toDO.getSkuCode());
        // The stock request gets only the sku code and a quantity narrowed with intValue.
        inventoryDO.setNum(toDO.getQuantity().intValue());
    }

    @AfterMapping
    protected void afterMapping(ChzyInventoryRespDO toDO, @MappingTarget CommonRetInventoryInfoSubDO commonDO) {
        commonDO.setSkuId(toDO.getSkuId());
        // The Chzy state is translated into the common status through ChzyStockTypeEnum.getValue.
        commonDO.setStatus(ChzyStockTypeEnum.getValue(toDO.getState()));
    }

}

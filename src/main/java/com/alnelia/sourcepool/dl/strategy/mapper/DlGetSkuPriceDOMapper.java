/*
 * Declares the MapStruct mapping from a Dl SKU price response to the common one for Spring
 * injection. toCommon copies the envelope fields, and afterMapping rebuilds the price entries one
 * by one on the target.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlSkuPriceRespDO;
import com.alnelia.pool.api.response.dl.sub.DlSkuPriceSubRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * @desc 获取SKU价格 Mapping
 */
@Mapper(componentModel = "spring")
public abstract class DlGetSkuPriceDOMapper {

    /**
     * The implementation copies plain fields and calls afterMapping last.
     */
    public abstract CommonSkuPriceRespDO toCommon(DlSkuPriceRespDO dlSkuPriceRespDO);

    /**
     * Precondition: getSkuPriceSubRespDOS must not be null, since forEach is called on it
     * directly; an empty list gives an empty target list. Order is kept, sku goes to skuId, and
     * price, nakedPrice and taxRate are copied unchanged.
     */
    @AfterMapping
    protected void afterMapping(DlSkuPriceRespDO toDO, @MappingTarget CommonSkuPriceRespDO commonDO) {
        List<DlSkuPriceSubRespDO> skuPriceSubRespDOS = toDO.getSkuPriceSubRespDOS();
        List<CommonSkuPriceSubDO> skuPriceSubDOS = new ArrayList<>();
        skuPriceSubRespDOS.forEach(item -> {
            CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();
            commonSkuPriceSubDO.setSkuId(item.getSku());
            commonSkuPriceSubDO.setPrice(item.getPrice());
            commonSkuPriceSubDO.setNakedPrice(item.getNakedPrice());
            commonSkuPriceSubDO.setTaxRate(item.getTaxRate());
            skuPriceSubDOS.add(commonSkuPriceSubDO);
        });
        commonDO.setCommonSkuPriceSubDOS(skuPriceSubDOS);
    }
}

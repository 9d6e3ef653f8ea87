/*
 * Maps a supplier SKU price reply to the common price shape as a MapStruct mapper built as a
 * Spring bean. toCommDO copies matching fields, then MapStruct calls afterMapping, which builds
 * one common price row per supplier row.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.response.xfs.XfsSkuPriceRespDO;
import com.alnelia.pool.api.response.xfs.sub.XfsSkuPriceSubRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class XfsGetSkuPriceDOMapper {

    public abstract CommonSkuPriceRespDO toCommDO(XfsSkuPriceRespDO xfsSkuPriceRespDO);


    /**
     * Matched to toCommDO by its XfsSkuPriceRespDO source and CommonSkuPriceRespDO target.
     */
    @AfterMapping
    protected void afterMapping(
            XfsSkuPriceRespDO toDO,
            @MappingTarget CommonSkuPriceRespDO toCommon
    ) {
        List<CommonSkuPriceSubDO> commonSkuPriceSubDOS = new ArrayList<>();

        List<XfsSkuPriceSubRespDO> skuPriceSubRespDOS = toDO.getSkuPriceSubRespDOS();

        // Requires a non-null row list. Each supplier row becomes one common row in the same
        // order, and an empty list yields an empty result.
        skuPriceSubRespDOS.forEach(
                item -> {
                    CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();
                    commonSkuPriceSubDO.setSkuId(item.getSkuNo());
                    // Settle price becomes price and market price becomes ecPrice, both as double.
                    // A null price throws NullPointerException.
                    commonSkuPriceSubDO.setPrice(item.getSettlePrice().doubleValue());
                    commonSkuPriceSubDO.setEcPrice(item.getMarketPrice().doubleValue());
                    commonSkuPriceSubDOS.add(commonSkuPriceSubDO);
                }
        );
        toCommon.setCommonSkuPriceSubDOS(commonSkuPriceSubDOS);
    }
}

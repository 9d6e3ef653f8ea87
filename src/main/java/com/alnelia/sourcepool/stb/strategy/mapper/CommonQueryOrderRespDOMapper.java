/*
 * Declares the Spring-managed mapping from the supplier's parent and sub order query responses to
 * the common order response types, with CommonQueryOrderRespDOMapperImpl doing the field copying.
 * For sub orders, the field copy skips sku and afterMapping rebuilds it afterwards.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.response.stb.StbQueryParentOrderRespDO;
import com.alnelia.pool.api.response.stb.StbQuerySubOrderRespDO;
import com.alnelia.pool.api.response.stb.sub.StbOrderSkuInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQueryParentOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CommonQueryOrderRespDOMapper {


    @Mapping(source = "cOrder", target = "cOrder")
    public abstract CommonQueryParentOrderRespDO toDO(StbQueryParentOrderRespDO respDO );

    /**
     * Ignoring sku stops the plain field copy from setting it, so the list built by afterMapping
     * is the only one the result gets.
     */
    @Mapping(target = "sku",ignore = true)
    public abstract CommonQuerySubOrderRespDO toDO(StbQuerySubOrderRespDO respDO);


    @AfterMapping
    protected void afterMapping(StbQuerySubOrderRespDO rspDO,@MappingTarget CommonQuerySubOrderRespDO resultDO){
        List<StbOrderSkuInfoRespDO> rspSkus = rspDO.getSku();
        List<CommonOrderSkuDO> skus = new ArrayList<>();
        // Each supplier sku becomes one CommonOrderSkuDO in the same order, so an empty list gives
        // an empty sku list.
        for (StbOrderSkuInfoRespDO o : rspSkus) {
            CommonOrderSkuDO comDO = new CommonOrderSkuDO();
            comDO.setSkuId(o.getSkuId());
            // Each price stays null when the supplier value is null and is otherwise converted
            // with the BigDecimal constructor; bizPrice feeds the common price field.
            comDO.setNakedPrice(Objects.isNull(o.getNakedPrice())?null:new BigDecimal(o.getNakedPrice()));
            comDO.setNum(o.getNum());
            comDO.setTaxPrice(Objects.isNull(o.getTaxPrice())?null:new BigDecimal(o.getTaxPrice()));
            comDO.setPrice(Objects.isNull(o.getBizPrice())?null:new BigDecimal(o.getBizPrice()));
            skus.add(comDO);

        }
        resultDO.setSku(skus);
    }
}

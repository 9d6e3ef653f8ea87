/*
 * Declares the Spring-managed mapping from supplier price entries, singly or as a list, to common
 * sku price entries, with afterMapping parsing the string prices into doubles.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.response.stb.sub.StbGetPriceRespSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CommonSkuPriceRespDOMapper {

    public abstract CommonSkuPriceSubDO toDO(StbGetPriceRespSubDO respDO);

    public abstract List<CommonSkuPriceSubDO> toDO(List<StbGetPriceRespSubDO> respDO);

    @AfterMapping
    protected void afterMapping(StbGetPriceRespSubDO respDO,@MappingTarget CommonSkuPriceSubDO commonDO){
        // Each value goes through Double.parseDouble, so "12.50" becomes 12.5, and a null or
        // non-numeric value throws and fails the whole mapping.
        commonDO.setPrice(Double.parseDouble(respDO.getBizPrice()));
        commonDO.setSkuId(respDO.getSkuId());
        commonDO.setTaxRate(Double.parseDouble(respDO.getTaxRate()));
        commonDO.setNakedPrice(Double.parseDouble(respDO.getBizNakedPrice()));
        commonDO.setEcPrice(Double.parseDouble(respDO.getSupplierPrice()));
    }
}

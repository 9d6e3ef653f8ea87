/*
 * Maps a common single-sku price query into the Xy price request, and declares the price response
 * mappings to common sub DOs. The request hook wraps the one sku id into a one-element array, the
 * form the request's sku field takes.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyGetPriceDO;
import com.alnelia.pool.api.response.xy.XyGetPriceRespDO;
import com.alnelia.pool.api.response.xy.sub.XyGetPriceSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CommonXyReqPriceDOMapper {

    public abstract ReqXyGetPriceDO toDO(CommonReqPriceDO commonDO);

    public abstract CommonSkuPriceSubDO toCommonDO(XyGetPriceRespDO respDO);

    public abstract List<CommonSkuPriceSubDO> toCommonDO(List<XyGetPriceSubDO> respDO);


    /**
     * 二次加工
     *
     * @param toDO
     * @param reqDO
     */
    @AfterMapping
    protected void afterMapping(CommonReqPriceDO toDO, @MappingTarget ReqXyGetPriceDO reqDO) {
        String skuId = toDO.getSkuId();
        // A null skuId still yields a one-element array holding null, not an empty array.
        String[] skuIds = new String[]{skuId};
        reqDO.setSku(skuIds);
    }

    @AfterMapping
    protected void afterMapping(XyGetPriceSubDO toDO, @MappingTarget CommonSkuPriceSubDO reqDO) {
    }


}

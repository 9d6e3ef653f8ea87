/*
 * Declares the price mappings between the platform's common types and the pool's price types as
 * abstract methods: one for the request direction and two for the response direction, one per SKU
 * and one per list. ZkhPoolOrderPriceMapperImpl supplies the bodies.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.common.dto.zkh.SkuPriceDTO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public abstract class ZkhPoolOrderPriceMapper {

    public abstract ReqZkhPriceDO toPoolDO(CommonReqPriceDO priceDO);

    public abstract CommonSkuPriceSubDO toPlatformDO(SkuPriceDTO skuPriceDTO);

    public abstract List<CommonSkuPriceSubDO> toPlatformDO(List<SkuPriceDTO> skuPriceDTOS);

}

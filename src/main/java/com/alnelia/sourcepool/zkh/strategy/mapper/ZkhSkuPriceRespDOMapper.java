/*
 * Declares MapStruct conversions for SKU price queries. Each SkuPriceDTO answer becomes a
 * ZKH-specific or a common price sub object, one at a time or in lists, and a common price request
 * becomes a ReqZkhPriceDO. Because componentModel is "spring", the mapper is injected as a bean.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhPriceDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhSkuPriceSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.common.dto.zkh.SkuPriceDTO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class ZkhSkuPriceRespDOMapper {

    public abstract ZkhSkuPriceSubDO toDO(SkuPriceDTO dto);

    public abstract List<ZkhSkuPriceSubDO> toDO(List<SkuPriceDTO> dto);

    // skuId is named explicitly on the request mapping; other properties still copy by matching
    // name.
    @Mapping(source = "skuId", target = "skuId")
    public abstract ReqZkhPriceDO toDO(CommonReqPriceDO dto);

    public abstract CommonSkuPriceSubDO toCommonDO(SkuPriceDTO dto);

    public abstract List<CommonSkuPriceSubDO> toCommonDO(List<SkuPriceDTO> dto);

    @AfterMapping
    protected void afterMapping(SkuPriceDTO toDO, @MappingTarget CommonSkuPriceSubDO commonDO) {
    }

}

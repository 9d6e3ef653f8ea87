/*
 * MapStruct mapper for price queries: a common price request becomes the supplier ReqSnSkuPriceDO,
 * and supplier price results become common sku price entries. The request hook splits the
 * comma-separated sku string into one ReqSnQuerySkuIdRespDO per code. It rejects a null sku string
 * with a BusinessException. The result hook does nothing.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnSkuPriceDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnQuerySkuIdRespDO;
import com.alnelia.pool.api.response.sn.sub.SnGetPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.common.exception.BusinessException;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class SnGetPriceDOMapper {

    public abstract ReqSnSkuPriceDO toPriceDO(CommonReqPriceDO commonReqPriceDO);

    public abstract List<CommonSkuPriceSubDO> toCommonDO(List<SnGetPriceRespDO> data);

    public abstract CommonSkuPriceSubDO toCommonDO(SnGetPriceRespDO fromDO);

    @AfterMapping
    protected void afterMapping(CommonReqPriceDO fromDO,
                                @MappingTarget ReqSnSkuPriceDO toDo) {
        String skus = fromDO.getSkuId();
        if (Objects.isNull(skus)) {
            throw new BusinessException("skus is empty", "商品编码不能为空!");
        }
        // Only null is rejected, and codes are not trimmed. String.split drops trailing empty
        // pieces, so "A,B," gives [A, B] while "A,,B" gives an empty middle code.
        List<String> skuCodes = Arrays.asList(skus.split(","));
        toDo.setSkus(skuCodes.stream().map(t -> conver2DO(t)).collect(Collectors.toList()));
    }

    private ReqSnQuerySkuIdRespDO conver2DO(String skuCode) {
        ReqSnQuerySkuIdRespDO dto = new ReqSnQuerySkuIdRespDO();
        dto.setSkuId(skuCode);
        return dto;
    }

    @AfterMapping
    protected void afterMapping(SnGetPriceRespDO fromDO,
                                @MappingTarget CommonSkuPriceSubDO toDo) {
    }
}

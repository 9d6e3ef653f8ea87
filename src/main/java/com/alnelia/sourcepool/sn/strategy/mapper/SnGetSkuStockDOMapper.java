/*
 * Declares the mapping from the shared stock-check request into the stock query request, and from
 * stock responses into inventory entries. The implementing subclass copies the plain fields and
 * then calls afterMapping to fill the sku list and city code.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnSkuStockDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnQuerySkuIdDO;
import com.alnelia.pool.api.response.sn.sub.SnSkuStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * The Spring component model makes the implementing subclass injectable under this abstract type.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class SnGetSkuStockDOMapper {

    public abstract ReqSnSkuStockDO toDO(CommonStockCheckDO commonStockCheckDO);

    public abstract List<CommonRetInventoryInfoSubDO> toCommonDO(List<SnSkuStockRespDO> snSkuStockRespDOs);

    // Fills the sku list and city, which the generated mapping does not cover
    @AfterMapping
    protected void afterMapping(CommonStockCheckDO dto, @MappingTarget ReqSnSkuStockDO to) {
        // Needs a non-null product sku list, since stream() on null throws NullPointerException.
        // Each entry becomes a query item that carries only its sku code, in the same order.
        List<ReqSnQuerySkuIdDO> skus = dto.getProductSkuList().stream().map(sku -> convert2Sku(sku)).collect(Collectors.toList());
        to.setSkuIds(skus);
        // The city comes from the region sub-object's city code, so that sub-object must also be
        // non-null.
        to.setCityId(dto.getCommonRegionInfoSubDO().getCityCode());
    }

    // Builds a query item whose skuId is the source skuCode. A null entry throws
    // NullPointerException here.
    protected ReqSnQuerySkuIdDO convert2Sku(CommonProductSkuInfoDO skuInfoDO) {
        ReqSnQuerySkuIdDO dto = new ReqSnQuerySkuIdDO();
        dto.setSkuId(skuInfoDO.getSkuCode());
        return dto;
    }
}

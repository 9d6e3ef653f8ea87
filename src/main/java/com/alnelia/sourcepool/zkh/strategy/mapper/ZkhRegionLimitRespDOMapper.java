/*
 * Declares MapStruct conversions between the common region-limit types and the ZKH-specific ones,
 * in both directions: a common request becomes a ReqZkhRegionLimitDO, and each RetRegionLimitDO
 * result becomes either a ZkhRegionLimitSubDO or a CommonRegionLimitSubDO. Because componentModel
 * is "spring", the mapper is injected as a bean. The two afterMapping hooks run after the plain
 * field copies and fill what names don't line up for: region names and a joined SKU list on the
 * request, and the sale state on the common result.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhRegionLimitDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhRegionLimitSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;
import com.alnelia.pool.common.dto.zkh.RetRegionLimitDO;
import com.alnelia.pool.common.exception.BusinessException;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.springframework.util.CollectionUtils;

@Mapper(componentModel = "spring", uses = {})
public abstract class ZkhRegionLimitRespDOMapper {

    public abstract ZkhRegionLimitSubDO toDO(RetRegionLimitDO dto);

    public abstract List<ZkhRegionLimitSubDO> toDO(List<RetRegionLimitDO> dto);

    public abstract ReqZkhRegionLimitDO toReqDO(CommonRegionLimitDO dto);

    public abstract List<CommonRegionLimitSubDO> toCommonDO(List<RetRegionLimitDO> data);

    public abstract CommonRegionLimitSubDO toCommonDO(RetRegionLimitDO data);

    @AfterMapping
    protected void afterMapping(CommonRegionLimitDO fromDO, @MappingTarget ReqZkhRegionLimitDO toDO) {
        CommonRegionInfoSubDO infoSubDO = fromDO.getCommonRegionInfoSubDO();
        // A missing region stops the conversion with a BusinessException, so no request with blank
        // location fields is returned.
        if (Objects.isNull(infoSubDO)) throw new BusinessException("region is empty", "可售性地区不能为空");
        toDO.setCity(infoSubDO.getCityName());
        toDO.setCounty(infoSubDO.getCountyName());
        toDO.setProvince(infoSubDO.getProvinceName());
        toDO.setTown(infoSubDO.getTownName());
        // at most 20 SKUs per query, sent as a comma-separated list
        List<CommonProductSkuInfoDO> skuList = fromDO.getProductSkuList();
        if (CollectionUtils.isEmpty(skuList))
            throw new BusinessException("sks is empty", "可售性商品不能为空");
        // Example: 21 SKUs throw here, while exactly 20 pass; for codes A1 and B2 the joined
        // skuIds is "A1,B2".
        if (skuList.size() > 20)
            throw new BusinessException("sks is more", "查询商品数量超过限制");
        toDO.setSkuIds(skuList.stream().map(t -> t.getSkuCode()).collect(Collectors.joining(",")));
    }

    @AfterMapping
    protected void afterMapping(RetRegionLimitDO fromDO, @MappingTarget CommonRegionLimitSubDO toDO) {
        // A sku restricted in the area is not for sale there.
        toDO.setSalState(!fromDO.isAreaRestrict());
        toDO.setSkuId(fromDO.getSkuId());
    }

}

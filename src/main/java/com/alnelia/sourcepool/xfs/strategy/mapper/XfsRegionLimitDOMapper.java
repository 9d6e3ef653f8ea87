/*
 * Maps the common region-limit query into the xfs sale-ban and purchase-limit request, and maps
 * the xfs answer back. The implementing bean copies the same-named header fields. The two
 * after-mapping overloads, chosen by static source and target types, fill the region, the SKU
 * lines and the per-SKU result list. The request direction requires a non-null region object and a
 * non-null SKU list; the answer direction turns a null result list into an empty one.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsRegionLimitDO;
import com.alnelia.pool.api.request.xfs.sub.ReqXfsProductSkuInfoDO;
import com.alnelia.pool.api.response.xfs.XfsRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * Converts the common region limit query into the xfs sale-ban/purchase-limit query, and the xfs
 * answer back into the common region limit answer.
 */
@Mapper(componentModel = "spring")
public abstract class XfsRegionLimitDOMapper {

    public abstract ReqXfsRegionLimitDO toDO(CommonRegionLimitDO commonRegionLimitDO);

    public abstract CommonRegionLimitRespDO toCommon(XfsRegionLimitRespDO xfsRegionLimitRespDO);

    @AfterMapping
    protected void afterMapping(
            CommonRegionLimitDO toCommon,
            @MappingTarget ReqXfsRegionLimitDO toDO
    ) {
        //处理地区，地区编码字段取名称（同库存查询）
        CommonRegionInfoSubDO commonRegionInfoSubDO = toCommon.getCommonRegionInfoSubDO();
        // Each xfs code field receives the matching name: a query with provinceName P goes out
        // with provinceCode P.
        toDO.setProvinceCode(commonRegionInfoSubDO.getProvinceName());
        toDO.setCityCode(commonRegionInfoSubDO.getCityName());
        toDO.setCountyCode(commonRegionInfoSubDO.getCountyName());

        //处理sku
        List<ReqXfsProductSkuInfoDO> reqXfsProductSkuInfoDOS = new ArrayList<>();
        toCommon.getProductSkuList().forEach(
                item -> {
                    ReqXfsProductSkuInfoDO reqXfsProductSkuInfoDO = new ReqXfsProductSkuInfoDO();
                    reqXfsProductSkuInfoDO.setSkuNo(item.getSkuCode());
                    // Quantity is narrowed with intValue(), so a line asking 3 sends buyNum 3; a
                    // line with a null quantity throws here.
                    reqXfsProductSkuInfoDO.setBuyNum(item.getQuantity().intValue());
                    reqXfsProductSkuInfoDOS.add(reqXfsProductSkuInfoDO);
                }
        );
        // skuInfos is replaced on every call and keeps the query's line order.
        toDO.setSkuInfos(reqXfsProductSkuInfoDOS);
    }

    @AfterMapping
    protected void afterMapping(
            XfsRegionLimitRespDO toDO,
            @MappingTarget CommonRegionLimitRespDO toCommon
    ) {
        List<CommonRegionLimitSubDO> commonRegionLimitSubDOS = new ArrayList<>();
        // A null xfs result list is skipped, so the answer carries the empty list built above.
        if (toDO.getRegionLimitSubRespDOS() != null) toDO.getRegionLimitSubRespDOS().forEach(
                item -> {
                    CommonRegionLimitSubDO commonRegionLimitSubDO = new CommonRegionLimitSubDO();
                    // One common entry is produced per xfs entry, in the same order, with skuNo as
                    // skuId.
                    commonRegionLimitSubDO.setSkuId(item.getSkuNo());
                    // 是否可售 true: 可售 false: 禁售；是否限购 true: 超出限购
                    commonRegionLimitSubDO.setSalState(item.getSaleState());
                    commonRegionLimitSubDO.setSalLimitState(item.getLimitState());
                    commonRegionLimitSubDOS.add(commonRegionLimitSubDO);
                }
        );
        toCommon.setCommonRegionLimitSubDOList(commonRegionLimitSubDOS);
    }
}

package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsOrderSubmitDO;
import com.alnelia.pool.api.request.xfs.sub.ReqXfsProductSkuInfoDO;
import com.alnelia.pool.api.response.xfs.XfsOrderReturnInfoRespDO;
import com.alnelia.pool.api.response.xfs.sub.XfsOrderSkuSubRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * Converts the common order submit into the xfs order, and the xfs answer back into the common
 * order return info.
 */
@Mapper(componentModel = "spring")
public abstract class XfsOrderSubmitDOMapper {

    @Mappings({
            @Mapping(source = "thirdOrder", target = "chnOrderNo"),
            @Mapping(source = "mobile", target = "receiverMobile"),
            @Mapping(source = "memo", target = "remark"),
    })
    public abstract ReqXfsOrderSubmitDO toDO(CommonOrderSubmitDO commonOrderSubmitDO);

    /**
     * skuInfos reaches sku through the per-sku toCommonDO below, so in each line skuNo, buyNum and
     * settlePrice become skuId, num and price.
     */
    @Mappings({
            @Mapping(source = "orderNo", target = "orderId"),
            @Mapping(source = "orderAmount", target = "orderPrice"),
            @Mapping(source = "skuInfos", target = "sku"),
    })
    public abstract CommonOrderReturnInfoRespDO toCommonDO(XfsOrderReturnInfoRespDO xfsOrderReturnInfoRespDO);

    @Mappings({
            @Mapping(source = "skuNo", target = "skuId"),
            @Mapping(source = "buyNum", target = "num"),
            @Mapping(source = "settlePrice", target = "price"),
    })
    public abstract CommonOrderReturnSkuInfoDO toCommonDO(XfsOrderSkuSubRespDO xfsOrderSkuSubRespDO);

    @AfterMapping
    protected void afterMapping(
            CommonOrderSubmitDO toCommon,
            @MappingTarget ReqXfsOrderSubmitDO toDO
    ) {
        //处理地区，地区编码字段取名称（同库存查询）
        CommonRegionInfoSubDO commonRegionInfoSubDO = toCommon.getCommonRegionInfoSubDO();
        // The region sub-object must be set on the submit. A null one throws here, after the plain
        // fields have already been copied.
        toDO.setProvinceCode(commonRegionInfoSubDO.getProvinceName());
        toDO.setCityCode(commonRegionInfoSubDO.getCityName());
        toDO.setCountyCode(commonRegionInfoSubDO.getCountyName());
        toDO.setAddress(commonRegionInfoSubDO.getAddressLine());

        //处理sku
        List<ReqXfsProductSkuInfoDO> reqXfsProductSkuInfoDOS = new ArrayList<>();
        toCommon.getProductSkuList().forEach(
                item -> {
                    ReqXfsProductSkuInfoDO reqXfsProductSkuInfoDO = new ReqXfsProductSkuInfoDO();
                    reqXfsProductSkuInfoDO.setSkuNo(item.getSkuCode());
                    // intValue narrows the quantity to int. A null quantity throws
                    // NullPointerException, and so does a null product list at the forEach above.
                    reqXfsProductSkuInfoDO.setBuyNum(item.getQuantity().intValue());
                    reqXfsProductSkuInfoDOS.add(reqXfsProductSkuInfoDO);
                }
        );
        toDO.setSkuInfos(reqXfsProductSkuInfoDOS);
    }
}

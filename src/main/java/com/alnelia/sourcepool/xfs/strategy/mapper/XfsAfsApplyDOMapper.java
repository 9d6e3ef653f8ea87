package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.request.xfs.ReqXfsAfterSalesApplyDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import java.util.Collections;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public abstract class XfsAfsApplyDOMapper {


    /**
     * Address fields are paired as written: province to provinceCode, city to cityCode, town to
     * countyCode and country to townCode. returnReason comes from
     * XfsReturnReasonEnum.getValue(applyReason), and returnType comes from
     * XfsReturnTypeEnum.getCode(deliveryType).
     */
    @Mappings({
            @Mapping(source = "outerSysCode", target = "orderNo"),
            @Mapping(source = "code", target = "chnRefundOrderNo"),
            @Mapping(target = "returnReason", expression = "java(com.alnelia.sourcepool.xfs.strategy.enumration.XfsReturnReasonEnum.getValue(commonReqReturnOrderDO.getApplyReason()))"),
            @Mapping(source = "province",target = "provinceCode"),
            @Mapping(source = "city",target = "cityCode"),
            @Mapping(source = "town",target = "countyCode"),
            @Mapping(source = "country",target = "townCode"),
            @Mapping(target = "returnType", expression = "java(com.alnelia.sourcepool.xfs.strategy.enumration.XfsReturnTypeEnum.getCode(commonReqReturnOrderDO.getDeliveryType()))"),
            @Mapping(source = "addressName",target = "address"),
    })
    public abstract ReqXfsAfterSalesApplyDO toDO(CommonReqReturnOrderDO commonReqReturnOrderDO);

    // 处理list类型
    @AfterMapping
    protected void afterMapping(
            CommonReqReturnOrderDO commonDO,
            @MappingTarget ReqXfsAfterSalesApplyDO applyDO
    ) {

        // Builds a single SKU entry from the request's quantity and productCode, so every apply
        // request carries exactly one SKU.
        ReqXfsAfterSalesApplyDO.SkuInfosDO skuInfosDO = new ReqXfsAfterSalesApplyDO.SkuInfosDO()
                .setReturnNum(commonDO.getQuantity())
                .setSkuNo(commonDO.getProductCode());

        // singletonList is immutable, so code after this cannot add SKUs to the list; it must set
        // a new list instead.
        applyDO.setSkuInfos(Collections.singletonList(skuInfosDO));
    }
}

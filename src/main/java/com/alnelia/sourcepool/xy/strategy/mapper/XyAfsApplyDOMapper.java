/*
 * Declares the MapStruct mappings for Xy after-sales requests. One is a plain copy from
 * ReqXyAftersalesDO to AfterSalesDO. The other converts the common return-order request, leaving
 * id unset and relying on the afterMapping hook for the Xy-specific fields.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyAftersalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.common.dto.xy.AfterSalesDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class XyAfsApplyDOMapper {

    public abstract  AfterSalesDO toDO( ReqXyAftersalesDO reqDO);

    @Mapping(target = "id", ignore = true)
    public abstract ReqXyAftersalesDO toDO(CommonReqReturnOrderDO commonDO);


    // Sets serviceType to 10 when type equals "RETURN" ignoring case and to 9 for any other value,
    // so type must be non-null. detail always holds exactly one SKU, built from productCode and
    // quantity.
    @AfterMapping
    protected void afterMapping(CommonReqReturnOrderDO commonDO, @MappingTarget ReqXyAftersalesDO reqXyAftersalesDO){
        reqXyAftersalesDO.setOrderId(commonDO.getOuterSysCode());
        reqXyAftersalesDO.setServiceType(commonDO.getType().equalsIgnoreCase("RETURN")?10:9);
        reqXyAftersalesDO.setQuestionDesc(commonDO.getApplyReason());
        List<ReqXyAftersalesDO.AfsSkuDO> detail = new ArrayList<>();
        ReqXyAftersalesDO.AfsSkuDO skuDO = new ReqXyAftersalesDO.AfsSkuDO();
        skuDO.setSkuId(commonDO.getProductCode());
        skuDO.setSkuNum(commonDO.getQuantity());
        detail.add(skuDO);
        reqXyAftersalesDO.setDetail(detail);
    }

}

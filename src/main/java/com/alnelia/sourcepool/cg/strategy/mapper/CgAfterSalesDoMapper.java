package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgAfterSalesDO;
import com.alnelia.pool.api.request.cg.sub.CgSkusSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CgAfterSalesDoMapper {
    public abstract ReqCgAfterSalesDO toDO(CommonReqReturnOrderDO reqReturnOrderDO);

    @AfterMapping
    protected void afterMapping(CommonReqReturnOrderDO respDO, @MappingTarget ReqCgAfterSalesDO reqDO) {
        reqDO.setApplyReason(respDO.getApplyReason());
        reqDO.setApplyType(respDO.getType());
        reqDO.setOrderId(respDO.getOuterSysCode());
        reqDO.setAddress(respDO.getAddressName());
        // A return order carries one product code and one quantity, so the sku list built here
        // holds exactly one entry.
        List<CgSkusSubDO> cgSkusSubDOS = new ArrayList<>();
        CgSkusSubDO cgSkusSubDO = new CgSkusSubDO();
        cgSkusSubDO.setSku(respDO.getProductCode());
        cgSkusSubDO.setNum(respDO.getQuantity());
        cgSkusSubDOS.add(cgSkusSubDO);
        reqDO.setSkus(cgSkusSubDOS);
    }

}

/*
 * Turns a common return-order request into the pool's after-sale request. The abstract toReqDO
 * copies matching fields, and afterMapping then fills the fields whose names differ and wraps the
 * single product into a one-item goods list.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyAfterSaleDO;
import com.alnelia.pool.api.request.lxwl.sub.ReqLxwlApplyAfterSaleSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class LxwlApplyAfterSalesDOMapper {


    // type is left out of field copying because afterMapping always sets it to 1.
    @Mapping(target = "type",ignore = true)
    public abstract ReqLxwlApplyAfterSaleDO toReqDO(CommonReqReturnOrderDO fromDO);


    @AfterMapping
    protected void afterMapping(CommonReqReturnOrderDO fromDO,@MappingTarget ReqLxwlApplyAfterSaleDO reqDO) {

        reqDO.setAfterSaleNo(fromDO.getCode());
        reqDO.setOrderNo(fromDO.getOuterSysCode());
        reqDO.setReason(fromDO.getApplyReason());

        // The source carries one product, so the goods list always has exactly one entry, built
        // from productCode and quantity.
        List<ReqLxwlApplyAfterSaleSubDO> list = new ArrayList<>();
        ReqLxwlApplyAfterSaleSubDO reqLxwlApplyAfterSaleSubDO = new ReqLxwlApplyAfterSaleSubDO();
        reqLxwlApplyAfterSaleSubDO.setSku(fromDO.getProductCode());
        reqLxwlApplyAfterSaleSubDO.setNum(fromDO.getQuantity());
        list.add(reqLxwlApplyAfterSaleSubDO);

        reqDO.setGoodsList(list);
        reqDO.setType(1);
    }

}

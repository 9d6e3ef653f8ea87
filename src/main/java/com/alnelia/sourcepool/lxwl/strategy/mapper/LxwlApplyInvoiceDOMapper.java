/*
 * Converts a common invoice submission into the pool's apply-invoice request. afterMapping
 * supplies the fields whose names or formats differ and fixes batch, count and content values to
 * 1. Values it sets replace any copied earlier.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.sourcepool.lxwl.strategy.enumeration.LxwlInvoiceTypeEnum;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class LxwlApplyInvoiceDOMapper {

    public abstract ReqLxwlApplyInvoiceDO toReqDO(CommonReqSubmitInvoiceDO fromDO);

    @AfterMapping
    protected void afterMapping(CommonReqSubmitInvoiceDO fromDO,@MappingTarget ReqLxwlApplyInvoiceDO reqDO) {

        reqDO.setTitle(fromDO.getTitle());
        reqDO.setMarkId(fromDO.getSettlementId());

        reqDO.setOrderNo(fromDO.getSupplierOrder());
        reqDO.setTotalBatch(1);
        reqDO.setEnterpriseTaxpayer(fromDO.getTaxNo());

        reqDO.setEnterpriseBankAccount(fromDO.getRegAccount());
        reqDO.setEnterpriseBankName(fromDO.getRegBank());
        reqDO.setEnterpriseRegAddress(fromDO.getRegAdd());
        reqDO.setEnterpriseRegPhone(fromDO.getRegTel());

        reqDO.setInvoiceNum(1);
        reqDO.setInvoiceAmount(fromDO.getInvoicePrice());
        // The common invoice type is translated through LxwlInvoiceTypeEnum.getValue and parsed as
        // an int, so the lookup must return a numeric string or parseInt throws
        // NumberFormatException.
        reqDO.setInvoiceType(Integer.parseInt(LxwlInvoiceTypeEnum.getValue(fromDO.getInvoiceType())));

        // area 形如 "省,市,区县"
        String area = fromDO.getArea();
        // area needs at least three comma-separated parts: "A,B,C" gives province A, city B and
        // county C. Extra parts are ignored, and fewer than three throw
        // ArrayIndexOutOfBoundsException.
        String[] areas = area.split(",");
        reqDO.setBillToProvince(areas[0]);
        reqDO.setBillToCity(areas[1]);
        reqDO.setBillToCounty(areas[2]);

        reqDO.setCurrentBatch(1);
        reqDO.setBillToer(fromDO.getConsigneeName());
        reqDO.setBizInvoiceContent(1);
        reqDO.setBillToAddress(fromDO.getAddress());
    }

}

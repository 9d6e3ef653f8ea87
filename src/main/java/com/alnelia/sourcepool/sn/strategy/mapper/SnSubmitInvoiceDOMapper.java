/*
 * Builds the supplier's invoice supplement request from the common submit-invoice request. The
 * implementing subclass copies the matching top-level fields, then calls afterMapping to build the
 * order lines and the invoice detail object. Both need field renames or code lookups that a plain
 * copy cannot do.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnInvoiceSupplementDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnApplyForInvoiceReqDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnInvoiceOrderItemDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonInvoiceOrderSubDO;
import com.alnelia.sourcepool.sn.strategy.enumeration.SnInvoiceTypeEnum;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * Spring component model: the implementing class is registered as a bean.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class SnSubmitInvoiceDOMapper {

    public abstract ReqSnInvoiceSupplementDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO);

    // Runs after the plain field copy, on the same target. getOrderIds() must not be null, or the
    // stream call throws a NullPointerException. The invoice type is translated through
    // SnInvoiceTypeEnum.getCode rather than copied, and markId is filled from the source's code
    // field.
    @AfterMapping
    protected void afterMapping(CommonReqSubmitInvoiceDO fromDO, @MappingTarget ReqSnInvoiceSupplementDO toDo){
        //订单行
        toDo.setOrderInfoDTO(fromDO.getOrderIds().stream().map(t -> convert2Order(t)).collect(Collectors.toList()));
        //发票处理
        ReqSnApplyForInvoiceReqDO invoiceInfo = new ReqSnApplyForInvoiceReqDO();
        invoiceInfo.setAddress(fromDO.getAddress());
        invoiceInfo.setCompanyName(fromDO.getCompanyName());
        invoiceInfo.setConsigneeName(fromDO.getConsigneeName());
        invoiceInfo.setConsigneeMobileNum(fromDO.getConsigneeMobileNum());
        invoiceInfo.setInvoiceContent(fromDO.getInvoiceContent());
        invoiceInfo.setInvoiceType(SnInvoiceTypeEnum.getCode(fromDO.getInvoiceType()));
        invoiceInfo.setRegAccount(fromDO.getRegAccount());
        invoiceInfo.setRegBank(fromDO.getRegBank());
        invoiceInfo.setRegTel(fromDO.getRegTel());
        invoiceInfo.setRegAdd(fromDO.getRegAdd());
        invoiceInfo.setTaxNo(fromDO.getTaxNo());
        invoiceInfo.setTitle(fromDO.getTitle());
        invoiceInfo.setMarkId(fromDO.getCode());
        invoiceInfo.setRemark(fromDO.getRemark());
        toDo.setApplyForInvoiceReqDTO(invoiceInfo);

    }
    // Only the third-party order id is carried over, into gcOrderNo. No other order line field is
    // set.
    protected ReqSnInvoiceOrderItemDO convert2Order(CommonInvoiceOrderSubDO t){
        ReqSnInvoiceOrderItemDO item = new ReqSnInvoiceOrderItemDO();
        item.setGcOrderNo(t.getThirdOrderId());
        return item;
    }
}

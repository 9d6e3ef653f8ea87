/*
 * Converts a common invoice submission into the invoice-application request. The generated toReqDO
 * copies fields with matching names and skips orderIds. afterMapping then sets the renamed fields,
 * counts the settled orders and maps the invoice type through CgInvoiceTypeEnum. It also splits
 * the comma-separated area into province, city, county and an optional town.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.sourcepool.cg.strategy.enumeration.CgInvoiceTypeEnum;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CgApplyInvoiceDOMapper {


    /**
     * orderIds is left to the hook, which sets it to the raw supplierOrder string.
     */
    @Mapping(target = "orderIds",ignore = true)
    public abstract ReqCgApplyInvoiceDO toReqDO(CommonReqSubmitInvoiceDO fromDO);

    @AfterMapping
    protected void afterMapping(CommonReqSubmitInvoiceDO fromDO, @MappingTarget ReqCgApplyInvoiceDO reqDO){
        reqDO.setBillNo(fromDO.getSettlementId());
        reqDO.setOrderIds(fromDO.getSupplierOrder());
        reqDO.setMarkId(fromDO.getCode());
        // settleNum counts the comma-separated entries: "A,B,C" gives 3, and a value with no comma
        // gives 1.
        String[] split = fromDO.getSupplierOrder().split(",");
        reqDO.setSettleNum(split.length);
        // getValue's string result is parsed as an int; a non-numeric result throws
        // NumberFormatException.
        reqDO.setInvoiceType(Integer.parseInt(CgInvoiceTypeEnum.getValue(fromDO.getInvoiceType())));
        reqDO.setInvoiceContent(fromDO.getInvoiceContent());
        reqDO.setInvoiceDate(fromDO.getInvoiceDate());
        reqDO.setInvoiceTitle(fromDO.getTitle());
        reqDO.setInvoiceAddress(fromDO.getRegAdd());
        reqDO.setInvoicePhone(fromDO.getRegTel());
        reqDO.setInvoiceTaxNum(fromDO.getTaxNo());
        reqDO.setInvoiceBank(fromDO.getRegBank());
        reqDO.setInvoiceBankAccout(fromDO.getRegAccount());
        reqDO.setInvoiceCompanyName(fromDO.getCompanyName());
        reqDO.setBillToContact(fromDO.getConsigneeMobileNum());
        reqDO.setBillToer(fromDO.getConsigneeName());
        String area = fromDO.getArea();
        // Area needs at least three comma-separated parts. For example, "P,C,D" sets province P,
        // city C and county D and leaves the town unset. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and a fourth part becomes the town.
        String[] areas = area.split(",");
        reqDO.setBillToProvince(areas[0]);
        reqDO.setBillToCity(areas[1]);
        reqDO.setBillToCounty(areas[2]);
        if (areas.length > 3){
            reqDO.setBillToTown(areas[3]);
        }
        reqDO.setBillToAddress(fromDO.getAddress());
        reqDO.setRemark(fromDO.getRemark());
    }





}

/*
 * MapStruct mapper from a common invoice submission to a DL invoice application; afterMapping sets
 * every DL-specific field from common fields that have different names.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.request.dl.ReqDlApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.sourcepool.dl.strategy.enumeration.DlInvoiceTypeEnum;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring",uses = {})
public abstract class DlApplyInvoiceDOMapper {

    public abstract ReqDlApplyInvoiceDO toDO(CommonReqSubmitInvoiceDO commonDO);

    @AfterMapping
    protected void afterMapping(CommonReqSubmitInvoiceDO commonDO, @MappingTarget ReqDlApplyInvoiceDO toDO){
        toDO.setBalanceId(commonDO.getCode());
        toDO.setCompanyName(commonDO.getCompanyName());
        toDO.setMarkOrderNum(commonDO.getInvoiceNum());
        // The invoice type is translated through DlInvoiceTypeEnum and parsed as an int, so a
        // lookup result that is not a decimal integer string makes Integer.parseInt throw
        // NumberFormatException.
        toDO.setInvoiceType(Integer.parseInt(DlInvoiceTypeEnum.getValue(commonDO.getInvoiceType())));
        toDO.setInvoiceContent(commonDO.getInvoiceContent());
        toDO.setInvoiceTitle(commonDO.getTitle());
        // The company name fills both companyName and billToPart.
        toDO.setBillToPart(commonDO.getCompanyName());
        toDO.setBillToer(commonDO.getConsigneeName());
        toDO.setBillToMobile(commonDO.getConsigneeMobileNum());
        // Province, city and county are turned into strings with toString, so a null value throws
        // NullPointerException.
        toDO.setBillToProvince(commonDO.getBillToProvince().toString());
        toDO.setBillToCity(commonDO.getBillToCity().toString());
        toDO.setBillToCounty(commonDO.getBillToCounty().toString());
        toDO.setBillToAddress(commonDO.getAddress());
        toDO.setBalanceOrderDetail(commonDO.getSupplierOrder());

        toDO.setBillToEmial(commonDO.getEmail());
        // Tax number, bank, account, registered address and phone map to the DL invoice fields.
        toDO.setInvoiceIdNo(commonDO.getTaxNo());
        toDO.setInvoiceBankName(commonDO.getRegBank());
        toDO.setInvoiceBankNo(commonDO.getRegAccount());
        toDO.setInvoiceAddress(commonDO.getRegAdd());
        toDO.setInvoiceTelephone(commonDO.getRegTel());
        toDO.setInvoiceRemark(commonDO.getRemark());

    }
}

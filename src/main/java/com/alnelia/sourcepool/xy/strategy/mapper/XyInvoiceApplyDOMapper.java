/*
 * Maps a common invoice-submission request onto the Xy invoice request. MapStruct copies fields
 * with matching names, and supplierOrder is excluded from that copy. The afterMapping hook for
 * this pair sets supplierOrder and the renamed tax, bank and recipient fields.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.common.dto.xy.InvoiceApplyDO;

import java.util.Arrays;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class XyInvoiceApplyDOMapper {

    @Mapping(target = "supplierOrder", ignore = true)
    public abstract ReqXyInvoiceApplyDO toCommonDO(CommonReqSubmitInvoiceDO common);

    @AfterMapping
    protected void  afterMapping(ReqXyInvoiceApplyDO commonReqSubmitInvoiceDO, @MappingTarget InvoiceApplyDO invoiceDO){
    }

    @AfterMapping
    protected void  afterMapping(CommonReqSubmitInvoiceDO common, @MappingTarget ReqXyInvoiceApplyDO invoiceDO){
        // supplierOrder must be non-null. It is split on commas without trimming, so "A1, B2"
        // gives ["A1", " B2"], and the result is the fixed-size list from Arrays.asList.
        invoiceDO.setSupplierOrder(Arrays.asList(common.getSupplierOrder().split(",")));
        invoiceDO.setMarkId(common.getCode());
        invoiceDO.setEnterpriseTaxpayer(common.getTaxNo());
        invoiceDO.setTel(common.getRegTel());
        // invoiceType becomes 2, 1 or 3 for the codes "004", "007" and "026". Any other code,
        // including null, leaves invoiceType untouched by this hook.
        if("004".equals(common.getInvoiceType())){
            invoiceDO.setInvoiceType(2);
        }else if("007".equals(common.getInvoiceType())){
            invoiceDO.setInvoiceType(1);
        }else if("026".equals(common.getInvoiceType())){
            invoiceDO.setInvoiceType(3);
        }
        invoiceDO.setBank(common.getRegBank());
        invoiceDO.setAccount(common.getRegAccount());
        invoiceDO.setBillToParty(common.getCompanyName());
        invoiceDO.setBillToer(common.getConsigneeName());
        invoiceDO.setBillToContact(common.getConsigneeMobileNum());
        invoiceDO.setBillToAddress(common.getRegAdd());
    }
}

/*
 * Maps the common invoice query to the supplier's query request, and maps the supplier's invoice
 * records back to common invoice details, either as a list or one at a time. The list method sends
 * each element through the single-record method. That method copies fields and then runs
 * afterMapping, which sets the invoice number and file URL and converts the amounts to BigDecimal.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbFindInvoiceInfoDO;
import com.alnelia.pool.api.response.stb.StbFindInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.math.BigDecimal;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * 文件名: StbFindInvoiceInfoDOMapper
 * 说明: 开票单信息查询
 **/
@Mapper(componentModel = "spring", uses = {})
public abstract class StbFindInvoiceInfoDOMapper {

    public abstract ReqStbFindInvoiceInfoDO toDO(CommonReqQueryInvoiceDO commonReqQueryInvoiceDO);

    public abstract List<CommonInvoiceDetailSubDO> toCommonDO(List<StbFindInvoiceInfoRespDO> invoiceInfoRespDOS);

    public abstract CommonInvoiceDetailSubDO toCommonDO(StbFindInvoiceInfoRespDO stbFindInvoiceInfoRespDO);

    // Runs after the single-record copy and overrides it. invoiceId becomes invoiceNo and url
    // becomes fileUrl, two pairs that have no name match for the plain copy.
    @AfterMapping
    protected void afterMapping(StbFindInvoiceInfoRespDO item, @MappingTarget CommonInvoiceDetailSubDO commonInvoiceDetailSubDO) {
        commonInvoiceDetailSubDO.setInvoiceCode(item.getInvoiceCode());
        commonInvoiceDetailSubDO.setInvoiceNo(item.getInvoiceId());
        commonInvoiceDetailSubDO.setFileUrl(item.getUrl());
        commonInvoiceDetailSubDO.setInvoiceDate(item.getInvoiceDate());
        // BigDecimal.valueOf(double) uses the double's shortest decimal string. For example, 0.1
        // stays 0.1.
        commonInvoiceDetailSubDO.setInvoiceNakedAmount(BigDecimal.valueOf(item.getInvoiceNakedAmount().doubleValue()));
        // Tax amount is the only value here guarded against null. Naked amount, tax rate, total
        // amount and invoice type must be present, or these calls throw NullPointerException.
        commonInvoiceDetailSubDO.setInvoiceTaxRate(BigDecimal.valueOf(item.getInvoiceTaxRate().doubleValue()));
        if (item.getInvoiceTaxAmount() != null) {
            commonInvoiceDetailSubDO.setInvoiceTaxAmount(BigDecimal.valueOf(item.getInvoiceTaxAmount().doubleValue()));
        }
        commonInvoiceDetailSubDO.setInvoiceAmount(BigDecimal.valueOf(item.getInvoiceAmount().doubleValue()));
        // invoiceType arrives as text and must be a decimal integer string such as "1"; anything
        // else makes parseInt throw NumberFormatException.
        commonInvoiceDetailSubDO.setInvoiceType(Integer.parseInt(item.getInvoiceType()));
    }

}

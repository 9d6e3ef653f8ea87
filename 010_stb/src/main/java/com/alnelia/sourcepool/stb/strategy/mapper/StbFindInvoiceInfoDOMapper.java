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

    // This runs after the implementation's null-checked copies and replaces them. Naked amount,
    // tax rate, amount and type must be non-null here, and type must parse as an int.
    @AfterMapping
    protected void afterMapping(StbFindInvoiceInfoRespDO item, @MappingTarget CommonInvoiceDetailSubDO commonInvoiceDetailSubDO) {
        commonInvoiceDetailSubDO.setInvoiceCode(item.getInvoiceCode());
        // invoiceNo is taken from invoiceId, and fileUrl is taken from url.
        commonInvoiceDetailSubDO.setInvoiceNo(item.getInvoiceId());
        commonInvoiceDetailSubDO.setFileUrl(item.getUrl());
        commonInvoiceDetailSubDO.setInvoiceDate(item.getInvoiceDate());
        // new BigDecimal(double) keeps the double's binary expansion. For example, 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625.
        commonInvoiceDetailSubDO.setInvoiceNakedAmount(new BigDecimal(item.getInvoiceNakedAmount().doubleValue()));
        commonInvoiceDetailSubDO.setInvoiceTaxRate(new BigDecimal(item.getInvoiceTaxRate().doubleValue()));
        if (item.getInvoiceTaxAmount() != null) {
            commonInvoiceDetailSubDO.setInvoiceTaxAmount(new BigDecimal(item.getInvoiceTaxAmount().doubleValue()));
        }
        commonInvoiceDetailSubDO.setInvoiceAmount(new BigDecimal(item.getInvoiceAmount().doubleValue()));
        commonInvoiceDetailSubDO.setInvoiceType(Integer.parseInt(item.getInvoiceType()));
    }

}

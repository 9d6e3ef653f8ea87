/*
 * Declares the conversion of XY invoice query results, one item or a list, into the shared
 * CommonInvoiceDetailSubDO, with a post-copy hook for the fields that need renaming or number
 * conversion. With the Spring component model, its implementing class is the bean callers receive.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyInvoiceQryInvoiceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.math.BigDecimal;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class XyInvoiceDetailDOMapper {


    public abstract List<CommonInvoiceDetailSubDO> toCommonDO(List<XyInvoiceQryInvoiceRespDO.XyInvoiceByMarkIdDO> invoiceInfoRespDOS);

    public abstract CommonInvoiceDetailSubDO toCommonDO(XyInvoiceQryInvoiceRespDO.XyInvoiceByMarkIdDO stbFindInvoiceInfoRespDO);


    // Runs after the plain field copy, so its values are final; invoiceNo is filled only here,
    // from invoiceId, and each amount is rebuilt through toAmount, which also turns an absent
    // amount into null.
    @AfterMapping
    protected void afterMapping(final XyInvoiceQryInvoiceRespDO.XyInvoiceByMarkIdDO item, @MappingTarget CommonInvoiceDetailSubDO commonInvoiceDetailSubDO) {
        commonInvoiceDetailSubDO.setInvoiceCode(item.getInvoiceCode());
        commonInvoiceDetailSubDO.setInvoiceNo(item.getInvoiceId());

        commonInvoiceDetailSubDO.setFileUrl(item.getFileUrl());
        commonInvoiceDetailSubDO.setInvoiceDate(item.getInvoiceDate());
        commonInvoiceDetailSubDO.setInvoiceNakedAmount(toAmount(item.getInvoiceNakedAmount()));//未税金额
        commonInvoiceDetailSubDO.setInvoiceTaxRate( (new BigDecimal(item.getInvoiceTaxRate())));        //税率
        commonInvoiceDetailSubDO.setInvoiceTaxAmount( toAmount(item.getInvoiceTaxAmount()) );
        commonInvoiceDetailSubDO.setInvoiceAmount( toAmount(item.getInvoiceAmount()) );
        commonInvoiceDetailSubDO.setInvoiceType(item.getInvoiceType());  //0 普票，1 专票
    }

    // Goes through the number's text, so a Double 0.1 becomes exactly 0.1 and an Integer 5 becomes
    // 5; null stays null.
    private static BigDecimal toAmount(Number value) {
        return value == null ? null : new BigDecimal(value.toString());
    }



}

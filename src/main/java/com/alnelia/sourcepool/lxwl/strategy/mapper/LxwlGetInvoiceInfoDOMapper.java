/*
 * Builds the platform invoice-query request from the common request, and turns the platform's
 * invoice detail response into the common detail object. After the field copy, the response
 * mapping's after-mapping step overrides fields the copy can't fill from matching names: invoice
 * number, tax rate as a BigDecimal, invoice type re-encoded to the common code, taxpayer and
 * account.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInvoiceInfoDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.sourcepool.lxwl.strategy.enumeration.LxwlInvoiceTypeEnum;

import java.math.BigDecimal;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class LxwlGetInvoiceInfoDOMapper {


    public abstract ReqLxwlGetInvoiceInfoDO toMall(CommonReqQueryInvoiceDO fromDO);

    public abstract  CommonInvoiceDetailSubDO toMall(LxwlGetInvoiceInfoRespDO fromDO);

    // Applies only to the response mapping, whose source and target types match its parameters,
    // and runs after the field copy.
    @AfterMapping
    protected void afterMapping(LxwlGetInvoiceInfoRespDO fromDO, @MappingTarget CommonInvoiceDetailSubDO reqDO){

        reqDO.setInvoiceNo(fromDO.getInvoiceId());
        // A null tax rate skips the conversion and keeps whatever value the field copy set.
        if (fromDO.getInvoiceTaxRate() != null) {
            reqDO.setInvoiceTaxRate(new BigDecimal(fromDO.getInvoiceTaxRate()));
        }
        // 将已映射的发票类型转换为通用编码
        reqDO.setInvoiceType(Integer.parseInt(LxwlInvoiceTypeEnum.getCode(reqDO.getInvoiceType().toString())));
        reqDO.setTaxpayer(fromDO.getEnterpriseTaxpayer());
        reqDO.setJhiAccount(fromDO.getAccount());
    }

}

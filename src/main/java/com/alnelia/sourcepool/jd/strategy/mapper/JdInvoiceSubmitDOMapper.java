/*
 * Tells MapStruct how to build a JD invoice-submission object, as a Spring-managed component, from
 * either the JD-specific request or the platform-common request. Common-request fields with
 * different names are renamed through explicit mappings, and several targets get fixed values. A
 * post-mapping hook then settles invoice type, invoice org, billing type and the merge flag on the
 * finished object.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdInvoiceSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonInvoiceOrderSubDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceOrderIdDO;
import com.alnelia.sourcepool.jd.strategy.enumration.JDInvoiceTypeEnum;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring",uses = {})
public abstract class JdInvoiceSubmitDOMapper {

    public abstract JdInvoiceDO toDO(ReqJdInvoiceSubmitDO reqJd);

    // Fixes currentBatch and totalBatch at 1, so a common request always goes out as a single
    // batch, and reuses invoicePrice as the batch total. invoiceOrg starts at 0 and is revisited
    // in convert.
    @Mappings({
        @Mapping(target = "markId", source = "code"),
        @Mapping(target = "invoiceOrg", expression = "java(0)"),
        @Mapping(target = "enterpriseTaxpayer", source = "taxNo"),
        @Mapping(target = "billToer", source = "consigneeName"),
        @Mapping(target = "billToContact", source = "consigneeMobileNum"),
        @Mapping(target = "billToAddress", source = "address"),
        @Mapping(target = "currentBatch", expression = "java(1)"),
        @Mapping(target = "totalBatch", expression = "java(1)"),
        @Mapping(target = "totalBatchInvoiceAmount", source = "invoicePrice"),
        @Mapping(target = "enterpriseRegAddress", source = "regAdd"),
        @Mapping(target = "enterpriseRegPhone", source = "regTel"),
        @Mapping(target = "enterpriseBankName", source = "regBank"),
        @Mapping(target = "enterpriseBankAccount", source = "regAccount"),
        @Mapping(target = "orderIdList", source = "orderIds"),
    })
    public abstract JdInvoiceDO commonToDO(CommonReqSubmitInvoiceDO common);
    // Also builds orderIdList from orderIds one element at a time; orderId is copied by name.
    @Mapping(target = "amount", source = "settleAmt")
    public abstract JdInvoiceOrderIdDO commonToDO(CommonInvoiceOrderSubDO common);

    @AfterMapping
    protected void convert(@MappingTarget JdInvoiceDO jd, CommonReqSubmitInvoiceDO common){
        // Only a non-blank type is looked up in JDInvoiceTypeEnum. When the lookup comes back
        // blank, the invoiceType the mapping already set stays in place.
        if (StringUtils.isNotBlank(common.getInvoiceType())) {//发票类型
            String invoiceType = JDInvoiceTypeEnum.getValue(common.getInvoiceType());

            if (StringUtils.isNotBlank(invoiceType)) {
                jd.setInvoiceType(Integer.valueOf(invoiceType));
            }

        }
        // The fixed 0 from the mapping is kept only when the request has no invoiceOrg; otherwise
        // the request's own value wins.
        if (Objects.isNull(common.getInvoiceOrg())) {
            jd.setInvoiceOrg(0);
        }else {
            jd.setInvoiceOrg(common.getInvoiceOrg());//单据类型
        }
        if (Objects.isNull(jd.getBillingType())) {//出票类型设置
            jd.setBillingType(1);
        }

        // Derived last, after the billing default. A billingType of 1, including a null that was
        // just defaulted to 1, gives isMerge 1. Any other value, such as 2, gives 2. This replaces
        // any isMerge copied from the request.
        jd.setIsMerge(1 == jd.getBillingType() ? 1 : 2);
    }
}

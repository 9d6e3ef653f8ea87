/*
 * Converts between the platform-neutral order types and the JD order request and response types,
 * as a MapStruct abstract mapper whose implementation is generated as a Spring component. The
 * order-submit conversion copies receiver, region and invoice fields by the declared mappings and
 * converts each product line through the SKU overload. It then runs the after-mapping hook, which
 * sets payment and invoice flags that a plain field copy cannot express. Response conversion goes
 * the other way, renaming the order id and each line's item id.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdSubmitOrderDO;
import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.pool.api.request.jd.sub.SkuNumDO;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.sourcepool.jd.strategy.enumration.JDInvoiceTypeEnum;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * 描述：京东下单请求入参dto转换类
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class JdSubmitOrderDOMapper {
    /**
     * 通用下单请求入参对象转换为京东下单请求入参dto
     *
     * @param common 通用下单请求入参
     * @return 下单接口请求参数
     */
    @Mappings({
            // Paths through commonRegionInfoSubDO and invoiceInfoDO are read null-safely, so a
            // missing region or invoice block leaves those targets unset. The invoice title feeds
            // both companyName and regCompanyName, and mobile feeds both phone and invoicePhone.
            @Mapping(target = "sku", source = "productSkuList"),
            @Mapping(target = "name", source = "receiverName"),
            @Mapping(target = "province", source = "commonRegionInfoSubDO.provinceCode"),
            @Mapping(target = "city", source = "commonRegionInfoSubDO.cityCode"),
            @Mapping(target = "county", source = "commonRegionInfoSubDO.countyCode"),
            @Mapping(target = "town", source = "commonRegionInfoSubDO.townCode"),
            @Mapping(target = "address", source = "commonRegionInfoSubDO.addressLine"),
            @Mapping(target = "invoiceState", source = "invoiceInfoDO.invoiceState"),
            @Mapping(target = "selectedInvoiceTitle", source = "invoiceInfoDO.selectedInvoiceTitle"),
            @Mapping(target = "companyName", source = "invoiceInfoDO.title"),
            @Mapping(target = "invoiceContent", source = "invoiceInfoDO.content"),
            @Mapping(target = "regCompanyName", source = "invoiceInfoDO.title"),
            @Mapping(target = "regCode", source = "invoiceInfoDO.enterpriseTaxpayer"),
            @Mapping(target = "regAddr", source = "invoiceInfoDO.address"),
            @Mapping(target = "regPhone", source = "invoiceInfoDO.tel"),
            @Mapping(target = "regBank", source = "invoiceInfoDO.bank"),
            @Mapping(target = "regBankAccount", source = "invoiceInfoDO.account"),
            @Mapping(target = "invoicePhone", source = "mobile"),
            @Mapping(target = "phone", source = "mobile"),
            @Mapping(target = "invoiceName", source = "receiverName"),
            @Mapping(target = "remark", source = "memo")
    })
    public abstract ReqJdSubmitOrderDO toDO(CommonOrderSubmitDO common);


    /**
     * 通用商品Sku入参转换为skuNum下单请求入参对象
     *
     * @param common 通用商品Sku入参
     * @return skuNum下单请求入参
     */
    @Mappings({
            // Applied to each element of productSkuList; every produced line gets bNeedGift false
            // whatever the input holds.
            @Mapping(target = "skuId", source = "skuCode"),
            @Mapping(target = "num", source = "quantity"),
            @Mapping(target = "price", source = "unitPrice"),
            @Mapping(target = "bNeedGift", expression = "java(false)")
    })
    public abstract SkuNumDO toDO(CommonProductSkuInfoDO common);

    // Unnamed fields, including the nested sku list, are copied by matching names, and the list
    // goes through the per-line mapping below.
    @Mapping(target = "orderId", source = "jdOrderId")
    public abstract CommonOrderReturnInfoRespDO toCommon(JdRepSubmitOrderDO jd);

    @Mapping(target = "orderItemId", source = "oid")
    public abstract CommonOrderReturnSkuInfoDO jdOrderSkuDOToCommonOrderReturnSkuInfoDO(JdOrderSkuDO jdOrderSkuDO);

    // Runs after all field copies in the order-submit mapping, so the values it sets replace the
    // mapped ones.
    @AfterMapping
    protected void afterMapping(CommonOrderSubmitDO common, @MappingTarget ReqJdSubmitOrderDO jd) {
        jd.setPayDetails("");

        //paymentType为4时isUseBalance为1，否则为0
        if (4 == jd.getPaymentType()) {
            jd.setIsUseBalance(1);
        } else {
            jd.setIsUseBalance(0);
        }

        //发票信息处理
        if (!Objects.isNull(common.getInvoiceInfoDO())) {
            String jdInvoiceType = JDInvoiceTypeEnum.getValue(common.getInvoiceInfoDO().getInvoiceType());
            // StringUtils.isEmpty treats null and empty alike, so an invoice type with no match
            // stops the mapping with a BusinessException before Integer.parseInt is reached.
            if (StringUtils.isEmpty(jdInvoiceType)) {
                throw new BusinessException("500","发票类型错误(026:电票;004:专票)");
            }
            // The enum value is parsed as an integer, so a non-numeric value would throw
            // NumberFormatException here.
            jd.setInvoiceType(Integer.parseInt(jdInvoiceType));
            // With invoice info present, state and content are fixed to 2 and 1, replacing the
            // mapped invoiceState and content.
            jd.setInvoiceState(2);
            jd.setInvoiceContent(1);
            // The invoice phone switches from the buyer mobile to the invoice tel held in
            // regPhone; a null tel makes invoicePhone null.
            jd.setInvoicePhone(jd.getRegPhone());
        }
    }

}

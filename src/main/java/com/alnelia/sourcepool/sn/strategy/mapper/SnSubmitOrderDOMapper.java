package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnSubmitOrderDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnSpecialVatTicketDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnSubmitOrderSkuDO;
import com.alnelia.pool.api.response.sn.SnSubmitOrderRespDO;
import com.alnelia.pool.api.response.sn.sub.SnSubmitOrderSkuRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.sourcepool.sn.strategy.enumeration.SnInvoiceTypeEnum;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = {})
public abstract class SnSubmitOrderDOMapper {

    // Dotted sources read nested objects: commonRegionInfoSubDO supplies the province, city,
    // county and address, and invoiceInfoDO supplies the invoice title and content. The renames
    // thirdOrder to tradeNo, mail to email and memo to remark exist because the names differ
    // between the two models.
    @Mappings({@Mapping(source = "thirdOrder",target = "tradeNo"),
            @Mapping(source = "receiverName", target = "receiverName"),
            @Mapping(source = "telephone", target = "telephone"),
            @Mapping(source = "mobile", target = "mobile"),
            @Mapping(source = "mail", target = "email"),
            @Mapping(source = "commonRegionInfoSubDO.provinceId", target = "provinceId"),
            @Mapping(source = "commonRegionInfoSubDO.cityId", target = "cityId"),
            @Mapping(source = "commonRegionInfoSubDO.countyId", target = "countyId"),
            @Mapping(source = "commonRegionInfoSubDO.addressLine", target = "address"),
            @Mapping(source = "memo", target = "remark"),
            @Mapping(source = "invoiceInfoDO.title", target = "invoiceTitle"),
            @Mapping(source = "invoiceInfoDO.content", target = "invoiceContent")})
    public abstract ReqSnSubmitOrderDO toDO(CommonOrderSubmitDO commonOrderSubmitDO);

    // Only orderId and freight are copied here. The order price and sku list come from the hook
    // that takes a SnSubmitOrderRespDO.
    @Mappings({@Mapping(source = "orderId",target = "orderId"),
            @Mapping(source = "freight",target = "freight")})
    public abstract CommonOrderReturnInfoRespDO toCommonDO(SnSubmitOrderRespDO snSubmitOrderRespDO);


    @AfterMapping
    protected void afterMapping(CommonOrderSubmitDO fromDO, @MappingTarget ReqSnSubmitOrderDO toDo){
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .withZone(ZoneId.systemDefault()).withLocale(Locale.CHINA);
        toDo.setHopeArrivalTime(formatter.format(fromDO.getOrderTime()));
        // Order type and invoice state are fixed strings, set the same way whatever the input.
        toDo.setOrderType("1");
        toDo.setInvoiceState("0");
        // invoiceInfoDO must not be null: its getters are called without a check. The invoice type
        // goes through SnInvoiceTypeEnum.getValue, whereas the invoice mapper uses getCode.
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = fromDO.getInvoiceInfoDO();
        toDo.setInvoiceType(SnInvoiceTypeEnum.getValue(invoiceInfoDO.getInvoiceType()));
        // The VAT ticket is always built, using the invoice title as the company name and the
        // enterprise taxpayer field as the tax number.
        ReqSnSpecialVatTicketDO specialVatTicket = new ReqSnSpecialVatTicketDO();
        specialVatTicket.setCompanyName(invoiceInfoDO.getTitle());
        specialVatTicket.setRegAddress(invoiceInfoDO.getAddress());
        specialVatTicket.setConsigneeName(invoiceInfoDO.getConsigneeName());
        specialVatTicket.setConsigneeMobileNum(invoiceInfoDO.getConsigneeMobileNum());
        specialVatTicket.setConsigneeAddress(invoiceInfoDO.getConsigneeAddress());
        specialVatTicket.setRegAccount(invoiceInfoDO.getAccount());
        specialVatTicket.setRegBank(invoiceInfoDO.getBank());
        specialVatTicket.setRegTel(invoiceInfoDO.getTel());
        specialVatTicket.setConsigneeMobileNum(invoiceInfoDO.getConsigneeMobileNum());
        specialVatTicket.setTaxNo(invoiceInfoDO.getEnterpriseTaxpayer());
        toDo.setSpecialVatTicket(specialVatTicket);
        // getProductSkuList() must not be null, and sku order is kept.
        toDo.setSku(fromDO.getProductSkuList().stream().map(t -> conver2Sku(t)).collect(Collectors.toList()));
    }

    // Quantity and unit price must not be null, since toString is called on them. A quantity of 3
    // becomes the string "3".
    protected ReqSnSubmitOrderSkuDO conver2Sku(CommonProductSkuInfoDO t){
        ReqSnSubmitOrderSkuDO dto = new ReqSnSubmitOrderSkuDO();
        dto.setSkuId(t.getSkuCode());
        dto.setNum(t.getQuantity().toString());
        dto.setUnitPrice(t.getUnitPrice().toString());
        return dto;
    }
    // Applies to toCommonDO. The amount must be numeric text: "12.50" becomes 12.5, and a null or
    // non-numeric amount throws. getSkus() must not be null.
    @AfterMapping
    protected void afterMapping(SnSubmitOrderRespDO fromDO, @MappingTarget CommonOrderReturnInfoRespDO toDo){
        toDo.setOrderPrice(Double.parseDouble(fromDO.getAmount()));
        toDo.setSku(fromDO.getSkus().stream().map(t -> conver2ReturnSku(t)).collect(Collectors.toList()));

    }
    // num must be an integer string: "2" becomes 2, while "2.0" or null throws
    // NumberFormatException.
    protected CommonOrderReturnSkuInfoDO conver2ReturnSku(SnSubmitOrderSkuRespDO t){
        CommonOrderReturnSkuInfoDO dto = new CommonOrderReturnSkuInfoDO();
        dto.setSkuId(t.getSkuId());
        dto.setNum(Integer.parseInt(t.getNum()));
        return dto;
    }
}

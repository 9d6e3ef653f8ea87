package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbSubmitOrderDO;
import com.alnelia.pool.api.request.stb.sub.StbOrderSkuInfoDO;
import com.alnelia.pool.api.response.stb.StbSubmitOrderRespDO;
import com.alnelia.pool.api.response.stb.sub.StbOrderSkuInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.utils.UserUtils;
import com.alnelia.sourcepool.stb.strategy.enumeration.STBInvoiceTypeEnum;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class StbSubmitOrderDOMapper {

    /**
     * The SKU list is left to afterMapping, which converts each CommonProductSkuInfoDO into a
     * StbOrderSkuInfoDO.
     */
    @Mapping(target = "sku", ignore = true)
    public abstract ReqStbSubmitOrderDO toDO( CommonOrderSubmitDO commonOrderSubmitDO );

    /**
     * Fields copied directly here, including prices and the SKU list, are then overwritten by
     * afterMapping, which also adds the order id and the tax total.
     */
    public abstract CommonOrderReturnInfoRespDO toCommonDO( StbSubmitOrderRespDO stbSubmitOrderRespDO );

    @AfterMapping
    protected void afterMapping( CommonOrderSubmitDO commonOrderSubmitDO, @MappingTarget ReqStbSubmitOrderDO reqStbSubmitOrderDO ) {
        List<StbOrderSkuInfoDO> stbOrderSkuInfoDOS = new ArrayList<>();
        // The product list must be non-null, and each item needs a non-null quantity and unit
        // price, or this throws NullPointerException.
        List<CommonProductSkuInfoDO> commonProductSkuInfoDOS = commonOrderSubmitDO.getProductSkuList();
        commonProductSkuInfoDOS.forEach( item -> {
            StbOrderSkuInfoDO stbOrderSkuInfoDO = new StbOrderSkuInfoDO();
            stbOrderSkuInfoDO.setSkuId( item.getSkuCode() );//商品SkuId
            // Quantity is converted with intValue(), dropping any fractional part.
            stbOrderSkuInfoDO.setNum( item.getQuantity().intValue() );//购买商品num
            // Unit price is sent as its toString() text.
            stbOrderSkuInfoDO.setBizPrice( item.getUnitPrice().toString() );//采购价格
            stbOrderSkuInfoDOS.add( stbOrderSkuInfoDO );
        });
        reqStbSubmitOrderDO.setThirdOrder( commonOrderSubmitDO.getThirdOrder() );//第三方订单号
        reqStbSubmitOrderDO.setSku( stbOrderSkuInfoDOS );
        // Region info must be non-null; it is read again for each address field.
        reqStbSubmitOrderDO.setProvince( commonOrderSubmitDO.getCommonRegionInfoSubDO().getProvinceName() );//省名字
        reqStbSubmitOrderDO.setAddress( commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine() );//详细地址
        reqStbSubmitOrderDO.setCity( commonOrderSubmitDO.getCommonRegionInfoSubDO().getCityName() );//城市名字
        reqStbSubmitOrderDO.setCounty( commonOrderSubmitDO.getCommonRegionInfoSubDO().getCountyName() );//区名字
        reqStbSubmitOrderDO.setTown( commonOrderSubmitDO.getCommonRegionInfoSubDO().getTownName() );//城镇街道名字(非必传)
        reqStbSubmitOrderDO.setName( commonOrderSubmitDO.getReceiverName() );//收据人名字
        reqStbSubmitOrderDO.setCreatorName( commonOrderSubmitDO.getPurchaseAccount() );//申请人ERP账号
        reqStbSubmitOrderDO.setEmail( commonOrderSubmitDO.getMail() );//散户邮箱
        // Order time must be non-null; it is rendered in the JVM default time zone to whole
        // seconds, so servers in different zones send different local times for the same instant.
        LocalDateTime orderTime = LocalDateTime.ofInstant( commonOrderSubmitDO.getOrderTime(), ZoneId.systemDefault() );
        String createdTime = orderTime.format( DateTimeFormatter.ofPattern( "yyyy-MM-dd HH:mm:ss" ) );
        // Customer name comes from the current session rather than the request, so the result
        // depends on the calling user.
        reqStbSubmitOrderDO.setCustomerName( UserUtils.getSessionService().getCurrentCompanyName() );//客户名称
        reqStbSubmitOrderDO.setCreatedTime( createdTime );//订单生成时间
        // No invoice info gives invoiceState 0 and no invoice fields; present info gives state 1
        // with every invoice field copied.
        Boolean invoiceInfoDObol = Objects.isNull( commonOrderSubmitDO.getInvoiceInfoDO() );
        reqStbSubmitOrderDO.setInvoiceState( invoiceInfoDObol ? 0 : 1 );//开票方式
        if( !invoiceInfoDObol ) {
            // The enum lookup must return numeric text for the given invoice type, or
            // Integer.parseInt throws NumberFormatException, also for a null result.
            String invoiceTypeValue = STBInvoiceTypeEnum.getValue( commonOrderSubmitDO.getInvoiceInfoDO().getInvoiceType() );
            reqStbSubmitOrderDO.setInvoiceType( Integer.parseInt( invoiceTypeValue ) );//发票类型
            reqStbSubmitOrderDO.setCompanyName( commonOrderSubmitDO.getInvoiceInfoDO().getTitle() );//抬头(公司名称)
            reqStbSubmitOrderDO.setCompanyAdd( commonOrderSubmitDO.getInvoiceInfoDO().getAddress() );//常住地址（公司地址）
            reqStbSubmitOrderDO.setBillingPhone( commonOrderSubmitDO.getInvoiceInfoDO().getTel() );//公司电话
            reqStbSubmitOrderDO.setTaxNo( commonOrderSubmitDO.getInvoiceInfoDO().getEnterpriseTaxpayer() );//纳税号
            reqStbSubmitOrderDO.setBankName( commonOrderSubmitDO.getInvoiceInfoDO().getBank() );//开户银行
            reqStbSubmitOrderDO.setBankAccno( commonOrderSubmitDO.getInvoiceInfoDO().getAccount() );//银行账号
            reqStbSubmitOrderDO.setInvoiceContent( commonOrderSubmitDO.getInvoiceInfoDO().getContent() );//发票内容
        }
        // Payment is always "2", whatever the input says.
        reqStbSubmitOrderDO.setPayment( "2" );//2：新月结
    }

    /**
     * Runs after the direct copies in toCommonDO, so its values win: prices are parsed again, the
     * tax total is added and the SKU list is rebuilt from scratch.
     */
    @AfterMapping
    protected void afterMapping( StbSubmitOrderRespDO stbSubmitOrderRespDO, @MappingTarget CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO ) {
        commonOrderReturnInfoRespDO.setOrderId( stbSubmitOrderRespDO.getSupplierOrderId() );//供应商订单号
        // Each price stays unset when absent; non-numeric text throws NumberFormatException.
        if( stbSubmitOrderRespDO.getOrderPrice() != null ) {
            commonOrderReturnInfoRespDO.setOrderPrice( Double.parseDouble( stbSubmitOrderRespDO.getOrderPrice() ) );//订单总含税价格
        }
        if( stbSubmitOrderRespDO.getOrderNakedPrice() != null ) {
            commonOrderReturnInfoRespDO.setOrderNakedPrice( Double.parseDouble( stbSubmitOrderRespDO.getOrderNakedPrice() ) );//订单裸价
        }
        if( stbSubmitOrderRespDO.getOrderTaxPriceTotal() != null ) {
            commonOrderReturnInfoRespDO.setOrderTaxPrice( Double.parseDouble( stbSubmitOrderRespDO.getOrderTaxPriceTotal() ) );//订单含税价
        }
        List<CommonOrderReturnSkuInfoDO> sku = new ArrayList<>();
        // A null SKU list becomes an empty one, so after this hook the result's SKU list is never
        // null.
        List<StbOrderSkuInfoRespDO> stbOrderSkuInfoRespDOS = stbSubmitOrderRespDO.getSku() == null ? new ArrayList<>() : stbSubmitOrderRespDO.getSku();
        stbOrderSkuInfoRespDOS.forEach( item -> {
            CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();
            commonOrderReturnSkuInfoDO.setSkuId( item.getSkuId() );//skuId
            // These conversions have no null guards: each item needs naked price, biz price and
            // tax rate as numeric text, e.g. "99.00" gives BigDecimal 99.00; null throws
            // NullPointerException and other text throws NumberFormatException.
            commonOrderReturnSkuInfoDO.setNakedPrice( new BigDecimal( item.getNakedPrice() ) );//1台sku裸价
            commonOrderReturnSkuInfoDO.setNum( item.getNum() );//购买num
            commonOrderReturnSkuInfoDO.setPrice( new BigDecimal( item.getBizPrice() ) );//采购价格
            commonOrderReturnSkuInfoDO.setTax( Double.parseDouble( item.getTaxRate() ) );//税点
            sku.add( commonOrderReturnSkuInfoDO );
        });
        commonOrderReturnInfoRespDO.setSku( sku );
    }
}

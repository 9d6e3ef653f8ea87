/*
 * Converts an order submission from the common platform format into the supplier pool's
 * SubmitOrderDO, and converts the pool's order-return result back into the platform response.
 * MapStruct generates the subclass that implements both abstract methods. For seven target fields,
 * the @Mapping expressions route the work through the public helper methods below. Each helper
 * reads only from the same input object and keeps no state, so they can run in any order. The
 * helpers expect the product list, the invoice info and the region sub-object to be present,
 * because they call methods on them directly.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.common.dto.zkh.OrderInvoiceInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.springframework.util.StringUtils;

/**
 * the mapper using MapStruct to combine the SubmitOrderDO and CommonOrderSubmitDO
 */
@Mapper(componentModel = "spring")
public abstract class ZkhPoolSubmitOrderMapper {

    /**
     * The expression strings are copied as Java source into the generated class, so renaming a
     * helper or its parameter means editing these strings too. Targets not listed here, such as
     * thirdOrder, purchaseAccount and mobile, are copied by matching property names.
     */
    @Mappings({
            @Mapping(target = "sku",expression = "java(getProducts(commonOrderSubmitDO))"),
            @Mapping(target = "invoiceInfo",expression = "java(getInvoiceInfo(commonOrderSubmitDO))"),
            @Mapping(target = "region",expression ="java(getRegionInfo(commonOrderSubmitDO))"),
            @Mapping(target = "purchaseMobile",expression = "java(getPurchaseMobile(commonOrderSubmitDO))"),
            @Mapping(target = "name",expression = "java(getName(commonOrderSubmitDO))"),
            @Mapping(target = "address",expression = "java(getAddress(commonOrderSubmitDO))"),
            @Mapping(target = "remark",expression = "java(getRemark(commonOrderSubmitDO))")
    })
    public abstract SubmitOrderDO toPoolDO(CommonOrderSubmitDO commonOrderSubmitDO);

    /**
     * Has no custom mappings: every field, including the nested sku list, is copied by matching
     * names in the generated class.
     */
    public abstract CommonOrderReturnInfoRespDO toPlatformDO(OrderReturnInfoDO OrderReturnInfoDO);

    /**
     * Builds one OrderSkuInfoDO per platform product, in list order; an empty product list gives
     * an empty sku list. Each item needs a non-null quantity and unit price.
     */
    public List<OrderSkuInfoDO> getProducts(CommonOrderSubmitDO commonOrderSubmitDO){
        List<OrderSkuInfoDO> orderSkuInfoDOList = new ArrayList<>();
        List<CommonProductSkuInfoDO> productSkuList = commonOrderSubmitDO.getProductSkuList();
        productSkuList.forEach(item -> {
            OrderSkuInfoDO orderSkuInfoDO = new OrderSkuInfoDO();
            orderSkuInfoDO.setSkuId(item.getSkuCode());
            // intValue discards any fractional part, so a quantity of 2.7 becomes 2.
            orderSkuInfoDO.setNum(item.getQuantity().intValue());
            orderSkuInfoDO.setPrice(item.getUnitPrice().doubleValue());
            orderSkuInfoDOList.add(orderSkuInfoDO);
        });
        return orderSkuInfoDOList;
    }

    /**
     * Only the invoice content is filled in; no other invoice field is copied. Code "100" becomes
     * 大类, and "1", any other code, an empty string or null become 明细. For example, "5" gives 明细.
     */
    public OrderInvoiceInfoDO getInvoiceInfo(CommonOrderSubmitDO commonOrderSubmitDO){
        OrderInvoiceInfoDO orderInvoiceInfoDO = new OrderInvoiceInfoDO();
        CommonOrderInvoiceInfoSubDO invoiceInfoDO = commonOrderSubmitDO.getInvoiceInfoDO();
        String content = invoiceInfoDO.getContent();
        if(!StringUtils.isEmpty(content)){
            if("1".equals(content)){
                orderInvoiceInfoDO.setContent("明细");
            }else if("100".equals(content)){
                orderInvoiceInfoDO.setContent("大类");
            }else{
                orderInvoiceInfoDO.setContent("明细");
            }
        }else{
            orderInvoiceInfoDO.setContent("明细");
        }
        return orderInvoiceInfoDO;
    }

    /**
     * Copies only the four region names; the street line from the same sub-object is mapped
     * separately by getAddress.
     */
    public RegionInfoDO getRegionInfo(CommonOrderSubmitDO commonOrderSubmitDO){
        RegionInfoDO regionInfoDO = new RegionInfoDO();
        CommonRegionInfoSubDO commonRegionInfoSubDO = commonOrderSubmitDO.getCommonRegionInfoSubDO();
        regionInfoDO.setProvince(commonRegionInfoSubDO.getProvinceName());
        regionInfoDO.setCity(commonRegionInfoSubDO.getCityName());
        regionInfoDO.setCounty(commonRegionInfoSubDO.getCountyName());
        regionInfoDO.setTown(commonRegionInfoSubDO.getTownName());
        return regionInfoDO;
    }

    /**
     * The same mobile value also reaches the target's mobile field through name matching, so both
     * fields end up equal.
     */
    public String getPurchaseMobile(CommonOrderSubmitDO commonOrderSubmitDO){
        return commonOrderSubmitDO.getMobile();
    }

    public String getName(CommonOrderSubmitDO commonOrderSubmitDO){
        return commonOrderSubmitDO.getReceiverName();
    }

    /**
     * Reads the address line from the region sub-object, so this also requires that sub-object to
     * be non-null.
     */
    public String getAddress(CommonOrderSubmitDO commonOrderSubmitDO){
        return commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine();
    }

    public String getRemark(CommonOrderSubmitDO commonOrderSubmitDO){
        return commonOrderSubmitDO.getMemo();
    }

}

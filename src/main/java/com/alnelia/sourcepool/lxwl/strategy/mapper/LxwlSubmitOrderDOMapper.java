/*
 * Translates an order between the shared order-submit types and this supplier's order request and
 * reply types, in both directions, as a Spring bean. toPool copies the matching fields, and its
 * afterMapping then builds the sku lines, totals the order price, and fills delivery, receiver and
 * invoice data along with company details from SessionService. toMall copies the supplier reply,
 * and its afterMapping rebuilds the sku list with sku ids and BigDecimal prices. The concrete
 * subclass calls each afterMapping only after its plain field copy, so values set there win.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlSubmitOrderDO;
import com.alnelia.pool.api.request.lxwl.sub.ReqOrderSkuSubDO;
import com.alnelia.pool.api.response.lxwl.LxwlSubmitOrderRespDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlOrderSkuSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.service.SessionService;
import com.alnelia.sourcepool.lxwl.strategy.enumeration.LxwlInvoiceTypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.springframework.beans.factory.annotation.Autowired;

@Mapper(componentModel = "spring", uses = {})
public abstract class LxwlSubmitOrderDOMapper {

    // Supplies the current company code and name for the department fields; it is field-injected,
    // so a mapper built with new instead of taken from the Spring context leaves it null.
    @Autowired
    private SessionService sessionService;

    // mode is not filled by the mapping and stays at its default.
    @Mapping(target = "mode", ignore = true)
    public abstract ReqLxwlSubmitOrderDO toPool(CommonOrderSubmitDO commonOrderSubmitDO);

    public abstract CommonOrderReturnInfoRespDO toMall(LxwlSubmitOrderRespDO submitOrderRespDO);

    // Completes the request after toPool has copied the shared fields, turning each common sku
    // line into a supplier sku line.
    @AfterMapping
    protected void afterMapping(CommonOrderSubmitDO commonOrderSubmitDO, @MappingTarget ReqLxwlSubmitOrderDO orderDO) {
        List<CommonProductSkuInfoDO> productSkuList = commonOrderSubmitDO.getProductSkuList();
        List<ReqOrderSkuSubDO> subDOList = new ArrayList<>();
        // The total is kept as a BigDecimal so summing unit price times quantity has no rounding
        // until the final double conversion; for example, lines of 1.10×3 and 2.50×2 give 8.30.
        BigDecimal price = new BigDecimal(0);
        for (CommonProductSkuInfoDO item : productSkuList) {
            ReqOrderSkuSubDO orderSku = new ReqOrderSkuSubDO();
            orderSku.setSku(item.getSkuCode());
            // Quantity is parsed from its string form into an Integer, so a value outside int
            // range throws NumberFormatException.
            orderSku.setNum(Integer.valueOf(String.valueOf(item.getQuantity())));
            orderSku.setPrice(item.getUnitPrice().doubleValue()); //sku的单价
            price = price.add(item.getUnitPrice().multiply(new BigDecimal(item.getQuantity().longValue())));   //订单总价
            subDOList.add(orderSku);
        }
        orderDO.setSkus(subDOList);
        // The sku lines are stored both as objects and as a JSON string.
        orderDO.setSku(JSON.toJSONString(subDOList));
        orderDO.setRtOrder(commonOrderSubmitDO.getThirdOrder());
        orderDO.setOrderPrice(price.doubleValue());
        orderDO.setSku(JSON.toJSONString(subDOList));
        orderDO.setProvinceName(commonOrderSubmitDO.getCommonRegionInfoSubDO().getProvinceName());
        orderDO.setAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
        orderDO.setCityName(commonOrderSubmitDO.getCommonRegionInfoSubDO().getCityName());
        orderDO.setCountyName(commonOrderSubmitDO.getCommonRegionInfoSubDO().getCountyName());
        orderDO.setName(commonOrderSubmitDO.getReceiverName());
        orderDO.setEmail(commonOrderSubmitDO.getMail());
        orderDO.setDepName(sessionService.getCurrentCompanyName());
        orderDO.setRemark(commonOrderSubmitDO.getMemo());

        // The incoming invoice type is translated through LxwlInvoiceTypeEnum; when that gives
        // null or an empty string, the invoice type is left unset.
        String value = LxwlInvoiceTypeEnum.getValue(commonOrderSubmitDO.getInvoiceInfoDO().getInvoiceType());
        if (StringUtils.isNotEmpty(value)) {
            orderDO.setInvoiceType(value);
        }
        orderDO.setInvoiceTitle(commonOrderSubmitDO.getInvoiceInfoDO().getTitle());
        orderDO.setInvoiceAddress(commonOrderSubmitDO.getInvoiceInfoDO().getAddress());
        orderDO.setInvoicePhone(commonOrderSubmitDO.getInvoiceInfoDO().getTel());
        orderDO.setInvoiceOrgCode(commonOrderSubmitDO.getInvoiceInfoDO().getEnterpriseTaxpayer());
        orderDO.setInvoiceBank(commonOrderSubmitDO.getInvoiceInfoDO().getBank());
        orderDO.setInvoiceBankCode(commonOrderSubmitDO.getInvoiceInfoDO().getAccount());
        // The invoice receiver name, mobile and receipt address reuse the delivery receiver's
        // data.
        orderDO.setInvoiceName(commonOrderSubmitDO.getReceiverName());
        orderDO.setInvoiceMobile(commonOrderSubmitDO.getMobile());
        orderDO.setInvoiceReceiptAddress(commonOrderSubmitDO.getCommonRegionInfoSubDO().getAddressLine());
        orderDO.setDepCode(sessionService.getCurrentCompanyCode());
        orderDO.setDepName(sessionService.getCurrentCompanyName());

        // Payment, zip, freight and order mode are fixed values, whatever the incoming order
        // holds.
        orderDO.setPayment(2);
        orderDO.setZip("000000");
        orderDO.setFreight(0.0);
        orderDO.setOrderMode(1);
    }

    // Runs after toMall's field copy and replaces its sku list with one that also carries each sku
    // id.
    @AfterMapping
    protected void afterMapping(LxwlSubmitOrderRespDO submitOrderRespDO, @MappingTarget CommonOrderReturnInfoRespDO orderReturnInfoRespDO) {
        orderReturnInfoRespDO.setOrderId(submitOrderRespDO.getMallOrderId());
        orderReturnInfoRespDO.setOrderPrice(submitOrderRespDO.getOrderPrice());
        List<CommonOrderReturnSkuInfoDO> infoDOS = new ArrayList<>();
        List<LxwlOrderSkuSubDO> skus = submitOrderRespDO.getSku();
        for (LxwlOrderSkuSubDO o : skus) {
            CommonOrderReturnSkuInfoDO skuInfoDO = new CommonOrderReturnSkuInfoDO();
            skuInfoDO.setSkuId(o.getSku());
            skuInfoDO.setNum(o.getNum());
            // Building from toString keeps the double's short decimal form, so 12.3 becomes 12.3
            // rather than its long binary expansion.
            skuInfoDO.setPrice(new BigDecimal(o.getPrice().toString()));
            infoDOS.add(skuInfoDO);
        }
        orderReturnInfoRespDO.setOrderPrice(submitOrderRespDO.getOrderPrice());
        orderReturnInfoRespDO.setSku(infoDOS);
    }
}

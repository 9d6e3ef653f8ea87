/*
 * Carries the answer to an order submission on top of BaseRespDO: the order ids, the order amount
 * with and without tax, freight, a date string, company and address, a remark and the sku lines.
 * It holds data only. No amount is computed here or checked against the lines.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common answer to an order submission.
 */
public class CommonOrderReturnInfoRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String thirdOrder;

    /**
     * Amounts here are Double, while sku prices in CommonOrderReturnSkuInfoDO are BigDecimal.
     * Comparing or summing them needs a conversion such as BigDecimal.valueOf.
     */
    private Double orderPrice;

    private Double freight;

    /**
     * Kept as a string. This class does not parse it, so its format is whatever the producer
     * wrote.
     */
    private String customerDate;

    private String companyName;

    private String address;

    private List<CommonOrderReturnSkuInfoDO> sku;

    /** order amount without tax */
    private Double orderNakedPrice;

    /** tax amount of the order */
    private Double orderTaxPrice;

    /** remark of the supplier */
    private String remark;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public String getCustomerDate() {
        return customerDate;
    }

    public void setCustomerDate(String customerDate) {
        this.customerDate = customerDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, not a copy. It is null until setSku is called.
     */
    public List<CommonOrderReturnSkuInfoDO> getSku() {
        return sku;
    }

    public void setSku(List<CommonOrderReturnSkuInfoDO> sku) {
        this.sku = sku;
    }

    /**
     * orderNakedPrice and orderTaxPrice are stored independently. Nothing here checks that they
     * add up to orderPrice.
     */
    public Double getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public void setOrderNakedPrice(Double orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public Double getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public void setOrderTaxPrice(Double orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Holds a zkh answer to an order submission: the order id and thirdOrder, the address, remark and
 * customerDate, the freight and order price totals, the company name and one OrderReturnSkuInfoDO
 * per sku. It is a mutable bean with no logic, so totals are stored as received and never summed
 * from the sku list.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the zkh service to an order submission.
 */
public class OrderReturnInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String thirdOrder;

    private String address;

    private String remark;

    /**
     * Kept as text; no date format is parsed or enforced here.
     */
    private String customerDate;

    /**
     * Freight and the three order prices are Double, binary floating point, so decimal amounts
     * such as 0.1 are only approximate. Exact money arithmetic needs a conversion to BigDecimal
     * first.
     */
    private Double freight;

    private Double orderPrice;

    private Double orderNakedPrice;

    private Double orderTaxPrice;

    private String companyName;

    /**
     * Sku lines of the order, held by reference. Nothing checks that their counts or prices match
     * the totals above.
     */
    private List<OrderReturnSkuInfoDO> sku;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCustomerDate() {
        return customerDate;
    }

    public void setCustomerDate(String customerDate) {
        this.customerDate = customerDate;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<OrderReturnSkuInfoDO> getSku() {
        return sku;
    }

    public void setSku(List<OrderReturnSkuInfoDO> sku) {
        this.sku = sku;
    }
}

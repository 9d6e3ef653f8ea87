/*
 * Describes one order line of an invoice: order and sku ids, name, unit price, quantity, tax rate,
 * the amounts with and without tax, the tax amount, a specification and a unit. Values are stored
 * as set and none is derived from another.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One order line of an invoice in a common invoice answer.
 */
public class CommonInvoiceOrderSubDO implements Serializable {

    /**
     * Fixed serialization version id; changing it breaks reading back earlier serialized lines.
     */
    private static final long serialVersionUID = 1L;

    /** order id */
    private String orderId;

    /** sku id */
    private String skuId;

    /** sku name */
    private String skuName;

    /** unit price */
    private BigDecimal price;

    /** quantity */
    private BigDecimal num;

    /** tax rate */
    private BigDecimal taxRate;

    /** amount with tax */
    private BigDecimal amount;

    /** amount without tax */
    private BigDecimal amountUnTax;

    /** tax amount */
    private BigDecimal taxAmount;

    /** specification */
    private String specification;

    /** unit */
    private String settleUnit;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Quantity is a BigDecimal rather than an integer, so fractional quantities such as 2.5 can be
     * held.
     */
    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Amount is not computed from price and quantity: a price of 10.00 and quantity 3 would give
     * 30.00, but the set amount is kept even if it differs.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * The untaxed amount plus the tax amount is likewise not checked against the amount with tax.
     */
    public BigDecimal getAmountUnTax() {
        return amountUnTax;
    }

    public void setAmountUnTax(BigDecimal amountUnTax) {
        this.amountUnTax = amountUnTax;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSettleUnit() {
        return settleUnit;
    }

    public void setSettleUnit(String settleUnit) {
        this.settleUnit = settleUnit;
    }
}

/*
 * Holds the result of submitting one order in a response extending BaseRespDO: the order id,
 * freight and three order-level amounts, plus a list of nested static SubmitOrderSkuDO lines. All
 * money fields are Double and all counts Integer, so unset values read as null. There is no logic;
 * each getter returns what its setter stored.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * xy order submit answer: order id, freight, amounts and the lines.
 */
public class XyOrderSubmitRspDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Double values follow binary floating-point rounding, so a sum of line prices checked against
     * orderPrice may differ in the last digits; compare with a tolerance.
     */
    private Double freight;

    private Double orderPrice;

    private Double orderNakedPrice;

    private Double orderTaxPrice;

    /**
     * The list reference is kept as given, and its order is whatever the setter received.
     */
    private List<SubmitOrderSkuDO> sku;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public List<SubmitOrderSkuDO> getSku() {
        return sku;
    }

    public void setSku(List<SubmitOrderSkuDO> sku) {
        this.sku = sku;
    }

    /**
     * An order line: sku, quantity, name, price, tax, tax price and naked price.
     */
    public static class SubmitOrderSkuDO implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * The sku id is a String, matching the other xy types that key entries by skuId.
         */
        private String skuId;

        /**
         * An Integer quantity that is null when absent; unboxing it to compute price times
         * quantity would throw NullPointerException.
         */
        private Integer num;

        private Double price;

        private String name;

        /**
         * Tax is a Double like the prices; nothing here derives any of tax, taxPrice and
         * nakedPrice from the others, so each is just what was set.
         */
        private Double tax;

        private Double taxPrice;

        private Double nakedPrice;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getTax() {
            return tax;
        }

        public void setTax(Double tax) {
            this.tax = tax;
        }

        public Double getTaxPrice() {
            return taxPrice;
        }

        public void setTaxPrice(Double taxPrice) {
            this.taxPrice = taxPrice;
        }

        public Double getNakedPrice() {
            return nakedPrice;
        }

        public void setNakedPrice(Double nakedPrice) {
            this.nakedPrice = nakedPrice;
        }
    }
}

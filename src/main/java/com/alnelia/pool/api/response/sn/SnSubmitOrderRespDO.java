/*
 * Carries the answer to submitting an sn order: the sn order id, the freight, the total amount and
 * the SKU lines of the order.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnSubmitOrderSkuRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn order submit answer.
 */
public class SnSubmitOrderRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Freight is a Double while amount is a String, so combining them needs a conversion: new
     * BigDecimal(amount).add(BigDecimal.valueOf(freight)) keeps the sum in decimal, and a null
     * freight makes the unboxing throw.
     */
    private Double freight;

    private String amount;

    private List<SnSubmitOrderSkuRespDO> skus;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<SnSubmitOrderSkuRespDO> getSkus() {
        return skus;
    }

    public void setSkus(List<SnSubmitOrderSkuRespDO> skus) {
        this.skus = skus;
    }
}

/*
 * Names one order line and sku with a reason, a free-text detail and a quantity; ReturnOrderDO
 * holds a list of these.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * One line of an sn after-sales apply.
 */
public class ResultOrderSkuDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderItemId;

    private String skuId;

    private String reason;

    private String reasonDetails;

    /**
     * Boxed and unchecked, so null, zero, negative values and counts above the ordered quantity
     * are all accepted here; unboxing a null value throws NullPointerException.
     */
    private Integer num;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonDetails() {
        return reasonDetails;
    }

    public void setReasonDetails(String reasonDetails) {
        this.reasonDetails = reasonDetails;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}

/*
 * Holds one lxwl child order: its id, an integer type, the submit state as a string, the total
 * price and its sku lines. It has no list of further orders, so it is the leaf that
 * LxwlOrderInfoRespDO nests through corders.
 */
package com.alnelia.pool.api.response.lxwl;

import com.alnelia.pool.api.response.lxwl.sub.LxwlOrderSkuSubDO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * lxwl 子订单.
 */
public class LxwlOrderChildInfoRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private Integer type;

    /**
     * submitState is a String here but an Integer in JdOrderQueryRespDO, so any handling shared
     * between the two must convert one side.
     */
    private String submitState;

    private BigDecimal totalPrice;

    private List<LxwlOrderSkuSubDO> skus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getSubmitState() {
        return submitState;
    }

    public void setSubmitState(String submitState) {
        this.submitState = submitState;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<LxwlOrderSkuSubDO> getSkus() {
        return skus;
    }

    public void setSkus(List<LxwlOrderSkuSubDO> skus) {
        this.skus = skus;
    }
}

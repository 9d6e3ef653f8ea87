/*
 * Describes one child order within CgOrderInfoDO: its own id, the id of its parent, a type and two
 * state codes, a price and its sku lines of CgOrderSkuInfoSubDO. Values are stored as set, and
 * nothing links pOrderId to the parent object that holds this child.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One child order of a cg order.
 */
public class CgChildOrderInfoSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String pOrderId;

    private Integer orderType;

    private Integer logisticsState;

    private Integer submitState;

    /**
     * BigDecimal here, while each sku line in skuList holds its price as a String.
     */
    private BigDecimal orderPrice;

    private List<CgOrderSkuInfoSubDO> skuList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The accessors keep the lower-case p, as getpOrderId and setpOrderId, so under JavaBeans
     * naming the property reads pOrderId.
     */
    public String getpOrderId() {
        return pOrderId;
    }

    public void setpOrderId(String pOrderId) {
        this.pOrderId = pOrderId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getLogisticsState() {
        return logisticsState;
    }

    public void setLogisticsState(Integer logisticsState) {
        this.logisticsState = logisticsState;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public List<CgOrderSkuInfoSubDO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<CgOrderSkuInfoSubDO> skuList) {
        this.skuList = skuList;
    }
}

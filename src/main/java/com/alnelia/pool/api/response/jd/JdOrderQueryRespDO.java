/*
 * Holds a JD order query answer as a BaseRespDO: the order id, several integer state codes, a
 * finish time string, amounts as BigDecimal and sku lines as JdOrderSkuDO. The class refers to
 * itself through cOrder, so each child order has the same fields as its parent, including its own
 * cOrder and sku.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.math.BigDecimal;
import java.util.List;

/**
 * JD order answer; type 1 is a parent order with pOrder (JSON text) and cOrder, type 2 a child order.
 */
public class JdOrderQueryRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;
    /**
     * The code here checks nothing against type, so the fields a given type does not use simply
     * stay null.
     */
    private Integer type;
    private Integer orderType;
    /**
     * jdOrderState, state and submitState are separate codes, and no link between them is
     * enforced. All three are Integer wrappers, so an absent value is null, and unboxing it into
     * an int throws NullPointerException.
     */
    private Integer jdOrderState;
    private Integer state;
    private Integer submitState;
    private String finishTime;
    /**
     * Compare amounts with compareTo, because BigDecimal.equals also checks scale and treats 10.0
     * and 10.00 as different.
     */
    private BigDecimal freight;
    private BigDecimal orderPrice;
    private BigDecimal orderNakedPrice;
    private BigDecimal orderTaxPrice;
    private String pOrder;
    private List<JdOrderQueryRespDO> cOrder;
    private List<JdOrderSkuDO> sku;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getJdOrderState() {
        return jdOrderState;
    }

    public void setJdOrderState(Integer jdOrderState) {
        this.jdOrderState = jdOrderState;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public BigDecimal getOrderNakedPrice() {
        return orderNakedPrice;
    }

    public void setOrderNakedPrice(BigDecimal orderNakedPrice) {
        this.orderNakedPrice = orderNakedPrice;
    }

    public BigDecimal getOrderTaxPrice() {
        return orderTaxPrice;
    }

    public void setOrderTaxPrice(BigDecimal orderTaxPrice) {
        this.orderTaxPrice = orderTaxPrice;
    }

    /**
     * The getter and setter keep the field's lowercase p after get and set. Renamed to getPOrder,
     * JavaBean introspection would derive the property name POrder instead of pOrder.
     */
    public String getpOrder() {
        return pOrder;
    }

    public void setpOrder(String pOrder) {
        this.pOrder = pOrder;
    }

    public List<JdOrderQueryRespDO> getcOrder() {
        return cOrder;
    }

    public void setcOrder(List<JdOrderQueryRespDO> cOrder) {
        this.cOrder = cOrder;
    }

    public List<JdOrderSkuDO> getSku() {
        return sku;
    }

    public void setSku(List<JdOrderSkuDO> sku) {
        this.sku = sku;
    }
}

/*
 * Holds a parent order with its child orders from an order query answer, plus three top-level
 * state values, as a plain bean with no logic.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.util.List;

/**
 * Parent order of a common order query answer with its child orders.
 */
public class CommonQueryParentOrderRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** the parent order */
    private CommonOrderInfoDO pOrder;

    /** the child orders */
    private List<CommonOrderInfoDO> cOrder;

    /** order type: 1 parent, 2 child */
    private Integer type;

    /** logistics state */
    private Integer orderState;

    /** submit state */
    private Integer submitState;

    /**
     * The whole parent order, not just its id as in CommonOrderInfoDO.pOrder; the lowercase p
     * keeps the property name pOrder.
     */
    public CommonOrderInfoDO getpOrder() {
        return pOrder;
    }

    public void setpOrder(CommonOrderInfoDO pOrder) {
        this.pOrder = pOrder;
    }

    /**
     * The lowercase c after get keeps the derived property name cOrder. Each child is a
     * CommonOrderInfoDO whose own pOrder string holds the parent's id.
     */
    public List<CommonOrderInfoDO> getcOrder() {
        return cOrder;
    }

    public void setcOrder(List<CommonOrderInfoDO> cOrder) {
        this.cOrder = cOrder;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Each CommonOrderInfoDO also carries type, orderState and submitState, and nothing here keeps
     * these top-level values in step with those inside pOrder.
     */
    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public Integer getSubmitState() {
        return submitState;
    }

    public void setSubmitState(Integer submitState) {
        this.submitState = submitState;
    }
}

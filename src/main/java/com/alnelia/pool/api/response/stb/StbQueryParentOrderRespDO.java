/*
 * Returns a parent order together with its sub orders, both shaped as StbOrderInfoDO. Three
 * integer status codes sit at the top level and are stored without range checks.
 */
package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.api.response.stb.sub.StbOrderInfoDO;

import java.io.Serializable;
import java.util.List;

/**
 * stb parent order answer: the parent order and its sub orders.
 */
public class StbQueryParentOrderRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Under JavaBeans naming, getpOrder maps to the property pOrder, while getPOrder would map to
     * POrder. Renaming these accessors can therefore change the name that bean-based mappers use.
     */
    private StbOrderInfoDO pOrder;

    /**
     * Null until set; an empty list is also accepted.
     */
    private List<StbOrderInfoDO> cOrder;

    private Integer type;

    private Integer orderState;

    private Integer submitState;

    public StbOrderInfoDO getpOrder() {
        return pOrder;
    }

    public void setpOrder(StbOrderInfoDO pOrder) {
        this.pOrder = pOrder;
    }

    public List<StbOrderInfoDO> getcOrder() {
        return cOrder;
    }

    public void setcOrder(List<StbOrderInfoDO> cOrder) {
        this.cOrder = cOrder;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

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

/*
 * Plain serializable bean whose three values are set and read through accessors; CgQueryAfsRespDO
 * collects these in its list.
 */
package com.alnelia.pool.api.response.cg;

import java.io.Serializable;

/**
 * cg after-sales application: its code, order and state.
 */
public class CgAfterSalesRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applyCode;

    private String orderId;

    /**
     * Boxed Integer, so an unset state reads as null; the numbers it may take are not defined in
     * this class.
     */
    private Integer state;

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}

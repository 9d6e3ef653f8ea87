/*
 * Serializable holder for one order's state in a statement: the order id, the third order id and
 * an Integer status code whose values are not defined here.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Order state of a zkh statement.
 */
public class StatementInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String thirdOrderId;

    /**
     * status is boxed, so an absent value stays null, and equality must be tested with equals
     * rather than ==.
     */
    private Integer status;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

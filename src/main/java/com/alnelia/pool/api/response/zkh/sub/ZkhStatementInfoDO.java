/*
 * Serializable triple of two order id Strings and an Integer status. The two ids are stored side
 * by side with no link checked between them, and status is null until set, so unboxing it while
 * unset throws.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;

/**
 * zkh order state of a statement.
 */
public class ZkhStatementInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String thirdOrderId;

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

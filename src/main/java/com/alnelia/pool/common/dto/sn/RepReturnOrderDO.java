/*
 * Carries an order id, an overall success flag and a list of per-line RepReturnOrderSkuDO results.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service after-sales apply answer.
 */
public class RepReturnOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * A boxed Boolean has three states: true, false, and null when never set. Using a null value
     * in a plain if unboxes it and throws NullPointerException.
     */
    private Boolean isSuccess;

    private List<RepReturnOrderSkuDO> infoList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Because the getter is named getIsSuccess, bean introspection sees the property as isSuccess.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public List<RepReturnOrderSkuDO> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<RepReturnOrderSkuDO> infoList) {
        this.infoList = infoList;
    }
}

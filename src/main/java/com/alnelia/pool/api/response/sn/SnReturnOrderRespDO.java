/*
 * Carries the answer to an sn after-sales application: the order id, an overall success flag, and
 * one result line per SKU with a status, a sheet id and a refusal reason.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnReturnOrderSkuRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales apply answer.
 */
public class SnReturnOrderRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Boxed Boolean, so it can be null; if (getIsSuccess()) then throws NullPointerException,
     * while Boolean.TRUE.equals(getIsSuccess()) treats null as false.
     */
    private Boolean isSuccess;

    private List<SnReturnOrderSkuRespDO> infoList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public List<SnReturnOrderSkuRespDO> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<SnReturnOrderSkuRespDO> infoList) {
        this.infoList = infoList;
    }
}

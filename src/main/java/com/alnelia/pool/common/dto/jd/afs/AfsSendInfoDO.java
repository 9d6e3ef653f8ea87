/*
 * Reports the return shipments of one after-sale. The pin, order id and apply id identify the
 * after-sale, and each AfsByWaybillByDO in the list gives one waybill with its courier, freight
 * and ware.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.util.List;

/**
 * Waybills sent back for a JD after-sale.
 */
public class AfsSendInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String orderId;
    private String thirdApplyId;
    private List<AfsByWaybillByDO> waybillInfoList;

    public String getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public List<AfsByWaybillByDO> getWaybillInfoList() {
        return waybillInfoList;
    }

    /**
     * The list reference is kept as passed, not copied, so later changes to it are visible through
     * the getter.
     */
    public void setWaybillInfoList(List<AfsByWaybillByDO> waybillInfoList) {
        this.waybillInfoList = waybillInfoList;
    }
}

/*
 * Bundles one after-sales application: the customer pin, order id and application id as strings,
 * an invoice flag, nested customer, pickup and return objects, and a list of applied items. Values
 * go in through setters and come out through getters unchanged, with no checks between them.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.api.request.jd.sub.ApplyInfoItemDO;
import com.alnelia.pool.api.request.jd.sub.CustomerInfoDO;
import com.alnelia.pool.api.request.jd.sub.PickupWareInfoDO;
import com.alnelia.pool.api.request.jd.sub.ReturnWareInfoDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * JD after-sales application.
 */
public class ReqJdAftersalesDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String orderId;
    private String thirdApplyId;
    /**
     * A primitive boolean, so it reads false until set and an unset flag cannot be told from an
     * explicit false. This differs from the wrapper-typed fields in the other requests.
     */
    private boolean hasInvoice;
    private CustomerInfoDO customerInfo;
    private PickupWareInfoDO pickwareInfo;
    private ReturnWareInfoDO returnWareInfo;
    /**
     * Held by reference and null until set. Items the caller adds to its own list afterwards are
     * visible here.
     */
    private List<ApplyInfoItemDO> afsApplyInfoItemList;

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

    /**
     * The is-prefixed getter on a boolean field named hasInvoice follows the JavaBeans rule,
     * giving the bean property name hasInvoice.
     */
    public boolean isHasInvoice() {
        return hasInvoice;
    }

    public void setHasInvoice(boolean hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    public CustomerInfoDO getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoDO customerInfo) {
        this.customerInfo = customerInfo;
    }

    public PickupWareInfoDO getPickwareInfo() {
        return pickwareInfo;
    }

    public void setPickwareInfo(PickupWareInfoDO pickwareInfo) {
        this.pickwareInfo = pickwareInfo;
    }

    public ReturnWareInfoDO getReturnWareInfo() {
        return returnWareInfo;
    }

    public void setReturnWareInfo(ReturnWareInfoDO returnWareInfo) {
        this.returnWareInfo = returnWareInfo;
    }

    public List<ApplyInfoItemDO> getAfsApplyInfoItemList() {
        return afsApplyInfoItemList;
    }

    public void setAfsApplyInfoItemList(List<ApplyInfoItemDO> afsApplyInfoItemList) {
        this.afsApplyInfoItemList = afsApplyInfoItemList;
    }
}

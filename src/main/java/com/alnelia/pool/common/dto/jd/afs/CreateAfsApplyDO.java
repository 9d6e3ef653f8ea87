/*
 * Builds the request to open an after-sale for one order: who applies, which order and apply id,
 * whether an invoice exists, three contact and logistics blocks, and a list of AfsApplyInfoItemDO
 * entries.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.util.List;

/**
 * JD after-sale apply; the customer, pickup and return blocks are sent as given.
 */
public class CreateAfsApplyDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerPin;
    private String orderId;
    private String thirdApplyId;
    /**
     * A Boolean wrapper, so null is distinct from false, and unboxing null throws
     * NullPointerException.
     */
    private Boolean hasInvoice;
    /**
     * These three blocks are typed Object, so AfsCustomerInfoDO, AfsPickupWareInfoDO and
     * AfsReturnWareInfoDO fit, but so does any other value, such as a map; nothing here checks the
     * type. Because the class is Serializable, Java serialization fails with
     * NotSerializableException if one of them holds a non-serializable object.
     */
    private Object customerInfo;
    private Object pickwareInfo;
    private Object returnWareInfo;
    private List<AfsApplyInfoItemDO> afsApplyInfoItemList;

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

    public Boolean getHasInvoice() {
        return hasInvoice;
    }

    public void setHasInvoice(Boolean hasInvoice) {
        this.hasInvoice = hasInvoice;
    }

    public Object getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(Object customerInfo) {
        this.customerInfo = customerInfo;
    }

    public Object getPickwareInfo() {
        return pickwareInfo;
    }

    public void setPickwareInfo(Object pickwareInfo) {
        this.pickwareInfo = pickwareInfo;
    }

    public Object getReturnWareInfo() {
        return returnWareInfo;
    }

    public void setReturnWareInfo(Object returnWareInfo) {
        this.returnWareInfo = returnWareInfo;
    }

    public List<AfsApplyInfoItemDO> getAfsApplyInfoItemList() {
        return afsApplyInfoItemList;
    }

    public void setAfsApplyInfoItemList(List<AfsApplyInfoItemDO> afsApplyInfoItemList) {
        this.afsApplyInfoItemList = afsApplyInfoItemList;
    }
}

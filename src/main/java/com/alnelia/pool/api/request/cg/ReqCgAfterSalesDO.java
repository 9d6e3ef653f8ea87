/*
 * Request bean for a cg after-sales application, holding the order, the apply type and reason, an
 * address and the skus concerned, on top of whatever BaseReqDO declares.
 */
package com.alnelia.pool.api.request.cg;

import com.alnelia.pool.api.request.cg.sub.CgSkusSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * cg after-sales application.
 */
public class ReqCgAfterSalesDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * applyType and applyReason are plain Strings; no allowed values are checked here.
     */
    private String applyType;

    private String applyReason;

    private String address;

    /**
     * Starts null, and the accessors share the caller's list; an empty list and null are both
     * passed on as given.
     */
    private List<CgSkusSubDO> skus;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<CgSkusSubDO> getSkus() {
        return skus;
    }

    public void setSkus(List<CgSkusSubDO> skus) {
        this.skus = skus;
    }
}

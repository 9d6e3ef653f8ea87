/*
 * Names the supplier order to hang up, together with free-text work info and a numeric work type.
 * Each value is stored exactly as given.
 */
package com.alnelia.pool.api.request.stb;

import java.io.Serializable;

/**
 * stb after-sales hang-up: the order, the reason and the kind of work.
 */
public class ReqStbAfsHangUpDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String supplierOrderId;

    private String workInfo;

    /**
     * Boxed Integer, so an unset work type reads as null instead of 0, and unboxing it unchecked
     * would throw NullPointerException.
     */
    private Integer workType;

    public String getSupplierOrderId() {
        return supplierOrderId;
    }

    public void setSupplierOrderId(String supplierOrderId) {
        this.supplierOrderId = supplierOrderId;
    }

    public String getWorkInfo() {
        return workInfo;
    }

    public void setWorkInfo(String workInfo) {
        this.workInfo = workInfo;
    }

    public Integer getWorkType() {
        return workType;
    }

    public void setWorkType(Integer workType) {
        this.workType = workType;
    }
}

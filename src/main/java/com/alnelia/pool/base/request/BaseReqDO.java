/*
 * Extends BaseDO with four text fields that a request adds to the shared ones; it has plain
 * getters and setters and validates nothing.
 */
package com.alnelia.pool.base.request;

import com.alnelia.pool.base.BaseDO;

/**
 * Fields that every request sent to a supplier service carries.
 */
public class BaseReqDO extends BaseDO {

    /**
     * Each class in the BaseDO chain has its own serialVersionUID, and each one is checked on its
     * own during deserialization.
     */
    private static final long serialVersionUID = 1L;

    private String groupCode;

    private String companyCode;

    private String sourceSystem;

    private String mode;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}

/*
 * Holds the code returned for a dl after-sales application. Unlike most answers here, it
 * implements Serializable directly rather than extending BaseRespDO.
 */
package com.alnelia.pool.api.response.dl;

import java.io.Serializable;

/**
 * dl after-sales application answer.
 */
public class DlAfterSalesRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String applyCode;

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }
}

/*
 * Pairs a type code with its display name as plain strings. Both are null until set, and nothing
 * here checks that a name belongs to its code.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * One after-sales type sn offers.
 */
public class SnServiceInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String srvType;

    private String srvName;

    public String getSrvType() {
        return srvType;
    }

    public void setSrvType(String srvType) {
        this.srvType = srvType;
    }

    public String getSrvName() {
        return srvName;
    }

    public void setSrvName(String srvName) {
        this.srvName = srvName;
    }
}

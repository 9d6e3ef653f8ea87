/*
 * Message query carrying a single boxed integer type code, null until set and never range-checked
 * here.
 */
package com.alnelia.pool.api.request.sn;

import java.io.Serializable;

/**
 * sn message query.
 */
public class ReqSnGetMessageToFeignDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

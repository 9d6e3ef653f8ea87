/*
 * Serializable holder of one return id for the after-sales case to look up; the id is null until
 * set.
 */
package com.alnelia.pool.api.request.stb;

import java.io.Serializable;

/**
 * stb after-sales query.
 */
public class ReqStbQueryAfsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String returnId;

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }
}

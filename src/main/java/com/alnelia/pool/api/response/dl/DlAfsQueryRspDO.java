/*
 * Holds the id and the state code of one dl after-sales request, set and read as plain properties.
 */
package com.alnelia.pool.api.response.dl;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * dl after-sales detail answer.
 */
public class DlAfsQueryRspDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String returnId;

    /**
     * Boxed Integer, so an unset state reads as null rather than zero.
     */
    private Integer state;

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}

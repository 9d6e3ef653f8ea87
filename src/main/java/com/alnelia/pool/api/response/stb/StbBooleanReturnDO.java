package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * stb answer that is a yes or no.
 */
public class StbBooleanReturnDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private Boolean result;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}

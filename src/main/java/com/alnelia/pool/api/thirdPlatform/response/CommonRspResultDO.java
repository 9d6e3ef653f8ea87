package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * Common success/failure answer with the supplier's message.
 */
public class CommonRspResultDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /** whether the supplier accepted the call */
    private Boolean success;

    /** message of the supplier */
    private String msg;

    public CommonRspResultDO() {
    }

    public CommonRspResultDO(Boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

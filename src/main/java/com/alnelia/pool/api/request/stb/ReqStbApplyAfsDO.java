/*
 * Bundles a hang-up request and a submission request so both travel as one serializable object.
 * Either part may be null, and each is held by reference, not copied.
 */
package com.alnelia.pool.api.request.stb;

import java.io.Serializable;

/**
 * stb after-sales application: the hang-up and the submission.
 */
public class ReqStbApplyAfsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ReqStbAfsHangUpDO stbAfsHangUp;

    private ReqStbAfsSubmitDO stbAfsSubmitDO;

    public ReqStbAfsHangUpDO getStbAfsHangUp() {
        return stbAfsHangUp;
    }

    public void setStbAfsHangUp(ReqStbAfsHangUpDO stbAfsHangUp) {
        this.stbAfsHangUp = stbAfsHangUp;
    }

    public ReqStbAfsSubmitDO getStbAfsSubmitDO() {
        return stbAfsSubmitDO;
    }

    public void setStbAfsSubmitDO(ReqStbAfsSubmitDO stbAfsSubmitDO) {
        this.stbAfsSubmitDO = stbAfsSubmitDO;
    }
}

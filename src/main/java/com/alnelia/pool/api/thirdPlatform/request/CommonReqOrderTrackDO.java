package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * Common request: delivery track of an order or package.
 */
public class CommonReqOrderTrackDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /** Supplier order (package) id. */
    private String packageId;

    /** Order id of the mall. */
    private String thirdOrderId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }
}

package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;

/**
 * Common stock of one sku.
 */
public class CommonRetInventoryInfoSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuId;

    private String status;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

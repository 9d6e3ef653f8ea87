package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * Area sale limit of one sku, as the JD API answers it.
 */
public class CheckAreaLimitDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String skuId;
    private Boolean isAreaRestrict;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Boolean getIsAreaRestrict() {
        return isAreaRestrict;
    }

    public void setIsAreaRestrict(Boolean isAreaRestrict) {
        this.isAreaRestrict = isAreaRestrict;
    }
}

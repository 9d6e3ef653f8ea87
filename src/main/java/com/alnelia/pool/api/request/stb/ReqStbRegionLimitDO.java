package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * stb region purchase limit query: the area ("province-city-county") and the sku codes separated by commas.
 */
public class ReqStbRegionLimitDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String area;

    private String sku;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}

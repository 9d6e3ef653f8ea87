/*
 * Pairs a list of sku lines with one area string, so a single request covers several skus for one
 * area.
 */
package com.alnelia.pool.api.request.stb;

import com.alnelia.pool.api.request.stb.sub.StbStockDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * stb stock query: the sku lines and the area ("province-city").
 */
public class ReqStbGetStockDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private List<StbStockDO> skus;

    /**
     * The area is held as one string. This class never splits or validates its province and city
     * parts.
     */
    private String area;

    public List<StbStockDO> getSkus() {
        return skus;
    }

    public void setSkus(List<StbStockDO> skus) {
        this.skus = skus;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}

/*
 * Collects per-sku prices into one list of StbGetPriceRespSubDO. Unlike StbGetStockRespDO, it
 * implements Serializable directly rather than extending BaseRespDO.
 */
package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.api.response.stb.sub.StbGetPriceRespSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * stb price answer.
 */
public class StbGetPriceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing here rejects duplicate sku ids or an empty list.
     */
    private List<StbGetPriceRespSubDO> stbGetPriceRespSubDOList;

    public List<StbGetPriceRespSubDO> getStbGetPriceRespSubDOList() {
        return stbGetPriceRespSubDOList;
    }

    public void setStbGetPriceRespSubDOList(List<StbGetPriceRespSubDO> stbGetPriceRespSubDOList) {
        this.stbGetPriceRespSubDOList = stbGetPriceRespSubDOList;
    }
}

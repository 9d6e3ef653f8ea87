/*
 * Serializable wrapper around one list of ZkhSkuPriceSubDO price entries; the setter stores the
 * given list reference, the getter returns it, and it is null until set.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhSkuPriceSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh prices.
 */
public class ZkhSkuPriceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ZkhSkuPriceSubDO> zkhSkuPriceSubDOList;

    public List<ZkhSkuPriceSubDO> getZkhSkuPriceSubDOList() {
        return zkhSkuPriceSubDOList;
    }

    public void setZkhSkuPriceSubDOList(List<ZkhSkuPriceSubDO> zkhSkuPriceSubDOList) {
        this.zkhSkuPriceSubDOList = zkhSkuPriceSubDOList;
    }
}

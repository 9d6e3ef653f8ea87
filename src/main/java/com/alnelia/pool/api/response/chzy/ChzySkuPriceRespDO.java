/*
 * Holds a list of ChzySkuPriceRespSubDO, one price entry per sku, in a serializable bean; the list
 * is stored by reference and is null until set.
 */
package com.alnelia.pool.api.response.chzy;

import com.alnelia.pool.api.response.chzy.sub.ChzySkuPriceRespSubDO;

import java.io.Serializable;
import java.util.List;

/**
 * chzy latest price answer.
 */
public class ChzySkuPriceRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ChzySkuPriceRespSubDO> priceList;

    public List<ChzySkuPriceRespSubDO> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<ChzySkuPriceRespSubDO> priceList) {
        this.priceList = priceList;
    }
}

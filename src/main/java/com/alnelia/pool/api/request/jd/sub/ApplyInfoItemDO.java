/*
 * Bundles one after-sales item from a numeric expectation code plus references to a WareDescInfoDO
 * and a WareDetailInfoDO.
 */
package com.alnelia.pool.api.request.jd.sub;

import java.io.Serializable;

/**
 * Ware and expectation of a JD after-sales application.
 */
public class ApplyInfoItemDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so it reads null until set; this class defines no codes and checks no range.
     */
    private Integer customerExpect;
    private WareDescInfoDO wareDescInfo;
    private WareDetailInfoDO wareDetailInfo;

    public Integer getCustomerExpect() {
        return customerExpect;
    }

    public void setCustomerExpect(Integer customerExpect) {
        this.customerExpect = customerExpect;
    }

    /**
     * Both getters hand back the held objects themselves, so edits made through them change this
     * item directly.
     */
    public WareDescInfoDO getWareDescInfo() {
        return wareDescInfo;
    }

    public void setWareDescInfo(WareDescInfoDO wareDescInfo) {
        this.wareDescInfo = wareDescInfo;
    }

    public WareDetailInfoDO getWareDetailInfo() {
        return wareDetailInfo;
    }

    public void setWareDetailInfo(WareDetailInfoDO wareDetailInfo) {
        this.wareDetailInfo = wareDetailInfo;
    }
}

/*
 * Holds one after-sale item as a mutable bean: the expected handling code, a ware description and
 * ware details, all stored as given.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;

/**
 * Item of a JD after-sale apply; customerExpect 10 return, 20 exchange, 30 repair.
 */
public class AfsApplyInfoItemDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Integer wrapper with no check, so codes other than 10, 20 and 30 are kept as given, and null
     * stays null.
     */
    private Integer customerExpect;
    /**
     * Typed Object, so its shape is not fixed here, and readers must cast it.
     */
    private Object wareDescInfo;
    private WareDetailInfoDO wareDetailInfo;

    public Integer getCustomerExpect() {
        return customerExpect;
    }

    public void setCustomerExpect(Integer customerExpect) {
        this.customerExpect = customerExpect;
    }

    public Object getWareDescInfo() {
        return wareDescInfo;
    }

    public void setWareDescInfo(Object wareDescInfo) {
        this.wareDescInfo = wareDescInfo;
    }

    public WareDetailInfoDO getWareDetailInfo() {
        return wareDetailInfo;
    }

    public void setWareDetailInfo(WareDetailInfoDO wareDetailInfo) {
        this.wareDetailInfo = wareDetailInfo;
    }
}

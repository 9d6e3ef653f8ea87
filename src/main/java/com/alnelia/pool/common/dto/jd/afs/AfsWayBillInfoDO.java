/*
 * Holds waybill codes and order track entries as two untyped lists. Nothing here links the lists
 * by position or requires equal lengths, so index i of one need not match index i of the other.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.util.List;

/**
 * JD after-sale waybills with their tracks.
 */
public class AfsWayBillInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Object> waybillCode;
    private List<Object> orderTrack;

    public List<Object> getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(List<Object> waybillCode) {
        this.waybillCode = waybillCode;
    }

    public List<Object> getOrderTrack() {
        return orderTrack;
    }

    public void setOrderTrack(List<Object> orderTrack) {
        this.orderTrack = orderTrack;
    }
}

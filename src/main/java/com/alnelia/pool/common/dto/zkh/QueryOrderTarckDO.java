/*
 * Wraps the list of OrderTrackDO delivery events for a zkh package. The list is stored by
 * reference and may be null or empty, because nothing checks it.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.util.List;

/**
 * Delivery events of a zkh package.
 */
public class QueryOrderTarckDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<OrderTrackDO> orderTrack;

    public List<OrderTrackDO> getOrderTrack() {
        return orderTrack;
    }

    public void setOrderTrack(List<OrderTrackDO> orderTrack) {
        this.orderTrack = orderTrack;
    }
}

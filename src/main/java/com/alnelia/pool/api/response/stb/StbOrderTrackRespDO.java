/*
 * Holds an order's tracking history as a list of StbOrderTrackDO steps, extending BaseRespDO.
 */
package com.alnelia.pool.api.response.stb;

import com.alnelia.pool.api.response.stb.sub.StbOrderTrackDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * stb order track answer.
 */
public class StbOrderTrackRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * The list keeps whatever order the setter received; this class does not sort the steps by
     * msgTime.
     */
    private List<StbOrderTrackDO> orderTrack;

    public List<StbOrderTrackDO> getOrderTrack() {
        return orderTrack;
    }

    public void setOrderTrack(List<StbOrderTrackDO> orderTrack) {
        this.orderTrack = orderTrack;
    }
}

/*
 * Holds the list of logistics track entries returned for an lxwl order in one mutable field with a
 * plain getter and setter and no default value.
 */
package com.alnelia.pool.api.response.lxwl;

import com.alnelia.pool.api.response.lxwl.sub.LxwlOrderTrackDO;

import java.io.Serializable;
import java.util.List;

/**
 * lxwl 订单物流应答.
 */
public class LxwlOrderTrackRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set; the setter stores the caller's list reference as is, so later changes to
     * that list show through getTrack.
     */
    private List<LxwlOrderTrackDO> track;

    public List<LxwlOrderTrackDO> getTrack() {
        return track;
    }

    public void setTrack(List<LxwlOrderTrackDO> track) {
        this.track = track;
    }
}

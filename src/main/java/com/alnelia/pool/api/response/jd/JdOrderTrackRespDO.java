/*
 * Carries a JD order track answer as a BaseRespDO: the order id, its waybills as nested
 * WayBillCode entries, and the track lines as JdOrderTrackInfoRespDO. fastjson's alternateNames
 * only affects reading, so the key track is still accepted on input, and serialized output writes
 * track.
 */
package com.alnelia.pool.api.response.jd;

import com.alibaba.fastjson.annotation.JSONField;
import com.alnelia.pool.api.request.jd.sub.JdOrderTrackInfoRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * JD order track answer with the waybills of the order.
 */
public class JdOrderTrackRespDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;
    /**
     * Stays null when the answer has no waybill list. Each entry carries its own jdOrderId and
     * parentId, so one order can list several waybills.
     */
    private List<WayBillCode> wayBillCodes;
    // JD answers the track lines under orderTrack
    @JSONField(alternateNames = "orderTrack")
    private List<JdOrderTrackInfoRespDO> track;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public List<WayBillCode> getWayBillCodes() {
        return wayBillCodes;
    }

    public void setWayBillCodes(List<WayBillCode> wayBillCodes) {
        this.wayBillCodes = wayBillCodes;
    }

    public List<JdOrderTrackInfoRespDO> getTrack() {
        return track;
    }

    public void setTrack(List<JdOrderTrackInfoRespDO> track) {
        this.track = track;
    }

    /**
     * Waybill of a JD order.
     */
    public static class WayBillCode implements Serializable {
        private static final long serialVersionUID = 1L;

        private String jdOrderId;
        /**
         * parentId is held as a string, like jdOrderId. Nothing here checks that it matches the
         * outer jdOrderId.
         */
        private String parentId;
        private String carrier;
        private String deliveryOrderId;

        public String getJdOrderId() {
            return jdOrderId;
        }

        public void setJdOrderId(String jdOrderId) {
            this.jdOrderId = jdOrderId;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getCarrier() {
            return carrier;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public String getDeliveryOrderId() {
            return deliveryOrderId;
        }

        public void setDeliveryOrderId(String deliveryOrderId) {
            this.deliveryOrderId = deliveryOrderId;
        }
    }
}

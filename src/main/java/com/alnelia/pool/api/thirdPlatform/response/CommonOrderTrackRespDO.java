/*
 * Carries an order tracking answer on top of BaseRespDO: the mall order id, the tracked package
 * id, a list of CommonOrderTrackDO entries and a list of CommonDeliveryItemsDO entries.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common order track answer.
 */
public class CommonOrderTrackRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String thirdOrderId;

    private List<CommonOrderTrackDO> orderTrack;

    private List<CommonDeliveryItemsDO> deliveryItemsDOS;

    /** package (order) id that was tracked */
    private String packageId;

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    /**
     * Both lists are returned as stored, not copied, and stay null until set, so callers should
     * check before iterating.
     */
    public List<CommonOrderTrackDO> getOrderTrack() {
        return orderTrack;
    }

    public void setOrderTrack(List<CommonOrderTrackDO> orderTrack) {
        this.orderTrack = orderTrack;
    }

    public List<CommonDeliveryItemsDO> getDeliveryItemsDOS() {
        return deliveryItemsDOS;
    }

    public void setDeliveryItemsDOS(List<CommonDeliveryItemsDO> deliveryItemsDOS) {
        this.deliveryItemsDOS = deliveryItemsDOS;
    }

    /**
     * Set separately from thirdOrderId. Nothing here keeps the two consistent.
     */
    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}

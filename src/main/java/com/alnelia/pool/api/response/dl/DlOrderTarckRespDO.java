/*
 * Describes one dl package: the carrier name and code, the SKU lines packed in it, and its trace
 * lines. The two lists are set independently, and nothing ties a trace line to a particular SKU
 * line.
 */
package com.alnelia.pool.api.response.dl;

import com.alnelia.pool.api.response.dl.sub.DlDeliveryItemsDO;
import com.alnelia.pool.api.response.dl.sub.DlGetLogisticsDetailDO;

import java.io.Serializable;
import java.util.List;

/**
 * dl order track answer.
 */
public class DlOrderTarckRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deliveryName;

    private String deliveryCode;

    /**
     * Each entry pairs a skuId with a count for this package.
     */
    private List<DlDeliveryItemsDO> deliveryItemsDOs;

    /**
     * These entries share msgTime and content with DlInoviceTrackDO but are a separate type, so
     * the two cannot go in one list.
     */
    private List<DlGetLogisticsDetailDO> logisticsDetailDOS;

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public List<DlDeliveryItemsDO> getDeliveryItemsDOs() {
        return deliveryItemsDOs;
    }

    public void setDeliveryItemsDOs(List<DlDeliveryItemsDO> deliveryItemsDOs) {
        this.deliveryItemsDOs = deliveryItemsDOs;
    }

    public List<DlGetLogisticsDetailDO> getLogisticsDetailDOS() {
        return logisticsDetailDOS;
    }

    public void setLogisticsDetailDOS(List<DlGetLogisticsDetailDO> logisticsDetailDOS) {
        this.logisticsDetailDOS = logisticsDetailDOS;
    }
}

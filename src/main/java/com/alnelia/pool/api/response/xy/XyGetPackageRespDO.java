/*
 * Describes one package in a response extending BaseRespDO: a delivery code string and the list of
 * sku lines it contains.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.api.response.xy.sub.XyGetPackageSkuDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * xy package: its waybill (delivery code, empty before shipping) and its lines.
 */
public class XyGetPackageRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing here turns null into an empty string, so a shipped check has to handle both.
     */
    private String deliveryCode;

    private List<XyGetPackageSkuDO> deliveryItems;

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public List<XyGetPackageSkuDO> getDeliveryItems() {
        return deliveryItems;
    }

    public void setDeliveryItems(List<XyGetPackageSkuDO> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }
}

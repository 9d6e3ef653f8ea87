/*
 * Mutable Serializable bean for one package: ids for the package and an order, a delivery code, an
 * Integer status, a time and a name as text, and a list of ZkhDeliveryItemsDO entries that each
 * pair a skuId with a count.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhDeliveryItemsDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh package of an order.
 */
public class ZkhDeliveryRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String packageId;

    private String orderId;

    private String deliveryCode;

    /**
     * Raw Integer, null when never set, so callers must check it before unboxing to int.
     */
    private Integer deliveryStatus;

    /**
     * Kept as a String, so ordering or comparing times needs parsing outside this class.
     */
    private String deliveryTime;

    private String deliveryName;

    /**
     * Stored by reference without copying; it may be null or empty, and nothing here checks that
     * its entries belong to orderId.
     */
    private List<ZkhDeliveryItemsDO> deliveryItems;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public List<ZkhDeliveryItemsDO> getDeliveryItems() {
        return deliveryItems;
    }

    public void setDeliveryItems(List<ZkhDeliveryItemsDO> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }
}

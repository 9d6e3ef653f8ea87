/*
 * Lists, for one ware, its id, its quantity and the integer codes for the after-sales and pick-up
 * types it allows. It is a plain Serializable holder with no base response fields.
 */
package com.alnelia.pool.api.response.jd.sub;

import java.io.Serializable;
import java.util.List;

/**
 * After-sales types and pick-up types JD allows for a ware.
 */
public class JdGoodsAttributesDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String wareId;
    private Integer wareNum;
    /**
     * Both lists hold bare Integer codes, and no constants for them are defined here. An empty
     * list and a null list are distinct, and iterating a null one throws NullPointerException.
     */
    private List<Integer> customerExpect;
    private List<Integer> pickupWareType;

    public String getWareId() {
        return wareId;
    }

    public void setWareId(String wareId) {
        this.wareId = wareId;
    }

    public Integer getWareNum() {
        return wareNum;
    }

    public void setWareNum(Integer wareNum) {
        this.wareNum = wareNum;
    }

    public List<Integer> getCustomerExpect() {
        return customerExpect;
    }

    public void setCustomerExpect(List<Integer> customerExpect) {
        this.customerExpect = customerExpect;
    }

    public List<Integer> getPickupWareType() {
        return pickupWareType;
    }

    public void setPickupWareType(List<Integer> pickupWareType) {
        this.pickupWareType = pickupWareType;
    }
}

/*
 * Sits at the top of the order tree: an order id and type with its child orders, each a
 * CgChildOrderInfoSubDO holding its own sku lines.
 */
package com.alnelia.pool.api.response.cg.sub;

import java.io.Serializable;
import java.util.List;

/**
 * cg order: the order and its child orders.
 */
public class CgOrderInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private Integer orderType;

    private List<CgChildOrderInfoSubDO> cOrderList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Named getcOrderList and setcOrderList with a lower-case c, so the JavaBeans property is
     * cOrderList; the list is kept by reference.
     */
    public List<CgChildOrderInfoSubDO> getcOrderList() {
        return cOrderList;
    }

    public void setcOrderList(List<CgChildOrderInfoSubDO> cOrderList) {
        this.cOrderList = cOrderList;
    }
}

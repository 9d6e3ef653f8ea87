package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQueryParentOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;
import com.alnelia.pool.base.response.BaseRespDO;

/**
 * Common answer of an order query: the parent order and the child order.
 */
public class CommonQueryOrderRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /** parent order with its child orders */
    private CommonQueryParentOrderRespDO parentOrder;

    /** the order itself when it has no parent */
    private CommonQuerySubOrderRespDO childOrder;

    /** whether the order still needs consignment */
    private String needConsingment;

    public CommonQueryParentOrderRespDO getParentOrder() {
        return parentOrder;
    }

    public void setParentOrder(CommonQueryParentOrderRespDO parentOrder) {
        this.parentOrder = parentOrder;
    }

    public CommonQuerySubOrderRespDO getChildOrder() {
        return childOrder;
    }

    public void setChildOrder(CommonQuerySubOrderRespDO childOrder) {
        this.childOrder = childOrder;
    }

    public String getNeedConsingment() {
        return needConsingment;
    }

    public void setNeedConsingment(String needConsingment) {
        this.needConsingment = needConsingment;
    }
}

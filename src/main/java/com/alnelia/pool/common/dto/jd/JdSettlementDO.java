/*
 * Groups balance detail rows under one settlement id as a mutable bean; nothing links the id to
 * the rows beyond holding them together.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;
import java.util.List;

/**
 * Balance details saved under one settlement id.
 */
public class JdSettlementDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String settlementId;
    /**
     * The setter keeps the caller's list itself, so later edits to it change this settlement.
     */
    private List<JdRepBalanceDetailDO> orderData;

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public List<JdRepBalanceDetailDO> getOrderData() {
        return orderData;
    }

    public void setOrderData(List<JdRepBalanceDetailDO> orderData) {
        this.orderData = orderData;
    }
}

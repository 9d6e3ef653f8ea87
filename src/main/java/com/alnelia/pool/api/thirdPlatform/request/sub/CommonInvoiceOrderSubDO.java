/*
 * Carries one order of an invoice application as plain fields: its supplier and mall order ids,
 * the settled amount and the sku lines invoiced under it.
 */
package com.alnelia.pool.api.thirdPlatform.request.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Order of an invoice application.
 */
public class CommonInvoiceOrderSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Supplier order id. */
    private String orderId;

    /** Order id of the mall. */
    private String thirdOrderId;

    /** Settled amount. */
    private BigDecimal settleAmt;

    /** Skus of the order. */
    private List<CommonInvoiceSkuSubDO> skuInfos;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }

    public BigDecimal getSettleAmt() {
        return settleAmt;
    }

    public void setSettleAmt(BigDecimal settleAmt) {
        this.settleAmt = settleAmt;
    }

    /**
     * Returns the stored list itself, not a copy, and it stays null until setSkuInfos is called.
     * Nothing here checks that its lines add up to settleAmt.
     */
    public List<CommonInvoiceSkuSubDO> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<CommonInvoiceSkuSubDO> skuInfos) {
        this.skuInfos = skuInfos;
    }
}

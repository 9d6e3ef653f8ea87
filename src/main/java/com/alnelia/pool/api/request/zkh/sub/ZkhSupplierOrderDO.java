/*
 * Holds one order listed in an invoice application: its two ids, a settle amount and sku lines
 * typed ZkhInvoiceSkuDO, which resolves from this same package since no import names it.
 */
package com.alnelia.pool.api.request.zkh.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * zkh order of an invoice application.
 */
public class ZkhSupplierOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String thirdOrderId;

    private BigDecimal settleAmt;

    /**
     * The list reference is stored and returned as is, not copied, and stays null until
     * setSkuInfos runs.
     */
    private List<ZkhInvoiceSkuDO> skuInfos;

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

    public List<ZkhInvoiceSkuDO> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<ZkhInvoiceSkuDO> skuInfos) {
        this.skuInfos = skuInfos;
    }
}

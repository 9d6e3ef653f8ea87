/*
 * Serializable holder for one order in an invoice application: its two order ids, a settle amount
 * and its InvoiceSkuDO lines.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Order of a zkh invoice application.
 */
public class SupplierOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String thirdOrderId;

    /**
     * settleAmt is a BigDecimal kept as given, and the class does not sum it from skuInfos.
     */
    private BigDecimal settleAmt;

    /**
     * The setter keeps the passed list reference rather than a copy.
     */
    private List<InvoiceSkuDO> skuInfos;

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

    public List<InvoiceSkuDO> getSkuInfos() {
        return skuInfos;
    }

    public void setSkuInfos(List<InvoiceSkuDO> skuInfos) {
        this.skuInfos = skuInfos;
    }
}

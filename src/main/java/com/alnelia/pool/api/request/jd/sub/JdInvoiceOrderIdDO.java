/*
 * Pairs one order id, held as text, with a BigDecimal amount for an invoice application.
 */
package com.alnelia.pool.api.request.jd.sub;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Order and amount of a JD invoice application.
 */
public class JdInvoiceOrderIdDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String orderId;
    /**
     * BigDecimal keeps the amount exact, so 0.10 stays 0.10 rather than a binary approximation,
     * though its scale is whatever the caller sets.
     */
    private BigDecimal amount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}

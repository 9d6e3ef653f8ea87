/*
 * Three optional strings for an invoice logistics lookup. Nothing here enforces which combination
 * is set, so an object with none, or with all three, can still be built.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * JD invoice logistics query, by order or by invoice number and code.
 */
public class InvoiceQueryDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String jdOrderId;
    /**
     * invoiceId and invoiceCode are set separately, so one can be present without the other.
     */
    private String invoiceId;
    private String invoiceCode;

    public String getJdOrderId() {
        return jdOrderId;
    }

    public void setJdOrderId(String jdOrderId) {
        this.jdOrderId = jdOrderId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }
}

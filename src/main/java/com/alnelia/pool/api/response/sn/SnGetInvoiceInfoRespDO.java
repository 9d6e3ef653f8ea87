/*
 * Wraps the invoices of an sn invoice query as a list of SnInvoiceInfoRespDO, the same type that
 * SnEleInvoiceRespDO extends.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnInvoiceInfoRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn invoice information answer.
 */
public class SnGetInvoiceInfoRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set and stored by reference; the elements have the same type as the single
     * electronic invoice answer.
     */
    private List<SnInvoiceInfoRespDO> invoiceList;

    public List<SnInvoiceInfoRespDO> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<SnInvoiceInfoRespDO> invoiceList) {
        this.invoiceList = invoiceList;
    }
}

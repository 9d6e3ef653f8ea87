/*
 * Records one event in sending an invoice: a time and a detail text, both plain strings that are
 * neither parsed nor checked. InvoiceDeliveryDO holds a list of these.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Invoice delivery event of the zkh service.
 */
public class InvoiceTrackDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String expressTime;

    private String expressDetail;

    public String getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public String getExpressDetail() {
        return expressDetail;
    }

    public void setExpressDetail(String expressDetail) {
        this.expressDetail = expressDetail;
    }
}

/*
 * Serializable pair of two Strings for one event, a time and a detail; the time is kept as text,
 * so sorting events by it compares characters, not instants.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;

/**
 * zkh invoice delivery event.
 */
public class ZkhInvoiceTrackDO implements Serializable {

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

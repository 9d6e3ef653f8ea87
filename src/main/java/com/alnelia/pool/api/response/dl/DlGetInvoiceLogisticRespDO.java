/*
 * Holds the trace lines of an invoice parcel as a list of nested DlInoviceTrackDO entries, each a
 * message text with its time.
 */
package com.alnelia.pool.api.response.dl;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * dl invoice logistics answer.
 */
public class DlGetInvoiceLogisticRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /**
     * The order of entries is whatever order the list was set with; nothing sorts them by msgTime.
     */
    private List<DlInoviceTrackDO> invoiceTrack;

    public List<DlInoviceTrackDO> getInvoiceTrack() {
        return invoiceTrack;
    }

    public void setInvoiceTrack(List<DlInoviceTrackDO> invoiceTrack) {
        this.invoiceTrack = invoiceTrack;
    }

    /**
     * Trace line of an invoice parcel.
     */
    public static class DlInoviceTrackDO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String content;

        /**
         * Time is kept as a String, so comparing entries by time needs parsing first.
         */
        private String msgTime;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }
    }
}

/*
 * Lists the waybills of one invoice apply id in a response extending BaseRespDO; each entry is a
 * nested static XyInvoiceWayBillDO of four strings. Entries are stored and returned as given, with
 * no parsing or checks.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * xy invoice waybills of an apply (mark) id.
 */
public class XyInvoiceWayBillRespDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private List<XyInvoiceWayBillDO> xyInvoiceWayBillList;

    public List<XyInvoiceWayBillDO> getXyInvoiceWayBillList() {
        return xyInvoiceWayBillList;
    }

    public void setXyInvoiceWayBillList(List<XyInvoiceWayBillDO> xyInvoiceWayBillList) {
        this.xyInvoiceWayBillList = xyInvoiceWayBillList;
    }

    /**
     * An invoice waybill: state (1 mailed, 2 cancelled), carrier, post date (yyyy-MM-dd) and waybill number.
     */
    public static class XyInvoiceWayBillDO implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * The state is a string, not a number, so compare it with "1".equals(state) rather than
         * parsing it; a null state simply fails that test.
         */
        private String state;

        private String postCompany;

        /**
         * Kept as text; LocalDate.parse accepts the yyyy-MM-dd form directly if a caller needs a
         * date.
         */
        private String postTime;

        private String deliveryId;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPostCompany() {
            return postCompany;
        }

        public void setPostCompany(String postCompany) {
            this.postCompany = postCompany;
        }

        public String getPostTime() {
            return postTime;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public String getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
        }
    }
}

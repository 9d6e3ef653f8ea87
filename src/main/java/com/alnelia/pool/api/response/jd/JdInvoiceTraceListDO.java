/*
 * Carries the delivery track of an invoice as a BaseRespDO that holds a list of track entries.
 * Each entry is the nested JdInvoiceTraceDO, which keeps the operation title, remark, operator
 * name, time and waybill code as plain strings.
 */
package com.alnelia.pool.api.response.jd;

import com.alnelia.pool.base.response.BaseRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * JD invoice delivery track.
 */
public class JdInvoiceTraceListDO extends BaseRespDO {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the setter runs. The setter stores the caller's list reference as given, so
     * later changes to that list show through the getter.
     */
    private List<JdInvoiceTraceDO> jdInvoiceTraceDOList;

    public List<JdInvoiceTraceDO> getJdInvoiceTraceDOList() {
        return jdInvoiceTraceDOList;
    }

    public void setJdInvoiceTraceDOList(List<JdInvoiceTraceDO> jdInvoiceTraceDOList) {
        this.jdInvoiceTraceDOList = jdInvoiceTraceDOList;
    }

    /**
     * One track entry of the invoice delivery.
     */
    public static class JdInvoiceTraceDO implements Serializable {
        private static final long serialVersionUID = 1L;

        private String opeTitle;
        private String opeRemark;
        private String opeName;
        /**
         * The time is kept as the raw string and is never parsed, so ordering entries by time
         * needs the caller to parse it first.
         */
        private String opeTime;
        private String waybillCode;

        public String getOpeTitle() {
            return opeTitle;
        }

        public void setOpeTitle(String opeTitle) {
            this.opeTitle = opeTitle;
        }

        public String getOpeRemark() {
            return opeRemark;
        }

        public void setOpeRemark(String opeRemark) {
            this.opeRemark = opeRemark;
        }

        public String getOpeName() {
            return opeName;
        }

        public void setOpeName(String opeName) {
            this.opeName = opeName;
        }

        public String getOpeTime() {
            return opeTime;
        }

        public void setOpeTime(String opeTime) {
            this.opeTime = opeTime;
        }

        public String getWaybillCode() {
            return waybillCode;
        }

        public void setWaybillCode(String waybillCode) {
            this.waybillCode = waybillCode;
        }
    }
}

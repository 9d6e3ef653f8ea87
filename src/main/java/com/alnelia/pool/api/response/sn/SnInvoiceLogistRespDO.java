/*
 * Describes how an sn invoice is delivered: the carrier name, the tracking number and a list of
 * delivery steps, each a time and a state string. All three are independent mutable properties
 * with no checks between them.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnLogisticsInfoListRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn invoice logistics answer.
 */
public class SnInvoiceLogistRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String expressCompany;

    /**
     * A String, so leading zeros in a tracking number are preserved.
     */
    private String logisticNumber;

    /**
     * Steps stay in the order the setter received them; this class does not sort them by
     * operateTime.
     */
    private List<SnLogisticsInfoListRespDO> logisticsInfoList;

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getLogisticNumber() {
        return logisticNumber;
    }

    public void setLogisticNumber(String logisticNumber) {
        this.logisticNumber = logisticNumber;
    }

    public List<SnLogisticsInfoListRespDO> getLogisticsInfoList() {
        return logisticsInfoList;
    }

    public void setLogisticsInfoList(List<SnLogisticsInfoListRespDO> logisticsInfoList) {
        this.logisticsInfoList = logisticsInfoList;
    }
}

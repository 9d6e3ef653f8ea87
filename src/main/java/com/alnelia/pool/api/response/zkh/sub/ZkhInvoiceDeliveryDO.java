/*
 * Mutable Serializable bean for one delivery: an id, a company string, an Integer state, a time
 * and a remark as text, and a list of ZkhInvoiceTrackDO events that each hold a time and a detail
 * string.
 */
package com.alnelia.pool.api.response.zkh.sub;

import java.io.Serializable;
import java.util.List;

/**
 * zkh invoice delivery.
 */
public class ZkhInvoiceDeliveryDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deliveryId;

    private String company;

    /**
     * Raw Integer, null when unset.
     */
    private Integer state;

    /**
     * Text, not parsed.
     */
    private String deliveryTime;

    private String remark;

    /**
     * Held by reference; the events stay in whatever order the list has, since nothing here sorts
     * them by expressTime.
     */
    private List<ZkhInvoiceTrackDO> traces;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ZkhInvoiceTrackDO> getTraces() {
        return traces;
    }

    public void setTraces(List<ZkhInvoiceTrackDO> traces) {
        this.traces = traces;
    }
}

/*
 * Describes how an invoice was sent, as read from a zkh answer: a delivery id, company, state
 * code, time and remark, plus the list of events in traces. Getters return what setters stored,
 * unchanged.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.util.List;

/**
 * Invoice delivery as the zkh service answers it.
 */
public class InvoiceDeliveryDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deliveryId;

    private String company;

    /**
     * An Integer state code, not range-checked; null means unset.
     */
    private Integer state;

    private String deliveryTime;

    private String remark;

    /**
     * Events as InvoiceTrackDO time and detail pairs. The list keeps whatever order it was built
     * in, because nothing here sorts it.
     */
    private List<InvoiceTrackDO> traces;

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

    public List<InvoiceTrackDO> getTraces() {
        return traces;
    }

    public void setTraces(List<InvoiceTrackDO> traces) {
        this.traces = traces;
    }
}

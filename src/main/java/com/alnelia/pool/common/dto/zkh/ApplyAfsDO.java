/*
 * Carries an after-sales application for the zkh service as a mutable bean. Callers fill in the
 * order and shipment numbers, the sku lines in detail, the service and return type codes, a
 * description and the applicant's details, then pass the object on. No field is checked or
 * defaulted, so anything left unset stays null.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.util.List;

/**
 * After-sales application as the zkh service takes it.
 */
public class ApplyAfsDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderNumber;

    private String shipmentNumber;

    /**
     * Sku lines of the application as SkuNumDO items. The list is kept by reference, so changes
     * made to it after setDetail show through getDetail.
     */
    private List<SkuNumDO> detail;

    /**
     * serviceType and returnType are Integer codes whose values are not checked here; null means
     * unset.
     */
    private Integer serviceType;

    private String description;

    private Integer returnType;

    private String applicant;

    private String applicationPhone;

    /**
     * The time is plain text, and no format is parsed or enforced.
     */
    private String applicationTime;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getShipmentNumber() {
        return shipmentNumber;
    }

    public void setShipmentNumber(String shipmentNumber) {
        this.shipmentNumber = shipmentNumber;
    }

    public List<SkuNumDO> getDetail() {
        return detail;
    }

    public void setDetail(List<SkuNumDO> detail) {
        this.detail = detail;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getReturnType() {
        return returnType;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplicationPhone() {
        return applicationPhone;
    }

    public void setApplicationPhone(String applicationPhone) {
        this.applicationPhone = applicationPhone;
    }

    public String getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }
}

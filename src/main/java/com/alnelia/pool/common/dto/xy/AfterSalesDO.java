/*
 * Carries the order, package and service ids, a numeric service type, a text description of the
 * problem and a single string for its pictures. All fields are nullable, and the setters store
 * values unchecked.
 */
package com.alnelia.pool.common.dto.xy;

import java.io.Serializable;

/**
 * xy after-sales application.
 */
public class AfterSalesDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String packageId;

    private String serviceId;

    /**
     * This is an Integer wrapper and is null when unset. == between Integer objects is reliable
     * only for cached values from -128 to 127, so compare with equals.
     */
    private Integer serviceType;

    private String questionDesc;

    private String questionPic;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public void setQuestionPic(String questionPic) {
        this.questionPic = questionPic;
    }
}

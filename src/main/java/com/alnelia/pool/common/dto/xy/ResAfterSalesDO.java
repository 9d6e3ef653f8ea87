/*
 * Holds order and service ids, the customer's expected handling as an Integer code, the
 * application time as text, the pictures as one string, and the current service step as an Integer
 * code.
 */
package com.alnelia.pool.common.dto.xy;

import java.io.Serializable;

/**
 * xy after-sales service.
 */
public class ResAfterSalesDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String serviceId;

    /**
     * The Integer codes here have no meaning defined in this class. Unboxing null throws
     * NullPointerException, and == is reliable only from -128 to 127.
     */
    private Integer customerExpect;

    private String applyTime;

    private String questionPic;

    private Integer serviceStep;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getCustomerExpect() {
        return customerExpect;
    }

    public void setCustomerExpect(Integer customerExpect) {
        this.customerExpect = customerExpect;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getQuestionPic() {
        return questionPic;
    }

    public void setQuestionPic(String questionPic) {
        this.questionPic = questionPic;
    }

    public Integer getServiceStep() {
        return serviceStep;
    }

    public void setServiceStep(Integer serviceStep) {
        this.serviceStep = serviceStep;
    }
}

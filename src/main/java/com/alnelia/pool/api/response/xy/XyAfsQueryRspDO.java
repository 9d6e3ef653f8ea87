/*
 * Holds one after-sales record as a response extending BaseRespDO, with ids and times as strings
 * and the expectation and step as Integer codes. There is no logic; each getter returns exactly
 * what its setter stored.
 */
package com.alnelia.pool.api.response.xy;

import com.alnelia.pool.base.response.BaseRespDO;

/**
 * xy after-sales detail: order, service, expectation, apply time, pictures and the service step.
 */
public class XyAfsQueryRspDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String serviceId;

    /**
     * The code values are not interpreted here; as an Integer, it reads null when absent.
     */
    private Integer customerExpect;

    /**
     * Stored as text with no parsing, so any date format check falls to the caller.
     */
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

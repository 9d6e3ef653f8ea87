/*
 * Builds an xy after-sales application from an order id, package id and service id, a coded
 * service type, a question text with a picture reference, and the affected sku lines held in the
 * nested AfsSkuDO. All values go in and out through plain void setters and getters without
 * validation.
 */
package com.alnelia.pool.api.request.xy;

import com.alnelia.pool.base.request.BaseReqDO;

import java.io.Serializable;
import java.util.List;

/**
 * xy after-sales apply: order, service type (9 exchange, 10 return), question and the sku lines.
 */
public class ReqXyAftersalesDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String orderId;

    private String packageId;

    private String serviceId;

    /**
     * A boxed code that is null until set; nothing in this class rejects values other than the two
     * listed for the class.
     */
    private Integer serviceType;

    private String questionDesc;

    /**
     * One string, with no format or list structure imposed here.
     */
    private String questionPic;

    /**
     * The list is stored by reference and returned as is, and a null or empty list is not
     * rejected.
     */
    private List<AfsSkuDO> detail;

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

    public List<AfsSkuDO> getDetail() {
        return detail;
    }

    public void setDetail(List<AfsSkuDO> detail) {
        this.detail = detail;
    }

    /**
     * An after-sales line: sku and quantity.
     */
    public static class AfsSkuDO implements Serializable {

        private static final long serialVersionUID = 1L;

        private String skuId;

        /**
         * Boxed, so an unset quantity is null rather than zero.
         */
        private Integer skuNum;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public Integer getSkuNum() {
            return skuNum;
        }

        public void setSkuNum(Integer skuNum) {
            this.skuNum = skuNum;
        }
    }
}

/*
 * Holds one after-sale's order id, application id and customer pin, plus a list of per-ware
 * waybills. Each waybill carries a courier, tracking code, send date, freight amount and the ware
 * type, id and count it covers. A caller fills both levels through setters and reads them back
 * through getters. Nothing is computed, validated or copied in between, so each getter returns
 * exactly the reference its setter stored.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.base.request.BaseReqDO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Waybills of the goods sent back for a JD after-sale (DEFAULT_MODE of the after-sales express job).
 */
public class ReqJdAfsExpressDO extends BaseReqDO {
    /**
     * Fixed at 1, so adding or removing fields does not by itself change the identifier Java
     * serialization checks; older serialized copies still load after such a change, with new
     * fields left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    private String orderId;
    private String thirdApplyId;
    private String customerPin;
    /**
     * Null until set. The caller's list is kept as the same reference, so elements the caller adds
     * after setWaybillInfoList show up through getWaybillInfoList.
     */
    private List<AfsByWaybillByDO> waybillInfoList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getThirdApplyId() {
        return thirdApplyId;
    }

    public void setThirdApplyId(String thirdApplyId) {
        this.thirdApplyId = thirdApplyId;
    }

    public String getCustomerPin() {
        return customerPin;
    }

    public void setCustomerPin(String customerPin) {
        this.customerPin = customerPin;
    }

    public List<AfsByWaybillByDO> getWaybillInfoList() {
        return waybillInfoList;
    }

    public void setWaybillInfoList(List<AfsByWaybillByDO> waybillInfoList) {
        this.waybillInfoList = waybillInfoList;
    }

    /**
     * Waybill of one returned ware.
     */
    public static class AfsByWaybillByDO implements Serializable {
        private static final long serialVersionUID = 1L;

        private String expressCompany;
        private String expressCode;
        private String deliverDate;
        /**
         * BigDecimal equals also compares scale, so 5.0 and 5.00 are unequal there while compareTo
         * returns 0. Compare freight amounts with compareTo.
         */
        private BigDecimal freightMoney;
        private Long wareId;
        private Integer wareType;
        private Integer wareNum;

        public String getExpressCompany() {
            return expressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getDeliverDate() {
            return deliverDate;
        }

        public void setDeliverDate(String deliverDate) {
            this.deliverDate = deliverDate;
        }

        public BigDecimal getFreightMoney() {
            return freightMoney;
        }

        public void setFreightMoney(BigDecimal freightMoney) {
            this.freightMoney = freightMoney;
        }

        public Long getWareId() {
            return wareId;
        }

        public void setWareId(Long wareId) {
            this.wareId = wareId;
        }

        public Integer getWareType() {
            return wareType;
        }

        public void setWareType(Integer wareType) {
            this.wareType = wareType;
        }

        public Integer getWareNum() {
            return wareNum;
        }

        public void setWareNum(Integer wareNum) {
            this.wareNum = wareNum;
        }
    }
}

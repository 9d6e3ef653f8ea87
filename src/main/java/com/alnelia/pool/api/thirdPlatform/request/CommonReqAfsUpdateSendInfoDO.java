/*
 * Reports the waybills of goods sent back in an after-sale: the order, the after-sale application
 * id and a list with one waybill entry per returned ware. Each entry is an instance of the nested
 * static class, holding express company, express code, send date, freight and the ware's id, type
 * and count. Nothing here checks that the entries belong to the order or that counts are positive.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.base.request.BaseReqDO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Waybills of the goods sent back for an after-sale.
 */
public class CommonReqAfsUpdateSendInfoDO extends BaseReqDO {
    private static final long serialVersionUID = 1L;

    private String orderId;
    private String thirdApplyId;
    /**
     * Returns and stores the list itself; later changes by the caller show through.
     */
    private List<CommonAfsWaybillInfoDO> waybillInfoList;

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

    public List<CommonAfsWaybillInfoDO> getWaybillInfoList() {
        return waybillInfoList;
    }

    public void setWaybillInfoList(List<CommonAfsWaybillInfoDO> waybillInfoList) {
        this.waybillInfoList = waybillInfoList;
    }

    /**
     * Waybill of one returned ware.
     */
    public static class CommonAfsWaybillInfoDO implements Serializable {
        /**
         * The entries must be Serializable too, since under Java serialization a non-serializable
         * element makes writing a filled list fail; being static, an entry needs no outer
         * instance.
         */
        private static final long serialVersionUID = 1L;

        private String expressCompany;
        private String expressCode;
        /**
         * Kept as text and never parsed here, so its format is whatever the caller writes.
         */
        private String deliverDate;
        /**
         * A BigDecimal with its own scale; compare amounts with compareTo, since equals treats 5.0
         * and 5.00 as different.
         */
        private BigDecimal freightMoney;
        private String wareId;
        /**
         * Boxed and nullable, like wareNum below; unboxing either while unset throws
         * NullPointerException.
         */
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

        public String getWareId() {
            return wareId;
        }

        public void setWareId(String wareId) {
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

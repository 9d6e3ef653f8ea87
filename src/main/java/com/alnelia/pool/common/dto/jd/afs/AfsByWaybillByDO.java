/*
 * Carries one sent-back shipment for an after-sale as plain mutable fields with no checks.
 * AfsSendInfoDO holds a list of these as its waybillInfoList, so each instance describes one
 * ware's shipment within a send request.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Waybill of a ware sent back for a JD after-sale.
 */
public class AfsByWaybillByDO implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable after fields are added; changing it makes
     * older serialized copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String expressCompany;
    private String expressCode;
    private String deliverDate;
    /**
     * BigDecimal keeps the freight amount exact; compare values with compareTo, since equals
     * treats 5.0 and 5.00 as different.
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

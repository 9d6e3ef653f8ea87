/*
 * Assembles an apply from an order id, a list of ResultOrderSkuDO lines, three card fields, a
 * contact name and phone, an AftersaleAddressDO and a service type string. Each field is set
 * independently with no validation, so nothing checks that lines are present, that card fields are
 * filled together, or that the address is complete. The nested beans are Serializable too, so the
 * whole object graph can pass through Java serialization.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service after-sales apply.
 */
public class ReturnOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Stored by reference, so later edits to the caller's list show through; null and empty lists
     * are accepted.
     */
    private List<ResultOrderSkuDO> skus;

    /**
     * cardNumber, bankName and cardUsername are independent strings, so any subset of them may be
     * set.
     */
    private String cardNumber;

    private String bankName;

    private String cardUsername;

    private String aftersaleName;

    private String aftersalePhone;

    private AftersaleAddressDO aftersaleAddress;

    /**
     * A raw String; no service type values are defined or checked in this class.
     */
    private String srvType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<ResultOrderSkuDO> getSkus() {
        return skus;
    }

    public void setSkus(List<ResultOrderSkuDO> skus) {
        this.skus = skus;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardUsername() {
        return cardUsername;
    }

    public void setCardUsername(String cardUsername) {
        this.cardUsername = cardUsername;
    }

    public String getAftersaleName() {
        return aftersaleName;
    }

    public void setAftersaleName(String aftersaleName) {
        this.aftersaleName = aftersaleName;
    }

    public String getAftersalePhone() {
        return aftersalePhone;
    }

    public void setAftersalePhone(String aftersalePhone) {
        this.aftersalePhone = aftersalePhone;
    }

    public AftersaleAddressDO getAftersaleAddress() {
        return aftersaleAddress;
    }

    public void setAftersaleAddress(AftersaleAddressDO aftersaleAddress) {
        this.aftersaleAddress = aftersaleAddress;
    }

    public String getSrvType() {
        return srvType;
    }

    public void setSrvType(String srvType) {
        this.srvType = srvType;
    }
}

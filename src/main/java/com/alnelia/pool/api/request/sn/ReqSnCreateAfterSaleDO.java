/*
 * Collects an sn after-sales application: the order, a list of sku entries, bank card details, a
 * contact name and phone, a nested address object and a service type. Every accessor only stores
 * or returns its field, so nothing is validated or defaulted and unset fields remain null.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnAftersaleAddressDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnResultOrderSkuDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn after-sales service order apply.
 */
public class ReqSnCreateAfterSaleDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String orderId;

    /**
     * Stores the caller's list reference, not a copy.
     */
    private List<ReqSnResultOrderSkuDO> skus;

    /**
     * Card number, bank name and card user name are three unlinked strings; nothing here checks
     * that they are given together.
     */
    private String cardNumber;

    private String bankName;

    private String cardUsername;

    private String aftersaleName;

    private String aftersalePhone;

    /**
     * The nested address object is stored by reference, so edits made to it after setting also
     * change this request.
     */
    private ReqSnAftersaleAddressDO aftersaleAddress;

    /**
     * Service type is a free string; its allowed values are not checked here.
     */
    private String srvType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<ReqSnResultOrderSkuDO> getSkus() {
        return skus;
    }

    public void setSkus(List<ReqSnResultOrderSkuDO> skus) {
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

    public ReqSnAftersaleAddressDO getAftersaleAddress() {
        return aftersaleAddress;
    }

    public void setAftersaleAddress(ReqSnAftersaleAddressDO aftersaleAddress) {
        this.aftersaleAddress = aftersaleAddress;
    }

    public String getSrvType() {
        return srvType;
    }

    public void setSrvType(String srvType) {
        this.srvType = srvType;
    }
}

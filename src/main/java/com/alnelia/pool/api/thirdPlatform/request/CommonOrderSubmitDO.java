/*
 * Gathers what an order submission passes on: receiver contacts, the delivery region, invoice
 * details, the sku lines and the purchaser at the mall, plus free extension fields. The region,
 * invoice and sku lines are separate objects held by reference, so a caller builds them first and
 * then sets them in. No field is checked, defaulted or derived here, so any of them may still be
 * null when the request is read.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.api.thirdPlatform.request.sub.CommonOrderInvoiceInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Common order submission.
 */
public class CommonOrderSubmitDO extends BaseReqDO {

    /**
     * Fixed at 1 so Java serialization keeps accepting streams across compatible field changes;
     * changing it makes earlier serialized requests unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Free text; nothing here checks that it is set, non-empty or unique.
     */
    private String thirdOrder;

    private String receiverName;

    /**
     * Mobile and telephone are kept side by side, and nothing here requires either one or makes
     * one fall back to the other.
     */
    private String mobile;

    private String telephone;

    private String mail;

    private String purchaseAccount;

    private String memo;

    /**
     * Held by reference, so changes made to the same region object after it is set show up in this
     * request too.
     */
    private CommonRegionInfoSubDO commonRegionInfoSubDO;

    private CommonOrderInvoiceInfoSubDO invoiceInfoDO;

    /**
     * The setter keeps the given list itself, so later changes the caller makes to it are seen
     * here; null and an empty list are not told apart.
     */
    private List<CommonProductSkuInfoDO> productSkuList;

    /** Payment type. */
    private Integer paymentType;

    /** Address the invoice goes to. */
    private String invoiceAddress;

    /** Promised delivery date. */
    private Long promiseDate;

    /** Time of the order. */
    private Instant orderTime;

    /** Purchaser account at the supplier. */
    private String cPin;

    /** Account of the purchaser at the mall. */
    private String thrPurchaserAccount;

    /** Name of the purchaser at the mall. */
    private String thrPurchaserName;

    /** Phone of the purchaser at the mall. */
    private String thrPurchaserPhone;

    /** Custom order extension fields passed on to the supplier. */
    private Map<String, String> customOrderExt;

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getPurchaseAccount() {
        return purchaseAccount;
    }

    public void setPurchaseAccount(String purchaseAccount) {
        this.purchaseAccount = purchaseAccount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public CommonRegionInfoSubDO getCommonRegionInfoSubDO() {
        return commonRegionInfoSubDO;
    }

    public void setCommonRegionInfoSubDO(CommonRegionInfoSubDO commonRegionInfoSubDO) {
        this.commonRegionInfoSubDO = commonRegionInfoSubDO;
    }

    public CommonOrderInvoiceInfoSubDO getInvoiceInfoDO() {
        return invoiceInfoDO;
    }

    public void setInvoiceInfoDO(CommonOrderInvoiceInfoSubDO invoiceInfoDO) {
        this.invoiceInfoDO = invoiceInfoDO;
    }

    public List<CommonProductSkuInfoDO> getProductSkuList() {
        return productSkuList;
    }

    public void setProductSkuList(List<CommonProductSkuInfoDO> productSkuList) {
        this.productSkuList = productSkuList;
    }

    /**
     * Boxed and nullable; unboxing an unset payment type into an int throws NullPointerException.
     */
    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    /**
     * A plain Long, while orderTime is an Instant; no conversion between the two happens here, so
     * whoever fills this field decides its unit.
     */
    public Long getPromiseDate() {
        return promiseDate;
    }

    public void setPromiseDate(Long promiseDate) {
        this.promiseDate = promiseDate;
    }

    public Instant getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(Instant orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * The lowercase c after get makes JavaBeans introspection derive the property name cPin;
     * renaming this to getCPin would change the property name to CPin.
     */
    public String getcPin() {
        return cPin;
    }

    public void setcPin(String cPin) {
        this.cPin = cPin;
    }

    public String getThrPurchaserAccount() {
        return thrPurchaserAccount;
    }

    public void setThrPurchaserAccount(String thrPurchaserAccount) {
        this.thrPurchaserAccount = thrPurchaserAccount;
    }

    public String getThrPurchaserName() {
        return thrPurchaserName;
    }

    public void setThrPurchaserName(String thrPurchaserName) {
        this.thrPurchaserName = thrPurchaserName;
    }

    public String getThrPurchaserPhone() {
        return thrPurchaserPhone;
    }

    public void setThrPurchaserPhone(String thrPurchaserPhone) {
        this.thrPurchaserPhone = thrPurchaserPhone;
    }

    /**
     * Returns the stored map itself, so entries put through the returned map change this request.
     */
    public Map<String, String> getCustomOrderExt() {
        return customOrderExt;
    }

    public void setCustomOrderExt(Map<String, String> customOrderExt) {
        this.customOrderExt = customOrderExt;
    }
}

/*
 * Request body for submitting a zkh order. It holds the caller's own order number, the sku lines,
 * invoice details, a region plus free-text address and contact data, and several boxed flags and
 * dates. It composes three nested holders (sku lines, order invoice info and region), each stored
 * by reference. Nothing here validates, defaults or cross-checks any field, so the caller must
 * fill every value the receiving side needs before the object is sent.
 */
package com.alnelia.pool.api.request.zkh;

import com.alnelia.pool.api.request.zkh.sub.ZkhOrderInvoiceInfoDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhOrderSkuInfoDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhRegionInfoDO;

import java.io.Serializable;
import java.util.List;

/**
 * zkh order submission.
 */
public class ReqZkhSubmitOrderDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String thirdOrder;

    /**
     * Each entry is one sku line. The list is stored as given, so null, empty or repeated skus
     * pass through unchanged.
     */
    private List<ZkhOrderSkuInfoDO> sku;

    /**
     * The invoice type, title, taxpayer and bank data live in this nested object, separate from
     * the flat invoiceName, invoicePhone and invoiceAddress fields further down.
     */
    private ZkhOrderInvoiceInfoDO invoiceInfo;

    /**
     * Structured region of the same type used by the stock, inventory and invoice-application
     * requests; address below is a separate free-text field.
     */
    private ZkhRegionInfoDO region;

    private String purchaseAccount;

    private String purchaseMobile;

    private String name;

    private String address;

    private String mobile;

    private String phone;

    private String email;

    private String remark;

    /**
     * orderType, isBatching and autoConfirm are boxed Integers, so each can be null as well as any
     * number; no allowed values are checked.
     */
    private Integer orderType;

    private Integer isBatching;

    private Integer autoConfirm;

    /**
     * promiseDate and customerDate are plain strings; no date format and no ordering between them
     * is enforced.
     */
    private String promiseDate;

    private String customerDate;

    /**
     * These three invoice fields sit beside invoiceInfo, and nothing keeps them consistent with
     * it.
     */
    private String invoiceName;

    private String invoicePhone;

    private String invoiceAddress;

    public String getThirdOrder() {
        return thirdOrder;
    }

    public void setThirdOrder(String thirdOrder) {
        this.thirdOrder = thirdOrder;
    }

    public List<ZkhOrderSkuInfoDO> getSku() {
        return sku;
    }

    public void setSku(List<ZkhOrderSkuInfoDO> sku) {
        this.sku = sku;
    }

    public ZkhOrderInvoiceInfoDO getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(ZkhOrderInvoiceInfoDO invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public ZkhRegionInfoDO getRegion() {
        return region;
    }

    public void setRegion(ZkhRegionInfoDO region) {
        this.region = region;
    }

    public String getPurchaseAccount() {
        return purchaseAccount;
    }

    public void setPurchaseAccount(String purchaseAccount) {
        this.purchaseAccount = purchaseAccount;
    }

    public String getPurchaseMobile() {
        return purchaseMobile;
    }

    public void setPurchaseMobile(String purchaseMobile) {
        this.purchaseMobile = purchaseMobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getIsBatching() {
        return isBatching;
    }

    public void setIsBatching(Integer isBatching) {
        this.isBatching = isBatching;
    }

    public Integer getAutoConfirm() {
        return autoConfirm;
    }

    public void setAutoConfirm(Integer autoConfirm) {
        this.autoConfirm = autoConfirm;
    }

    public String getPromiseDate() {
        return promiseDate;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }

    public String getCustomerDate() {
        return customerDate;
    }

    public void setCustomerDate(String customerDate) {
        this.customerDate = customerDate;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }
}

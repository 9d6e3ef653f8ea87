/*
 * Carries every input of an lxwl order submission as a plain mutable bean: an order reference, the
 * line items, price and freight, payment and mode codes, the receiver's contact and address,
 * department fields, a remark and a block of invoice details. Each accessor pair only reads or
 * writes its own field, so nothing here computes, checks or defaults a value, and any field left
 * unset stays null. Callers fill the fields through the setters before handing the object on, and
 * the class requires no order of calls.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.api.request.lxwl.sub.ReqOrderSkuSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * lxwl 提交订单.
 */
public class ReqLxwlSubmitOrderDO extends BaseReqDO {

    /**
     * Fixed version stamp for Java serialization; change it only when a field change should make
     * older serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String rtOrder;

    /**
     * Line items of the order; the setter keeps the caller's list itself rather than a copy, so
     * later edits to that list are visible through getSkus.
     */
    private List<ReqOrderSkuSubDO> skus;

    /**
     * A single sku string kept beside the skus list; nothing in this class keeps the two in
     * agreement, and each is read back exactly as it was set.
     */
    private String sku;

    /**
     * Order amount as a boxed Double, so null means not given; it is not computed from the line
     * prices in skus or from freight, and each value is stored as given.
     */
    private Double orderPrice;

    private Double freight;

    /**
     * Payment and order mode are boxed integer codes whose allowed values are not checked here;
     * null means unset.
     */
    private Integer payment;

    private Integer orderMode;

    /**
     * Receiver contact and address fields start here; province, city and county are held as names,
     * not ids, and none of them is validated.
     */
    private String name;

    private String mobile;

    private String email;

    private String zip;

    private String provinceName;

    private String cityName;

    private String countyName;

    private String address;

    /**
     * Department code and name are two separate strings; setting one never updates the other.
     */
    private String depCode;

    private String depName;

    private String remark;

    /**
     * The invoice fields from type through receipt address are independent strings, each read back
     * as set; this class requires none of them.
     */
    private String invoiceType;

    private String invoiceTitle;

    private String invoiceOrgCode;

    private String invoiceAddress;

    private String invoicePhone;

    private String invoiceBank;

    private String invoiceBankCode;

    private String invoiceName;

    private String invoiceMobile;

    private String invoiceReceiptAddress;

    public String getRtOrder() {
        return rtOrder;
    }

    public void setRtOrder(String rtOrder) {
        this.rtOrder = rtOrder;
    }

    public List<ReqOrderSkuSubDO> getSkus() {
        return skus;
    }

    /**
     * Stores the given reference, null included, replacing any earlier list.
     */
    public void setSkus(List<ReqOrderSkuSubDO> skus) {
        this.skus = skus;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public Double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public Integer getPayment() {
        return payment;
    }

    public void setPayment(Integer payment) {
        this.payment = payment;
    }

    public Integer getOrderMode() {
        return orderMode;
    }

    public void setOrderMode(Integer orderMode) {
        this.orderMode = orderMode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceOrgCode() {
        return invoiceOrgCode;
    }

    public void setInvoiceOrgCode(String invoiceOrgCode) {
        this.invoiceOrgCode = invoiceOrgCode;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceBank() {
        return invoiceBank;
    }

    public void setInvoiceBank(String invoiceBank) {
        this.invoiceBank = invoiceBank;
    }

    public String getInvoiceBankCode() {
        return invoiceBankCode;
    }

    public void setInvoiceBankCode(String invoiceBankCode) {
        this.invoiceBankCode = invoiceBankCode;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoiceMobile() {
        return invoiceMobile;
    }

    public void setInvoiceMobile(String invoiceMobile) {
        this.invoiceMobile = invoiceMobile;
    }

    public String getInvoiceReceiptAddress() {
        return invoiceReceiptAddress;
    }

    public void setInvoiceReceiptAddress(String invoiceReceiptAddress) {
        this.invoiceReceiptAddress = invoiceReceiptAddress;
    }
}

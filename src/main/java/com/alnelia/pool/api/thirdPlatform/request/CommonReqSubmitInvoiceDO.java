/*
 * Collects an invoice application: which orders to invoice, the kind and content of the invoice,
 * the buyer's registered company and tax details, and where and to whom the invoice is sent.
 * Orders can be named twice, as the comma-separated supplierOrder string and as a list of order
 * entries, and nothing here keeps the two in step. The receiver's region is given both as four
 * Integer ids and as the area name string, again with no check that they agree. Amount and count
 * are stored as given, and no total is derived from the orders.
 */
package com.alnelia.pool.api.thirdPlatform.request;

import com.alnelia.pool.api.thirdPlatform.request.sub.CommonInvoiceOrderSubDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Common request: apply for an invoice.
 */
public class CommonReqSubmitInvoiceDO extends BaseReqDO {

    /**
     * Fixed at 1 so Java serialization keeps accepting streams across compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /** Invoice application mark id of the source system. */
    private String code;

    /** Settlement id. */
    private String settlementId;

    /** Supplier order ids, comma separated. */
    private String supplierOrder;

    /** Orders to invoice. */
    private List<CommonInvoiceOrderSubDO> orderIds;

    /** Invoice type. */
    private String invoiceType;

    /** Invoicing organisation. */
    private Integer invoiceOrg;

    /** Invoice content code. */
    private Integer bizInvoiceContent;

    /** Invoice content. */
    private String invoiceContent;

    /** Invoice date. */
    private String invoiceDate;

    /** Invoice title. */
    private String title;

    /** Company name. */
    private String companyName;

    /** Taxpayer id. */
    private String taxNo;

    /** Registered address. */
    private String regAdd;

    /** Registered phone. */
    private String regTel;

    /** Bank. */
    private String regBank;

    /** Bank account. */
    private String regAccount;

    /** Receiver of the invoice. */
    private String consigneeName;

    /** Receiver's mobile. */
    private String consigneeMobileNum;

    /** Province of the receiver. */
    private Integer billToProvince;

    /** City of the receiver. */
    private Integer billToCity;

    /** County of the receiver. */
    private Integer billToCounty;

    /** Town of the receiver. */
    private Integer billToTown;

    /** Region names, comma separated. */
    private String area;

    /** Address of the receiver. */
    private String address;

    /** Mail of the receiver. */
    private String email;

    /** Number of invoices. */
    private Integer invoiceNum;

    /** Invoice amount. */
    private BigDecimal invoicePrice;

    /** Billing type. */
    private Integer billingType;

    /** Merge flag. */
    private Integer isMerge;

    /** Remark. */
    private String remark;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    /**
     * One comma-joined string, so two orders arrive as A,B; nothing here splits or trims it.
     */
    public String getSupplierOrder() {
        return supplierOrder;
    }

    public void setSupplierOrder(String supplierOrder) {
        this.supplierOrder = supplierOrder;
    }

    /**
     * Returns the stored list of order entries itself; changes through it reach this request.
     */
    public List<CommonInvoiceOrderSubDO> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<CommonInvoiceOrderSubDO> orderIds) {
        this.orderIds = orderIds;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Boxed and nullable; unboxing an unset organisation code into an int throws
     * NullPointerException.
     */
    public Integer getInvoiceOrg() {
        return invoiceOrg;
    }

    public void setInvoiceOrg(Integer invoiceOrg) {
        this.invoiceOrg = invoiceOrg;
    }

    /**
     * A numeric content code, kept apart from the invoiceContent text; either may be set without
     * the other.
     */
    public Integer getBizInvoiceContent() {
        return bizInvoiceContent;
    }

    public void setBizInvoiceContent(Integer bizInvoiceContent) {
        this.bizInvoiceContent = bizInvoiceContent;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    /**
     * Text only; no date parsing or format check happens here.
     */
    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Stored as given; its length and format are not checked.
     */
    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getRegAdd() {
        return regAdd;
    }

    public void setRegAdd(String regAdd) {
        this.regAdd = regAdd;
    }

    public String getRegTel() {
        return regTel;
    }

    public void setRegTel(String regTel) {
        this.regTel = regTel;
    }

    public String getRegBank() {
        return regBank;
    }

    public void setRegBank(String regBank) {
        this.regBank = regBank;
    }

    public String getRegAccount() {
        return regAccount;
    }

    public void setRegAccount(String regAccount) {
        this.regAccount = regAccount;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobileNum() {
        return consigneeMobileNum;
    }

    public void setConsigneeMobileNum(String consigneeMobileNum) {
        this.consigneeMobileNum = consigneeMobileNum;
    }

    /**
     * Each of the four receiver region levels is a boxed Integer and may stay null, for example
     * when only province and city are known.
     */
    public Integer getBillToProvince() {
        return billToProvince;
    }

    public void setBillToProvince(Integer billToProvince) {
        this.billToProvince = billToProvince;
    }

    public Integer getBillToCity() {
        return billToCity;
    }

    public void setBillToCity(Integer billToCity) {
        this.billToCity = billToCity;
    }

    public Integer getBillToCounty() {
        return billToCounty;
    }

    public void setBillToCounty(Integer billToCounty) {
        this.billToCounty = billToCounty;
    }

    public Integer getBillToTown() {
        return billToTown;
    }

    public void setBillToTown(Integer billToTown) {
        this.billToTown = billToTown;
    }

    /**
     * Region names as one string, separate from the numeric ids above; nothing here builds one
     * from the other.
     */
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Boxed and nullable; unboxing an unset count into an int throws NullPointerException.
     */
    public Integer getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(Integer invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    /**
     * Stored as given, not summed from the orders; compare with compareTo, since equals also
     * weighs scale.
     */
    public BigDecimal getInvoicePrice() {
        return invoicePrice;
    }

    public void setInvoicePrice(BigDecimal invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public Integer getBillingType() {
        return billingType;
    }

    public void setBillingType(Integer billingType) {
        this.billingType = billingType;
    }

    /**
     * An Integer rather than a boolean, so besides null any int can be stored; nothing here limits
     * it to particular values.
     */
    public Integer getIsMerge() {
        return isMerge;
    }

    public void setIsMerge(Integer isMerge) {
        this.isMerge = isMerge;
    }

    /**
     * Free text passed on with the application; no length check happens here.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Carries an invoice application on top of BaseReqDO fields, grouping an order and mark reference,
 * invoice type, content and count, the amount, batch position, the buyer enterprise's tax and bank
 * details, and the bill-to recipient and address. Every field is an independent property with a
 * plain getter and setter, so no check links one value to another. The bill-to region is given as
 * text names, unlike the numeric region codes of the after-sales pickup and return holders.
 */
package com.alnelia.pool.api.request.lxwl;

import com.alnelia.pool.base.request.BaseReqDO;

import java.math.BigDecimal;

/**
 * lxwl 申请开票.
 */
public class ReqLxwlApplyInvoiceDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * markId and orderNo are both text references, with no relation between them checked here.
     */
    private String markId;

    private String orderNo;

    private String title;

    /**
     * invoiceType and bizInvoiceContent are boxed Integer codes, null until set; no code values
     * are defined here.
     */
    private Integer invoiceType;

    private Integer bizInvoiceContent;

    /**
     * invoiceNum and invoiceAmount are set separately, so nothing here ties the count to the
     * amount.
     */
    private Integer invoiceNum;

    /**
     * BigDecimal keeps the invoice amount exact, so 1234.50 is held as written rather than
     * approximated.
     */
    private BigDecimal invoiceAmount;

    /**
     * The two batch counters are separate Integers with no check between them, so a value such as
     * currentBatch 3 with totalBatch 2 is accepted here.
     */
    private Integer totalBatch;

    private Integer currentBatch;

    /**
     * The enterprise fields are unchecked text, so the taxpayer number and bank account keep
     * leading zeros and any spacing the caller supplies.
     */
    private String enterpriseTaxpayer;

    private String enterpriseBankName;

    private String enterpriseBankAccount;

    private String enterpriseRegAddress;

    private String enterpriseRegPhone;

    /**
     * billToer and the billTo region fields are text names, not codes, and are passed on as given.
     */
    private String billToer;

    private String billToProvince;

    private String billToCity;

    private String billToCounty;

    private String billToAddress;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getBizInvoiceContent() {
        return bizInvoiceContent;
    }

    public void setBizInvoiceContent(Integer bizInvoiceContent) {
        this.bizInvoiceContent = bizInvoiceContent;
    }

    public Integer getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(Integer invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public Integer getTotalBatch() {
        return totalBatch;
    }

    public void setTotalBatch(Integer totalBatch) {
        this.totalBatch = totalBatch;
    }

    public Integer getCurrentBatch() {
        return currentBatch;
    }

    public void setCurrentBatch(Integer currentBatch) {
        this.currentBatch = currentBatch;
    }

    public String getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public void setEnterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
    }

    public String getEnterpriseBankName() {
        return enterpriseBankName;
    }

    public void setEnterpriseBankName(String enterpriseBankName) {
        this.enterpriseBankName = enterpriseBankName;
    }

    public String getEnterpriseBankAccount() {
        return enterpriseBankAccount;
    }

    public void setEnterpriseBankAccount(String enterpriseBankAccount) {
        this.enterpriseBankAccount = enterpriseBankAccount;
    }

    public String getEnterpriseRegAddress() {
        return enterpriseRegAddress;
    }

    public void setEnterpriseRegAddress(String enterpriseRegAddress) {
        this.enterpriseRegAddress = enterpriseRegAddress;
    }

    public String getEnterpriseRegPhone() {
        return enterpriseRegPhone;
    }

    public void setEnterpriseRegPhone(String enterpriseRegPhone) {
        this.enterpriseRegPhone = enterpriseRegPhone;
    }

    public String getBillToer() {
        return billToer;
    }

    public void setBillToer(String billToer) {
        this.billToer = billToer;
    }

    public String getBillToProvince() {
        return billToProvince;
    }

    public void setBillToProvince(String billToProvince) {
        this.billToProvince = billToProvince;
    }

    public String getBillToCity() {
        return billToCity;
    }

    public void setBillToCity(String billToCity) {
        this.billToCity = billToCity;
    }

    public String getBillToCounty() {
        return billToCounty;
    }

    public void setBillToCounty(String billToCounty) {
        this.billToCounty = billToCounty;
    }

    public String getBillToAddress() {
        return billToAddress;
    }

    public void setBillToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
    }
}

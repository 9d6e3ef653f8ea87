/*
 * Gathers everything an invoice application sends: settlement ids and totals, invoice kind and
 * content codes, and the billed party with its region and address. It also holds per-invoice and
 * per-batch amounts, enterprise registration and bank details, and the list of orders covered. It
 * is a plain holder in which each field has its own accessor pair. Nothing is derived or checked,
 * and each getter returns the stored reference. Amounts use BigDecimal and counts and codes use
 * Integer, so every one of them reads null until set.
 */
package com.alnelia.pool.api.request.jd;

import com.alnelia.pool.api.request.jd.sub.JdInvoiceOrderIdDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.math.BigDecimal;
import java.util.List;

/**
 * JD invoice application.
 */
public class ReqJdInvoiceSubmitDO extends BaseReqDO {
    /**
     * Fixed at 1, so adding fields to this long list does not change the identifier Java
     * serialization compares when reading older copies.
     */
    private static final long serialVersionUID = 1L;

    /**
     * supplierOrder and markId are free strings. A field named markId also appears in
     * ReqJdCancelInvoiceDO, and nothing here links the two objects.
     */
    private String supplierOrder;
    private String markId;
    private String settlementId;
    /**
     * The settlement count and the two settlement amounts are stored as given. This class computes
     * no total from them.
     */
    private Integer settlementNum;
    /**
     * BigDecimal keeps its scale, so 10.5 and 10.50 differ under equals but not under compareTo.
     * Use compareTo when matching amounts.
     */
    private BigDecimal settlementNakedPrice;
    private BigDecimal settlementTaxPrice;
    /**
     * invoiceType, invoiceOrg and bizInvoiceContent are Integer codes whose values this class
     * neither defines nor checks.
     */
    private Integer invoiceType;
    private Integer invoiceOrg;
    private Integer bizInvoiceContent;
    /**
     * invoiceDate and repaymentDate are plain strings with no format enforced, so a malformed date
     * is stored without error.
     */
    private String invoiceDate;
    private String title;
    /**
     * billToParty through billToAddress hold the billed party's names and contact, a four-level
     * Integer region and a free-text address. All of them are stored unchecked.
     */
    private String billToParty;
    private String enterpriseTaxpayer;
    private String billToer;
    private String billToContact;
    /**
     * The region levels are Integers like those in ReqJdSubmitOrderDO but unlike the strings in
     * ReqJdRegionLimitDO.
     */
    private Integer billToProvince;
    private Integer billToCity;
    private Integer billToCounty;
    private Integer billToTown;
    private String billToAddress;
    private String repaymentDate;
    /**
     * The per-invoice count and amounts are independent of the settlement and batch amounts.
     * Setting one group never updates another.
     */
    private Integer invoiceNum;
    private BigDecimal invoiceNakedPrice;
    private BigDecimal invoiceTaxPrice;
    private BigDecimal invoicePrice;
    /**
     * currentBatch and totalBatch are stored as given with no range check. A current batch above
     * the total, or null in either field, passes through to whoever reads this object.
     */
    private Integer currentBatch;
    private Integer totalBatch;
    /**
     * The three batch totals are separate BigDecimals. No sum over batches is kept or computed
     * here.
     */
    private BigDecimal totalBatchInvoiceNakedAmount;
    private BigDecimal totalBatchInvoiceTaxAmount;
    private BigDecimal totalBatchInvoiceAmount;
    private Integer billingType;
    /**
     * isMerge is an Integer rather than a boolean, so more than two values fit, and it starts as
     * null.
     */
    private Integer isMerge;
    private String poNo;
    /**
     * The enterprise registration and bank fields are plain strings stored unchanged.
     */
    private String enterpriseRegAddress;
    private String enterpriseRegPhone;
    private String enterpriseBankName;
    private String enterpriseBankAccount;
    /**
     * Held by reference, so entries added to the caller's list after setOrderIdList show through
     * getOrderIdList. It stays null until set.
     */
    private List<JdInvoiceOrderIdDO> orderIdList;

    public String getSupplierOrder() {
        return supplierOrder;
    }

    public void setSupplierOrder(String supplierOrder) {
        this.supplierOrder = supplierOrder;
    }

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public Integer getSettlementNum() {
        return settlementNum;
    }

    public void setSettlementNum(Integer settlementNum) {
        this.settlementNum = settlementNum;
    }

    public BigDecimal getSettlementNakedPrice() {
        return settlementNakedPrice;
    }

    public void setSettlementNakedPrice(BigDecimal settlementNakedPrice) {
        this.settlementNakedPrice = settlementNakedPrice;
    }

    public BigDecimal getSettlementTaxPrice() {
        return settlementTaxPrice;
    }

    public void setSettlementTaxPrice(BigDecimal settlementTaxPrice) {
        this.settlementTaxPrice = settlementTaxPrice;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Integer getInvoiceOrg() {
        return invoiceOrg;
    }

    public void setInvoiceOrg(Integer invoiceOrg) {
        this.invoiceOrg = invoiceOrg;
    }

    public Integer getBizInvoiceContent() {
        return bizInvoiceContent;
    }

    public void setBizInvoiceContent(Integer bizInvoiceContent) {
        this.bizInvoiceContent = bizInvoiceContent;
    }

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

    public String getBillToParty() {
        return billToParty;
    }

    public void setBillToParty(String billToParty) {
        this.billToParty = billToParty;
    }

    public String getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public void setEnterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
    }

    public String getBillToer() {
        return billToer;
    }

    public void setBillToer(String billToer) {
        this.billToer = billToer;
    }

    public String getBillToContact() {
        return billToContact;
    }

    public void setBillToContact(String billToContact) {
        this.billToContact = billToContact;
    }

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

    public String getBillToAddress() {
        return billToAddress;
    }

    public void setBillToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public Integer getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(Integer invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public BigDecimal getInvoiceNakedPrice() {
        return invoiceNakedPrice;
    }

    public void setInvoiceNakedPrice(BigDecimal invoiceNakedPrice) {
        this.invoiceNakedPrice = invoiceNakedPrice;
    }

    public BigDecimal getInvoiceTaxPrice() {
        return invoiceTaxPrice;
    }

    public void setInvoiceTaxPrice(BigDecimal invoiceTaxPrice) {
        this.invoiceTaxPrice = invoiceTaxPrice;
    }

    public BigDecimal getInvoicePrice() {
        return invoicePrice;
    }

    public void setInvoicePrice(BigDecimal invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public Integer getCurrentBatch() {
        return currentBatch;
    }

    public void setCurrentBatch(Integer currentBatch) {
        this.currentBatch = currentBatch;
    }

    public Integer getTotalBatch() {
        return totalBatch;
    }

    public void setTotalBatch(Integer totalBatch) {
        this.totalBatch = totalBatch;
    }

    public BigDecimal getTotalBatchInvoiceNakedAmount() {
        return totalBatchInvoiceNakedAmount;
    }

    public void setTotalBatchInvoiceNakedAmount(BigDecimal totalBatchInvoiceNakedAmount) {
        this.totalBatchInvoiceNakedAmount = totalBatchInvoiceNakedAmount;
    }

    public BigDecimal getTotalBatchInvoiceTaxAmount() {
        return totalBatchInvoiceTaxAmount;
    }

    public void setTotalBatchInvoiceTaxAmount(BigDecimal totalBatchInvoiceTaxAmount) {
        this.totalBatchInvoiceTaxAmount = totalBatchInvoiceTaxAmount;
    }

    public BigDecimal getTotalBatchInvoiceAmount() {
        return totalBatchInvoiceAmount;
    }

    public void setTotalBatchInvoiceAmount(BigDecimal totalBatchInvoiceAmount) {
        this.totalBatchInvoiceAmount = totalBatchInvoiceAmount;
    }

    public Integer getBillingType() {
        return billingType;
    }

    public void setBillingType(Integer billingType) {
        this.billingType = billingType;
    }

    public Integer getIsMerge() {
        return isMerge;
    }

    public void setIsMerge(Integer isMerge) {
        this.isMerge = isMerge;
    }

    public String getPoNo() {
        return poNo;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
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

    public List<JdInvoiceOrderIdDO> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<JdInvoiceOrderIdDO> orderIdList) {
        this.orderIdList = orderIdList;
    }
}

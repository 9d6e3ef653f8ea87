/*
 * Carries an invoice application for the zkh service as a mutable bean. It groups three kinds of
 * data: the amounts and the supplier orders listed with them, the invoice title with the buyer's
 * tax and bank details, and the bill-to party, contact, region and street address. Nothing is
 * validated, summed or defaulted here, so each field holds exactly what its setter last received,
 * or null.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Invoice application as the zkh service takes it.
 */
public class ApplyInvoiceDO implements Serializable {

    /**
     * Fixed serialization id; changing it makes instances serialized before the change fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String markId;

    private Integer invoiceNum;

    /**
     * Amounts are BigDecimal, which keeps decimal values exact, unlike the Double prices of the
     * order classes. No relation among invoicePrice, invoiceNakedPrice and invoiceTaxPrice is
     * computed or checked here.
     */
    private BigDecimal invoicePrice;

    private BigDecimal invoiceNakedPrice;

    /**
     * Supplier orders listed in the application, as SupplierOrderDO items. The list is held by
     * reference, not copied, and may be null or empty because nothing here checks it.
     */
    private List<SupplierOrderDO> supplierOrderList;

    private BigDecimal invoiceTaxPrice;

    /**
     * An Integer code with no range check; null means unset.
     */
    private Integer invoiceType;

    /**
     * The invoice date is kept as text, and its format is neither parsed nor enforced.
     */
    private String invoiceDate;

    private String title;

    private String enterpriseTaxpayer;

    private String bank;

    private String account;

    private String tel;

    private String address;

    private String content;

    private String billToParty;

    private String billToer;

    private String billToContact;

    /**
     * The bill-to region is a RegionInfoDO of province, city, county and town, held alongside the
     * free-text billToAddress. The two are not reconciled here.
     */
    private RegionInfoDO billToRegion;

    private String billToAddress;

    private String remark;

    public String getMarkId() {
        return markId;
    }

    public void setMarkId(String markId) {
        this.markId = markId;
    }

    public Integer getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(Integer invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public BigDecimal getInvoicePrice() {
        return invoicePrice;
    }

    public void setInvoicePrice(BigDecimal invoicePrice) {
        this.invoicePrice = invoicePrice;
    }

    public BigDecimal getInvoiceNakedPrice() {
        return invoiceNakedPrice;
    }

    public void setInvoiceNakedPrice(BigDecimal invoiceNakedPrice) {
        this.invoiceNakedPrice = invoiceNakedPrice;
    }

    public List<SupplierOrderDO> getSupplierOrderList() {
        return supplierOrderList;
    }

    public void setSupplierOrderList(List<SupplierOrderDO> supplierOrderList) {
        this.supplierOrderList = supplierOrderList;
    }

    public BigDecimal getInvoiceTaxPrice() {
        return invoiceTaxPrice;
    }

    public void setInvoiceTaxPrice(BigDecimal invoiceTaxPrice) {
        this.invoiceTaxPrice = invoiceTaxPrice;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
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

    public String getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public void setEnterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBillToParty() {
        return billToParty;
    }

    public void setBillToParty(String billToParty) {
        this.billToParty = billToParty;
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

    public RegionInfoDO getBillToRegion() {
        return billToRegion;
    }

    public void setBillToRegion(RegionInfoDO billToRegion) {
        this.billToRegion = billToRegion;
    }

    public String getBillToAddress() {
        return billToAddress;
    }

    public void setBillToAddress(String billToAddress) {
        this.billToAddress = billToAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Gathers an xfs invoice application: the channel's own apply number, the orders, invoice type and
 * title, the buyer's tax number and bank details, and the receiver of the invoice. All ten fields
 * are plain strings that the accessors store and return as given, with no parsing or checking
 * here.
 */
package com.alnelia.pool.api.request.xfs;

import com.alnelia.pool.base.request.BaseReqDO;

/**
 * xfs invoice apply: apply number, orders (comma separated), invoice title and receiver.
 */
public class ReqXfsInvoiceApplyDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    private String chnApplyNo;

    /**
     * This is one string, not a list, so several order numbers travel joined in this single value.
     * Nothing here splits or trims them.
     */
    private String orderNos;

    /**
     * Held as a string, unlike the Integer invoice type of the xy invoice request, and no allowed
     * values are enforced here.
     */
    private String invoiceType;

    private String title;

    /**
     * A free string, so no length or checksum test is applied to the tax number.
     */
    private String taxNo;

    private String bank;

    private String bankAccount;

    private String receiverName;

    /**
     * Free text, and the number's format is not checked.
     */
    private String receiverMobile;

    private String receiverAddress;

    public String getChnApplyNo() {
        return chnApplyNo;
    }

    public void setChnApplyNo(String chnApplyNo) {
        this.chnApplyNo = chnApplyNo;
    }

    public String getOrderNos() {
        return orderNos;
    }

    public void setOrderNos(String orderNos) {
        this.orderNos = orderNos;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}

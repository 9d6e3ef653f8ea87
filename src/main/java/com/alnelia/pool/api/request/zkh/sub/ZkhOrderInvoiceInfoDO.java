/*
 * Invoice details nested inside a zkh order submission: a boxed type code, content, title,
 * taxpayer id, and the bank, account, phone and address of the invoiced party. It mirrors the
 * matching buyer fields of ReqZkhApplyInvoiceDO but is a separate type, so a change to one is not
 * reflected in the other.
 */
package com.alnelia.pool.api.request.zkh.sub;

import java.io.Serializable;

/**
 * zkh invoice of an order.
 */
public class ZkhOrderInvoiceInfoDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed code; null is distinct from any value, and nothing here limits the allowed codes.
     */
    private Integer type;

    private String content;

    private String title;

    /**
     * All text fields are stored as given, with no format or presence check.
     */
    private String enterpriseTaxpayer;

    private String bank;

    private String account;

    private String tel;

    private String address;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
}

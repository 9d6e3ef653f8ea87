/*
 * Holds the invoice details sent with an order to a supplier: a type code, title, content, and the
 * buyer's taxpayer id, phone, address, bank and account. It is a plain mutable bean, so each
 * getter returns what its setter last stored and unset fields stay null.
 */
package com.alnelia.pool.common.dto.zkh;

import java.io.Serializable;

/**
 * Invoice of an order submitted to a supplier.
 */
public class OrderInvoiceInfoDO implements Serializable {

    /**
     * Fixed serialization id; changing it breaks reading back instances serialized before the
     * change.
     */
    private static final long serialVersionUID = 1L;

    /** Invoice type. */
    private Integer type;

    /** Invoice title. */
    private String title;

    /** Invoice content. */
    private String content;

    /** Taxpayer id. */
    private String enterpriseTaxpayer;

    /** Registered phone. */
    private String tel;

    /** Registered address. */
    private String address;

    /** Bank. */
    private String bank;

    /** Bank account. */
    private String account;

    public Integer getType() {
        return type;
    }

    /**
     * The type is stored as given with no check against known codes, so any Integer, including
     * null, is accepted.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnterpriseTaxpayer() {
        return enterpriseTaxpayer;
    }

    public void setEnterpriseTaxpayer(String enterpriseTaxpayer) {
        this.enterpriseTaxpayer = enterpriseTaxpayer;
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
}

/*
 * Holds one balance detail row as a mutable bean filled field by field; values are kept as
 * received, none is derived from another and none is checked.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One JD balance detail row, as the JD API answers it.
 */
public class JdRepBalanceDetailDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Id and trade number are Long wrappers, so either may be null when absent; unboxing a null
     * into a long throws NullPointerException.
     */
    private Long id;
    private String accountType;
    private String pin;
    private String orderId;
    /**
     * The trade type is kept both as a numeric code and as its name text; the two are set
     * separately, and nothing here keeps them consistent.
     */
    private Integer tradeType;
    private String tradeTypeName;
    private String createdDate;
    private String notePub;
    private Long tradeNo;
    /**
     * Exact decimal amount with its sign and scale kept as received; 5.0 and 5.00 differ under
     * equals but not under compareTo.
     */
    private BigDecimal amount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getNotePub() {
        return notePub;
    }

    public void setNotePub(String notePub) {
        this.notePub = notePub;
    }

    public Long getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(Long tradeNo) {
        this.tradeNo = tradeNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}

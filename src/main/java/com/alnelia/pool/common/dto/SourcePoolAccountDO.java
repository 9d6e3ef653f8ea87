/*
 * Holds one company's supplier account as a flat bean with four login fields (client id and
 * secret, user name, password), fieldA, and six registration details of the company. Every field
 * is a nullable String with a plain getter and setter, and nothing here validates or formats any
 * of them.
 */
package com.alnelia.pool.common.dto;

import java.io.Serializable;

/**
 * A company's account at a supplier, as the admin service answers it; fieldA is the supplier's base URL.
 */
public class SourcePoolAccountDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The getters return the four login values unchanged, so anything that logs or serializes this
     * object carries them in plain text.
     */
    private String clientId;
    private String clientSecret;
    private String userName;
    private String password;
    /**
     * fieldA is returned exactly as stored; nothing here checks that it is a well-formed address.
     */
    private String fieldA;
    /**
     * The registration fields are independent strings, so some can be filled while others stay
     * null.
     */
    private String regCompanyName;
    private String regCode;
    private String regAddr;
    private String regPhone;
    private String regBank;
    private String regBankAccount;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFieldA() {
        return fieldA;
    }

    public void setFieldA(String fieldA) {
        this.fieldA = fieldA;
    }

    public String getRegCompanyName() {
        return regCompanyName;
    }

    public void setRegCompanyName(String regCompanyName) {
        this.regCompanyName = regCompanyName;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }

    public String getRegBank() {
        return regBank;
    }

    public void setRegBank(String regBank) {
        this.regBank = regBank;
    }

    public String getRegBankAccount() {
        return regBankAccount;
    }

    public void setRegBankAccount(String regBankAccount) {
        this.regBankAccount = regBankAccount;
    }
}

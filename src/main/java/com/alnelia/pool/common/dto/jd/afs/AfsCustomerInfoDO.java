/*
 * Holds the customer contact block of an after-sales application as six strings with no format
 * checks. CreateAfsApplyDO takes its customer block as a plain Object, so an instance of this
 * class can be placed there, though that field accepts any object.
 */
package com.alnelia.pool.common.dto.jd.afs;

import java.io.Serializable;

/**
 * Customer of a JD after-sales application.
 */
public class AfsCustomerInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String customerName;
    private String customerContactName;
    /**
     * The phone numbers and the postcode are kept as text, so leading zeros and separators survive
     * unchanged, which a numeric type would lose.
     */
    private String customerTel;
    private String customerMobilePhone;
    private String customerEmail;
    private String customerPostcode;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerContactName() {
        return customerContactName;
    }

    public void setCustomerContactName(String customerContactName) {
        this.customerContactName = customerContactName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public void setCustomerMobilePhone(String customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerPostcode() {
        return customerPostcode;
    }

    public void setCustomerPostcode(String customerPostcode) {
        this.customerPostcode = customerPostcode;
    }
}

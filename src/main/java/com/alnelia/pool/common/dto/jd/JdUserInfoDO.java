/*
 * Carries three encrypted receiver strings as a mutable bean; the class only stores them and
 * performs no decryption itself.
 */
package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * Encrypted JD receiver data to decrypt.
 */
public class JdUserInfoDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String mobile;
    /**
     * The field name is spelled adderss, and the accessors follow it, so bean-based mapping uses
     * the property name adderss.
     */
    private String adderss;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAdderss() {
        return adderss;
    }

    public void setAdderss(String adderss) {
        this.adderss = adderss;
    }
}

/*
 * Holds a contact's name, phone and email as strings. ReqStbAfsSubmitDO keeps one instance by
 * reference, and no format checks apply to any of the three fields.
 */
package com.alnelia.pool.api.request.stb.sub;

import java.io.Serializable;

/**
 * Contact of an stb after-sales application.
 */
public class StbAfsContactDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String phone;

    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

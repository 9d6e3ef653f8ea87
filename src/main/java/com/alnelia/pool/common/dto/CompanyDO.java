/*
 * Minimal company view holding only an id and a company type string; both start null, and nothing
 * here checks the type value.
 */
package com.alnelia.pool.common.dto;

import java.io.Serializable;

/**
 * Company as the admin service answers it.
 */
public class CompanyDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String companyType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }
}

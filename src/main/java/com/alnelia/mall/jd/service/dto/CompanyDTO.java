/*
 * Serializable bean carrying a company's id and code, both null until set.
 */
package com.alnelia.mall.jd.service.dto;

import java.io.Serializable;

/**
 * Company of the mall admin service.
 */
public class CompanyDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A Long wrapper, so an absent id is null rather than 0.
     */
    private Long id;
    private String code;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

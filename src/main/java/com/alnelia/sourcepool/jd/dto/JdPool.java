/*
 * Holds one product pool row: its code and name plus the company it belongs to.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;

/**
 * JD product pool row, MyBatis.
 */
public class JdPool implements Serializable {

    private Integer id;

    private String code;

    private String name;

    /**
     * companyId is a Long here but an Integer in JdSkuPrice, which cannot hold values above
     * Integer.MAX_VALUE.
     */
    private Long companyId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}

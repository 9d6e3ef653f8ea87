/*
 * Holds a code together with the page number it was read under, the pool id and the company id.
 */
package com.alnelia.sourcepool.jd.dto;

import java.io.Serializable;

/**
 * Sku id of a JD product pool, MyBatis.
 */
public class JdPoolSkuids implements Serializable {

    private Integer id;

    private String code;

    /**
     * pageNum is kept as a String, so it sorts and compares as text: "10" comes before "9".
     */
    private String pageNum;

    /**
     * poolId is an Integer, the same type as JdPool's id.
     */
    private Integer poolId;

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

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPoolId() {
        return poolId;
    }

    public void setPoolId(Integer poolId) {
        this.poolId = poolId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}

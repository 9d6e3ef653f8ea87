/*
 * Represents one message from a JD message listing: id, integer type, a free-form result map, a
 * time string and a company id.
 */
package com.alnelia.pool.api.response.jd.sub;

import java.io.Serializable;
import java.util.Map;

/**
 * One JD message.
 */
public class JdMessageGetSubDO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * id is a Long wrapper and is null if the answer omits it.
     */
    private Long id;
    private Integer type;
    /**
     * Values are untyped Objects keyed by string, so readers look up each key and cast the result.
     * A missing key makes Map.get return null.
     */
    private Map<String, Object> result;
    private String time;
    private Long companyId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Map<String, Object> getResult() {
        return result;
    }

    public void setResult(Map<String, Object> result) {
        this.result = result;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}

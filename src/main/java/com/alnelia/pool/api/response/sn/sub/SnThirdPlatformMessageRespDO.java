/*
 * Holds one pushed message: a numeric id, an integer type, a free-form payload map, a time string
 * and a company id. All of these may be null, and none is checked.
 */
package com.alnelia.pool.api.response.sn.sub;

import java.io.Serializable;
import java.util.Map;

/**
 * One sn message.
 */
public class SnThirdPlatformMessageRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long resId;

    private Integer type;

    /**
     * Values are typed Object, so each reader casts per key, and get returns null for a key that
     * is absent.
     */
    private Map<String, Object> result;

    /**
     * Kept as raw text; no date format is parsed or enforced here.
     */
    private String time;

    private Long companyId;

    public Long getResId() {
        return resId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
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

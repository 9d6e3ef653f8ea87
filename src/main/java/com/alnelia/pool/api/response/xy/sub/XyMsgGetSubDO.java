/*
 * Holds one message: a Long id, an Integer type, a free-form map of content and a time string.
 */
package com.alnelia.pool.api.response.xy.sub;

import java.io.Serializable;
import java.util.Map;

/**
 * xy message: id, type, content and time.
 */
public class XyMsgGetSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer type;

    /**
     * An untyped map, so readers have to cast each value and handle a missing key, which get
     * returns as null.
     */
    private Map<String, Object> result;

    private String time;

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
}

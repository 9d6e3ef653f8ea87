/*
 * Holds one message of a supplier message answer: its id, type, time and a free-form content map,
 * with getters and setters only.
 */
package com.alnelia.pool.api.thirdPlatform.response.sub;

import java.io.Serializable;
import java.util.Map;

/**
 * One message of a common message answer.
 */
public class CommonPlatformMessageSubDO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** message id */
    private String id;

    /** message type */
    private String type;

    /** message content */
    private Map<String, Object> result;

    /** message time */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Text, while Constants.MessageType.DELIVERY_ORDER is the Integer 12, so "12".equals(12) is
     * false; convert one side before comparing.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Values come back as Object, so readers must cast or convert each entry, and a missing key
     * reads as null.
     */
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

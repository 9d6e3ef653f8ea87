/*
 * Serves as the shared base of BaseReqDO and BaseRespDO, holding five text fields that requests
 * and answers both carry. It has only getters and setters, so subclasses inherit these fields and
 * add their own.
 */
package com.alnelia.pool.base;

import java.io.Serializable;

/**
 * Fields that every request and answer exchanged with a supplier service carries.
 */
public class BaseDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String comment;

    private String yylxdm;

    private String noncestr;

    /**
     * Kept as text, so no format is checked here.
     */
    private String timestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getYylxdm() {
        return yylxdm;
    }

    public void setYylxdm(String yylxdm) {
        this.yylxdm = yylxdm;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}

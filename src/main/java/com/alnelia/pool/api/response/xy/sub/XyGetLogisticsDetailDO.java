/*
 * Holds one logistics record as two unparsed strings: a description and its time.
 */
package com.alnelia.pool.api.response.xy.sub;

import java.io.Serializable;

/**
 * xy logistics record: description and time.
 */
public class XyGetLogisticsDetailDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;

    /**
     * Plain text, so sorting records by it works only lexically, and only when every value shares
     * one fixed-width format.
     */
    private String recordTime;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }
}

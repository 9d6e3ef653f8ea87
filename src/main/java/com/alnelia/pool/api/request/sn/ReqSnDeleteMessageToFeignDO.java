/*
 * Holds the ids to delete as a single string, passed through untouched with no splitting or format
 * check.
 */
package com.alnelia.pool.api.request.sn;

import java.io.Serializable;

/**
 * sn message delete.
 */
public class ReqSnDeleteMessageToFeignDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}

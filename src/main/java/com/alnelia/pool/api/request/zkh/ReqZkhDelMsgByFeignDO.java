/*
 * Request to delete zkh messages. ids is one string, so a caller with several ids must pack them
 * into it.
 */
package com.alnelia.pool.api.request.zkh;

import java.io.Serializable;

/**
 * zkh message delete.
 */
public class ReqZkhDelMsgByFeignDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}

/*
 * Carries a query string with a page number and a page size, as plain nullable fields with no
 * defaults.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;

/**
 * sn service bill detail query.
 */
public class GetBillDetailDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String info;

    private Integer pageNum;

    /**
     * There is no range check: null, zero or negative values pass through unchanged, for this
     * field and for pageNum alike.
     */
    private Integer pgSize;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPgSize() {
        return pgSize;
    }

    public void setPgSize(Integer pgSize) {
        this.pgSize = pgSize;
    }
}

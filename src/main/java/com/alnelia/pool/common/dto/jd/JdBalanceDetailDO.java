package com.alnelia.pool.common.dto.jd;

import java.io.Serializable;

/**
 * JD balance detail query; orderId may list several ids separated by commas.
 */
public class JdBalanceDetailDO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String orderId;
    private Integer pageNum;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}

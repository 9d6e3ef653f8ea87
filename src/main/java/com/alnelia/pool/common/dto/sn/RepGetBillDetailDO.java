/*
 * Combines a RepBillInfo summary, a list of RepBillDetail entries and paging counters in one bean.
 * Nothing here ties totalNum to the list size, or pageNum and pgSize to the entries present, so
 * all four hold only what was set.
 */
package com.alnelia.pool.common.dto.sn;

import java.io.Serializable;
import java.util.List;

/**
 * sn service bill detail answer.
 */
public class RepGetBillDetailDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private RepBillInfo billInfo;

    private List<RepBillDetail> billDetail;

    private Integer pageNum;

    private Integer pgSize;

    /**
     * Boxed Integer, so unboxing a null total throws NullPointerException.
     */
    private Integer totalNum;

    public RepBillInfo getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(RepBillInfo billInfo) {
        this.billInfo = billInfo;
    }

    public List<RepBillDetail> getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(List<RepBillDetail> billDetail) {
        this.billDetail = billDetail;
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

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}

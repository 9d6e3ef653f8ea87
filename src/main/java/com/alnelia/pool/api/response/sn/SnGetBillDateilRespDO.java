/*
 * Carries one page of an sn bill: a summary in billInfo, the orders of this page in billDetail,
 * and the paging numbers pageNum, pgSize and totalNum. The class does no paging arithmetic itself;
 * callers work out page counts from these values.
 */
package com.alnelia.pool.api.response.sn;

import com.alnelia.pool.api.response.sn.sub.SnBillDetailRespDO;
import com.alnelia.pool.api.response.sn.sub.SnBillInfoRespDO;

import java.io.Serializable;
import java.util.List;

/**
 * sn bill detail answer.
 */
public class SnGetBillDateilRespDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private SnBillInfoRespDO billInfo;

    /**
     * Holds only the lines of the current page, so its size can be smaller than totalNum.
     */
    private List<SnBillDetailRespDO> billDetail;

    private Integer pageNum;

    private Integer pgSize;

    /**
     * Boxed, so unboxed arithmetic such as totalNum / pgSize throws NullPointerException when
     * either value is null; with values 45 and 20, the integer expression (45 + 20 - 1) / 20 gives
     * 3 pages.
     */
    private Integer totalNum;

    public SnBillInfoRespDO getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(SnBillInfoRespDO billInfo) {
        this.billInfo = billInfo;
    }

    public List<SnBillDetailRespDO> getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(List<SnBillDetailRespDO> billDetail) {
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

/*
 * Carries the result of a statement apply or query: a success flag and message, a statement type,
 * paging counts, one page of orders and the bill header. The constructor taking a Boolean sets
 * only the flag, so every other field stays null until its setter runs.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonBillSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspBillOrderSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common answer of a statement apply or query.
 */
public class CommonRspSubmitBillDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /** whether the supplier accepted the call */
    private Boolean success;

    /** message of the supplier */
    private String msg;

    /** statement type */
    private String type;

    /** number of orders */
    private Integer total;

    /** number of pages */
    private Integer totalPage;

    /** current page */
    private Integer curPage;

    /** orders of the statement */
    private List<CommonRspBillOrderSubDO> orders;

    /** the bill */
    private CommonBillSubDO bill;

    public CommonRspSubmitBillDO() {
    }

    /**
     * Used for bare success or failure answers; msg, paging, orders and bill all stay null.
     */
    public CommonRspSubmitBillDO(Boolean success) {
        this.success = success;
    }

    /**
     * A null flag unboxed into a boolean test throws NullPointerException, so check it with
     * Boolean.TRUE.equals.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Paging values are stored as given; nothing here derives totalPage from total or checks that
     * curPage lies within it.
     */
    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getCurPage() {
        return curPage;
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public List<CommonRspBillOrderSubDO> getOrders() {
        return orders;
    }

    public void setOrders(List<CommonRspBillOrderSubDO> orders) {
        this.orders = orders;
    }

    public CommonBillSubDO getBill() {
        return bill;
    }

    public void setBill(CommonBillSubDO bill) {
        this.bill = bill;
    }
}

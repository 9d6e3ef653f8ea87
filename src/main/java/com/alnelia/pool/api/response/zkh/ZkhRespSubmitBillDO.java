/*
 * Extends BaseRespDO with a type and a message, a success flag, three paging counters, one
 * ZkhBillSubDO summary and a list of ZkhRspBillOrderSubDO order rows; all of these are plain
 * mutable fields.
 */
package com.alnelia.pool.api.response.zkh;

import com.alnelia.pool.api.response.zkh.sub.ZkhBillSubDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhRspBillOrderSubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * zkh statement.
 */
public class ZkhRespSubmitBillDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    private String type;

    private String msg;

    /**
     * Primitive boolean, so it reads false until setSuccess(true) is called; an absent value
     * cannot be told apart from false.
     */
    private boolean success;

    /**
     * The paging counters are boxed Integers, null when unset; nothing here checks curPage against
     * totalPage or total against the size of orders.
     */
    private Integer total;

    private Integer totalPage;

    private Integer curPage;

    private ZkhBillSubDO bill;

    /**
     * Stored by reference; it may be null or empty even when bill is set.
     */
    private List<ZkhRspBillOrderSubDO> orders;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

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

    public ZkhBillSubDO getBill() {
        return bill;
    }

    public void setBill(ZkhBillSubDO bill) {
        this.bill = bill;
    }

    public List<ZkhRspBillOrderSubDO> getOrders() {
        return orders;
    }

    public void setOrders(List<ZkhRspBillOrderSubDO> orders) {
        this.orders = orders;
    }
}

/*
 * Combines a list of order entries with one nested invoice detail object; both are kept by
 * reference, so the caller's later edits show through the getters.
 */
package com.alnelia.pool.api.request.sn;

import com.alnelia.pool.api.request.sn.sub.ReqSnApplyForInvoiceReqDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnInvoiceOrderItemDO;
import com.alnelia.pool.base.request.BaseReqDO;

import java.util.List;

/**
 * sn invoice apply: order lines and invoice information.
 */
public class ReqSnInvoiceSupplementDO extends BaseReqDO {

    private static final long serialVersionUID = 1L;

    /**
     * A null or empty order list is stored as is; this class enforces no minimum count.
     */
    private List<ReqSnInvoiceOrderItemDO> orderInfoDTO;

    private ReqSnApplyForInvoiceReqDO applyForInvoiceReqDTO;

    public List<ReqSnInvoiceOrderItemDO> getOrderInfoDTO() {
        return orderInfoDTO;
    }

    public void setOrderInfoDTO(List<ReqSnInvoiceOrderItemDO> orderInfoDTO) {
        this.orderInfoDTO = orderInfoDTO;
    }

    public ReqSnApplyForInvoiceReqDO getApplyForInvoiceReqDTO() {
        return applyForInvoiceReqDTO;
    }

    public void setApplyForInvoiceReqDTO(ReqSnApplyForInvoiceReqDO applyForInvoiceReqDTO) {
        this.applyForInvoiceReqDTO = applyForInvoiceReqDTO;
    }
}

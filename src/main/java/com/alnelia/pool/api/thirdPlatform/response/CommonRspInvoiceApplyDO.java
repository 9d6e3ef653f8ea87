/*
 * Carries the result of an invoice query as two separate lists, detailed invoices and invoice
 * summaries. The static of factory fills only the detail list, leaving the summaries null, so
 * callers that need both must also call the summary setter.
 */
package com.alnelia.pool.api.thirdPlatform.response;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceSummarySubDO;
import com.alnelia.pool.base.response.BaseRespDO;

import java.util.List;

/**
 * Common answer of an invoice query: the invoices and, for JD, their summaries.
 */
public class CommonRspInvoiceApplyDO extends BaseRespDO {

    private static final long serialVersionUID = 1L;

    /** invoices */
    private List<CommonInvoiceDetailSubDO> commonInvoiceDetailSubDOS;

    /** invoice summaries */
    private List<CommonInvoiceSummarySubDO> commonInvoiceSummarySubDOList;

    /**
     * For example, of(list) with three invoices gives an answer whose detail getter returns that
     * same list and whose summary getter returns null.
     */
    public static CommonRspInvoiceApplyDO of(List<CommonInvoiceDetailSubDO> commonInvoiceDetailSubDOS) {
        CommonRspInvoiceApplyDO rsp = new CommonRspInvoiceApplyDO();
        rsp.setCommonInvoiceDetailSubDOS(commonInvoiceDetailSubDOS);
        return rsp;
    }

    public List<CommonInvoiceDetailSubDO> getCommonInvoiceDetailSubDOS() {
        return commonInvoiceDetailSubDOS;
    }

    public void setCommonInvoiceDetailSubDOS(List<CommonInvoiceDetailSubDO> commonInvoiceDetailSubDOS) {
        this.commonInvoiceDetailSubDOS = commonInvoiceDetailSubDOS;
    }

    /**
     * Null unless set, even when details are present.
     */
    public List<CommonInvoiceSummarySubDO> getCommonInvoiceSummarySubDOList() {
        return commonInvoiceSummarySubDOList;
    }

    public void setCommonInvoiceSummarySubDOList(List<CommonInvoiceSummarySubDO> commonInvoiceSummarySubDOList) {
        this.commonInvoiceSummarySubDOList = commonInvoiceSummarySubDOList;
    }
}

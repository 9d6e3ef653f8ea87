/*
 * Converts a common invoice-submission request into the Dl invoice request by copying the shared
 * envelope and company fields one to one. It then lets the parent's afterMapping finish the
 * object. A null input returns null rather than an empty request. The @Component annotation lets
 * Spring inject this class wherever DlApplyInvoiceDOMapper is expected.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.request.dl.ReqDlApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;

import org.springframework.stereotype.Component;

@Component
public class DlApplyInvoiceDOMapperImpl extends DlApplyInvoiceDOMapper {

    @Override
    public ReqDlApplyInvoiceDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO) {
        if (commonReqSubmitInvoiceDO == null) {
            return null;
        }
        ReqDlApplyInvoiceDO reqDlApplyInvoiceDO = new ReqDlApplyInvoiceDO();
        reqDlApplyInvoiceDO.setId(commonReqSubmitInvoiceDO.getId());
        reqDlApplyInvoiceDO.setComment(commonReqSubmitInvoiceDO.getComment());
        reqDlApplyInvoiceDO.setYylxdm(commonReqSubmitInvoiceDO.getYylxdm());
        reqDlApplyInvoiceDO.setNoncestr(commonReqSubmitInvoiceDO.getNoncestr());
        reqDlApplyInvoiceDO.setTimestamp(commonReqSubmitInvoiceDO.getTimestamp());
        reqDlApplyInvoiceDO.setGroupCode(commonReqSubmitInvoiceDO.getGroupCode());
        reqDlApplyInvoiceDO.setCompanyCode(commonReqSubmitInvoiceDO.getCompanyCode());
        reqDlApplyInvoiceDO.setSourceSystem(commonReqSubmitInvoiceDO.getSourceSystem());
        reqDlApplyInvoiceDO.setMode(commonReqSubmitInvoiceDO.getMode());
        reqDlApplyInvoiceDO.setCompanyName(commonReqSubmitInvoiceDO.getCompanyName());
        // invoiceType arrives as text and is parsed to an int, so "1" becomes 1. A null skips
        // parsing and leaves the target's type unset, while an empty or non-numeric value such as
        // "A" throws NumberFormatException.
        if (commonReqSubmitInvoiceDO.getInvoiceType() != null) {
            reqDlApplyInvoiceDO.setInvoiceType(Integer.parseInt(commonReqSubmitInvoiceDO.getInvoiceType()));
        }
        reqDlApplyInvoiceDO.setInvoiceContent(commonReqSubmitInvoiceDO.getInvoiceContent());
        // Each bill-to region value is turned into a String only when present, so a null stays
        // null instead of becoming the text "null".
        if (commonReqSubmitInvoiceDO.getBillToProvince() != null) {
            reqDlApplyInvoiceDO.setBillToProvince(String.valueOf(commonReqSubmitInvoiceDO.getBillToProvince()));
        }
        if (commonReqSubmitInvoiceDO.getBillToCity() != null) {
            reqDlApplyInvoiceDO.setBillToCity(String.valueOf(commonReqSubmitInvoiceDO.getBillToCity()));
        }
        if (commonReqSubmitInvoiceDO.getBillToCounty() != null) {
            reqDlApplyInvoiceDO.setBillToCounty(String.valueOf(commonReqSubmitInvoiceDO.getBillToCounty()));
        }
        // afterMapping runs only after every plain field is set, so it can read or overwrite any
        // of them.
        afterMapping(commonReqSubmitInvoiceDO, reqDlApplyInvoiceDO);
        return reqDlApplyInvoiceDO;
    }
}

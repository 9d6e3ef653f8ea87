/*
 * Converts the shared invoice-submission request CommonReqSubmitInvoiceDO into a
 * ReqXyInvoiceApplyDO, copying each field by name and then handing both objects to the inherited
 * afterMapping hook for final adjustment. As a Spring component it is the bean injected wherever
 * XyInvoiceApplyDOMapper is asked for.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;

import org.springframework.stereotype.Component;

@Component
public class XyInvoiceApplyDOMapperImpl extends XyInvoiceApplyDOMapper {

	@Override
	public ReqXyInvoiceApplyDO toCommonDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO) {
		// A null request maps to null rather than an empty object, and afterMapping is then not
		// called.
		if (commonReqSubmitInvoiceDO == null) {
			return null;
		}

		ReqXyInvoiceApplyDO reqXyInvoiceApplyDO = new ReqXyInvoiceApplyDO();

		reqXyInvoiceApplyDO.setId(commonReqSubmitInvoiceDO.getId());
		reqXyInvoiceApplyDO.setComment(commonReqSubmitInvoiceDO.getComment());
		reqXyInvoiceApplyDO.setYylxdm(commonReqSubmitInvoiceDO.getYylxdm());
		reqXyInvoiceApplyDO.setNoncestr(commonReqSubmitInvoiceDO.getNoncestr());
		reqXyInvoiceApplyDO.setTimestamp(commonReqSubmitInvoiceDO.getTimestamp());
		reqXyInvoiceApplyDO.setGroupCode(commonReqSubmitInvoiceDO.getGroupCode());
		reqXyInvoiceApplyDO.setCompanyCode(commonReqSubmitInvoiceDO.getCompanyCode());
		reqXyInvoiceApplyDO.setSourceSystem(commonReqSubmitInvoiceDO.getSourceSystem());
		reqXyInvoiceApplyDO.setMode(commonReqSubmitInvoiceDO.getMode());
		reqXyInvoiceApplyDO.setSettlementId(commonReqSubmitInvoiceDO.getSettlementId());
		// The price is a number object turned into a double; when it is absent the target's price
		// is simply not set.
		if (commonReqSubmitInvoiceDO.getInvoicePrice() != null) {
			reqXyInvoiceApplyDO.setInvoicePrice(commonReqSubmitInvoiceDO.getInvoicePrice().doubleValue());
		}
		// The invoice type arrives as text and is parsed, so "1" becomes 1; a non-numeric or blank
		// string throws NumberFormatException and aborts the whole mapping.
		if (commonReqSubmitInvoiceDO.getInvoiceType() != null) {
			reqXyInvoiceApplyDO.setInvoiceType(Integer.parseInt(commonReqSubmitInvoiceDO.getInvoiceType()));
		}
		reqXyInvoiceApplyDO.setInvoiceDate(commonReqSubmitInvoiceDO.getInvoiceDate());
		reqXyInvoiceApplyDO.setTitle(commonReqSubmitInvoiceDO.getTitle());
		reqXyInvoiceApplyDO.setAddress(commonReqSubmitInvoiceDO.getAddress());
		reqXyInvoiceApplyDO.setBillToProvince(commonReqSubmitInvoiceDO.getBillToProvince());
		reqXyInvoiceApplyDO.setBillToCity(commonReqSubmitInvoiceDO.getBillToCity());
		reqXyInvoiceApplyDO.setBillToCounty(commonReqSubmitInvoiceDO.getBillToCounty());
		reqXyInvoiceApplyDO.setBillToTown(commonReqSubmitInvoiceDO.getBillToTown());
		// Runs last, after every direct copy, so whatever the hook sets replaces the values above.
		afterMapping( commonReqSubmitInvoiceDO, reqXyInvoiceApplyDO );

		return reqXyInvoiceApplyDO;
	}
}

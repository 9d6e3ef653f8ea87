/*
 * Implements toReqDO by copying the shared request fields and converting the fields whose types
 * differ. It then calls the inherited afterMapping, which overwrites several of these values.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;

import org.springframework.stereotype.Component;

@Component
public class CgApplyInvoiceDOMapperImpl extends CgApplyInvoiceDOMapper {

	@Override
	public ReqCgApplyInvoiceDO toReqDO(CommonReqSubmitInvoiceDO fromDO) {
		if (fromDO == null) {
			return null;
		}

		ReqCgApplyInvoiceDO reqCgApplyInvoiceDO = new ReqCgApplyInvoiceDO();

		reqCgApplyInvoiceDO.setId(fromDO.getId());
		reqCgApplyInvoiceDO.setComment(fromDO.getComment());
		reqCgApplyInvoiceDO.setYylxdm(fromDO.getYylxdm());
		reqCgApplyInvoiceDO.setNoncestr(fromDO.getNoncestr());
		reqCgApplyInvoiceDO.setTimestamp(fromDO.getTimestamp());
		reqCgApplyInvoiceDO.setGroupCode(fromDO.getGroupCode());
		reqCgApplyInvoiceDO.setCompanyCode(fromDO.getCompanyCode());
		reqCgApplyInvoiceDO.setSourceSystem(fromDO.getSourceSystem());
		reqCgApplyInvoiceDO.setMode(fromDO.getMode());
		// The raw invoice type is parsed only when present. The hook later replaces it with the
		// enum-mapped type, and a non-numeric raw value throws NumberFormatException before the
		// hook runs.
		if (fromDO.getInvoiceType() != null) {
			reqCgApplyInvoiceDO.setInvoiceType(Integer.parseInt(fromDO.getInvoiceType()));
		}
		reqCgApplyInvoiceDO.setInvoiceContent(fromDO.getInvoiceContent());
		reqCgApplyInvoiceDO.setInvoiceDate(fromDO.getInvoiceDate());
		// Bill-to parts are converted with String.valueOf. The hook later resets province, city
		// and county from the area string, and the town too when area has a fourth part.
		if (fromDO.getBillToProvince() != null) {
			reqCgApplyInvoiceDO.setBillToProvince(String.valueOf(fromDO.getBillToProvince()));
		}
		if (fromDO.getBillToCity() != null) {
			reqCgApplyInvoiceDO.setBillToCity(String.valueOf(fromDO.getBillToCity()));
		}
		if (fromDO.getBillToCounty() != null) {
			reqCgApplyInvoiceDO.setBillToCounty(String.valueOf(fromDO.getBillToCounty()));
		}
		if (fromDO.getBillToTown() != null) {
			reqCgApplyInvoiceDO.setBillToTown(String.valueOf(fromDO.getBillToTown()));
		}
		reqCgApplyInvoiceDO.setRemark(fromDO.getRemark());

		// Runs last, so its values override the direct copies above, including invoiceContent,
		// invoiceDate and remark.
		afterMapping(fromDO, reqCgApplyInvoiceDO);

		return reqCgApplyInvoiceDO;
	}
}

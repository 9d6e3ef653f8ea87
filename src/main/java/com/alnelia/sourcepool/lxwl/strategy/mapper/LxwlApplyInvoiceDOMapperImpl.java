/*
 * Spring component implementing toReqDO: a null source gives null. Otherwise it copies the header
 * fields and the invoice fields whose names match, converting types where needed, and calls
 * afterMapping last.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;

import org.springframework.stereotype.Component;

@Component
public class LxwlApplyInvoiceDOMapperImpl extends LxwlApplyInvoiceDOMapper{

	@Override
	public ReqLxwlApplyInvoiceDO toReqDO(CommonReqSubmitInvoiceDO fromDO) {
		if ( fromDO == null ) {
			return null;
		}

		ReqLxwlApplyInvoiceDO reqLxwlApplyInvoiceDO = new ReqLxwlApplyInvoiceDO();

		reqLxwlApplyInvoiceDO.setId( fromDO.getId() );
		reqLxwlApplyInvoiceDO.setComment( fromDO.getComment() );
		reqLxwlApplyInvoiceDO.setYylxdm( fromDO.getYylxdm() );
		reqLxwlApplyInvoiceDO.setNoncestr( fromDO.getNoncestr() );
		reqLxwlApplyInvoiceDO.setTimestamp( fromDO.getTimestamp() );
		reqLxwlApplyInvoiceDO.setGroupCode( fromDO.getGroupCode() );
		reqLxwlApplyInvoiceDO.setCompanyCode( fromDO.getCompanyCode() );
		reqLxwlApplyInvoiceDO.setSourceSystem( fromDO.getSourceSystem() );
		reqLxwlApplyInvoiceDO.setMode( fromDO.getMode() );
		// invoiceType is a String on the source and is parsed as an int here. A non-numeric value
		// throws NumberFormatException before afterMapping can translate it, and afterMapping
		// overwrites what is set here.
		if ( fromDO.getInvoiceType() != null ) {
			reqLxwlApplyInvoiceDO.setInvoiceType( Integer.parseInt(fromDO.getInvoiceType()) );
		}
		reqLxwlApplyInvoiceDO.setBizInvoiceContent( fromDO.getBizInvoiceContent() );
		reqLxwlApplyInvoiceDO.setTitle( fromDO.getTitle() );
		reqLxwlApplyInvoiceDO.setInvoiceNum( fromDO.getInvoiceNum() );
		// Province, city and county are copied as text only when present; afterMapping then
		// replaces all three from the split area string.
		if ( fromDO.getBillToProvince() != null ) {
			reqLxwlApplyInvoiceDO.setBillToProvince( String.valueOf( fromDO.getBillToProvince() ) );
		}
		if ( fromDO.getBillToCity() != null ) {
			reqLxwlApplyInvoiceDO.setBillToCity( String.valueOf( fromDO.getBillToCity() ) );
		}
		if ( fromDO.getBillToCounty() != null ) {
			reqLxwlApplyInvoiceDO.setBillToCounty( String.valueOf( fromDO.getBillToCounty() ) );
		}

		// Runs after the field copies, so the title, invoice type, invoice count, content code and
		// bill-to fields end up as afterMapping sets them.
		afterMapping( fromDO, reqLxwlApplyInvoiceDO );

		return reqLxwlApplyInvoiceDO;
	}
}

/*
 * Implements XyInvoiceDetailDOMapper: the list method maps each query item through the single-item
 * method, which copies matching fields by name and then calls afterMapping to add the invoice
 * number and redo the amount conversions. Title, address, tel and bank are set only by this copy,
 * since the hook does not touch them.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyInvoiceQryInvoiceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class XyInvoiceDetailDOMapperImpl extends XyInvoiceDetailDOMapper {

	@Override
	public List<CommonInvoiceDetailSubDO> toCommonDO(List<XyInvoiceQryInvoiceRespDO.XyInvoiceByMarkIdDO> invoiceInfoRespDOS) {
		// A null list gives null; an empty list gives an empty list, and a null element becomes a
		// null entry, so output size and order match the input.
		if (invoiceInfoRespDOS == null) {
			return null;
		}

		List<CommonInvoiceDetailSubDO> list = new ArrayList<CommonInvoiceDetailSubDO>( invoiceInfoRespDOS.size() );
		for ( XyInvoiceQryInvoiceRespDO.XyInvoiceByMarkIdDO xyInvoiceByMarkIdDO : invoiceInfoRespDOS ) {
			list.add( toCommonDO( xyInvoiceByMarkIdDO ) );
		}

		return list;
	}

	@Override
	public CommonInvoiceDetailSubDO toCommonDO(XyInvoiceQryInvoiceRespDO.XyInvoiceByMarkIdDO stbFindInvoiceInfoRespDO) {
		if ( stbFindInvoiceInfoRespDO == null ) {
			return null;
		}

		CommonInvoiceDetailSubDO commonInvoiceDetailSubDO = new CommonInvoiceDetailSubDO();

		commonInvoiceDetailSubDO.setInvoiceCode( stbFindInvoiceInfoRespDO.getInvoiceCode() );
		commonInvoiceDetailSubDO.setFileUrl( stbFindInvoiceInfoRespDO.getFileUrl() );
		commonInvoiceDetailSubDO.setInvoiceDate( stbFindInvoiceInfoRespDO.getInvoiceDate() );
		// Each amount and the tax rate are converted only when present; afterMapping later sets
		// them again from the same source values.
		if ( stbFindInvoiceInfoRespDO.getInvoiceNakedAmount() != null ) {
			commonInvoiceDetailSubDO.setInvoiceNakedAmount( BigDecimal.valueOf( stbFindInvoiceInfoRespDO.getInvoiceNakedAmount() ) );
		}
		if ( stbFindInvoiceInfoRespDO.getInvoiceTaxRate() != null ) {
			commonInvoiceDetailSubDO.setInvoiceTaxRate( new BigDecimal( stbFindInvoiceInfoRespDO.getInvoiceTaxRate() ) );
		}
		if ( stbFindInvoiceInfoRespDO.getInvoiceTaxAmount() != null ) {
			commonInvoiceDetailSubDO.setInvoiceTaxAmount( BigDecimal.valueOf( stbFindInvoiceInfoRespDO.getInvoiceTaxAmount() ) );
		}
		if ( stbFindInvoiceInfoRespDO.getInvoiceAmount() != null ) {
			commonInvoiceDetailSubDO.setInvoiceAmount( BigDecimal.valueOf( stbFindInvoiceInfoRespDO.getInvoiceAmount() ) );
		}
		commonInvoiceDetailSubDO.setInvoiceType( stbFindInvoiceInfoRespDO.getInvoiceType() );
		commonInvoiceDetailSubDO.setTitle( stbFindInvoiceInfoRespDO.getTitle() );
		commonInvoiceDetailSubDO.setAddress( stbFindInvoiceInfoRespDO.getAddress() );
		commonInvoiceDetailSubDO.setTel( stbFindInvoiceInfoRespDO.getTel() );
		commonInvoiceDetailSubDO.setBank( stbFindInvoiceInfoRespDO.getBank() );
		// Must stay after the copies above: it sets invoiceNo, which nothing earlier fills, and
		// its values replace the ones copied here.
		afterMapping( stbFindInvoiceInfoRespDO, commonInvoiceDetailSubDO );

		return commonInvoiceDetailSubDO;
	}
}

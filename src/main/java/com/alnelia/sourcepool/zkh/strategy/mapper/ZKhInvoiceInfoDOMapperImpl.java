package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZKhInvoiceInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.common.dto.zkh.InvoiceInfoDO;

import java.math.BigDecimal;

import org.springframework.stereotype.Component;

/**
 * 功能:InvoiceInfo对象转化
 *
 */
@Component
public class ZKhInvoiceInfoDOMapperImpl extends ZKhInvoiceInfoDOMapper {

  @Override
  public ZKhInvoiceInfoDO toDO( InvoiceInfoDO dto ) {
	if ( dto == null ) {
	  return null;
	}

	ZKhInvoiceInfoDO zKhInvoiceInfoDO = new ZKhInvoiceInfoDO();

	zKhInvoiceInfoDO.setInvoiceId( dto.getInvoiceId() );
	zKhInvoiceInfoDO.setInvoiceCode( dto.getInvoiceCode() );
	zKhInvoiceInfoDO.setState( dto.getState() );
	zKhInvoiceInfoDO.setInvoiceAmount( dto.getInvoiceAmount() );
	zKhInvoiceInfoDO.setInvoiceNakedAmount( dto.getInvoiceNakedAmount() );
	zKhInvoiceInfoDO.setInvoiceTaxAmount( dto.getInvoiceTaxAmount() );
	zKhInvoiceInfoDO.setInvoiceTaxRate( dto.getInvoiceTaxRate() );
	zKhInvoiceInfoDO.setInvoiceType( dto.getInvoiceType() );
	zKhInvoiceInfoDO.setInvoiceDate( dto.getInvoiceDate() );
	zKhInvoiceInfoDO.setTitle( dto.getTitle() );
	zKhInvoiceInfoDO.setEnterpriseTaxpayer( dto.getEnterpriseTaxpayer() );
	zKhInvoiceInfoDO.setBank( dto.getBank() );
	zKhInvoiceInfoDO.setAccount( dto.getAccount() );
	zKhInvoiceInfoDO.setTel( dto.getTel() );
	zKhInvoiceInfoDO.setAddress( dto.getAddress() );
	zKhInvoiceInfoDO.setRemark( dto.getRemark() );

	return zKhInvoiceInfoDO;
  }

  @Override
  public CommonInvoiceDetailSubDO toCommonDO (InvoiceInfoDO dto){
	if (dto == null){
	  return null;
	}

	CommonInvoiceDetailSubDO commonInvoiceDetailSubDO = new CommonInvoiceDetailSubDO();

	// This invoiceCode is replaced at the afterMapping call by the source invoiceId, so the value
	// written here never survives.
	commonInvoiceDetailSubDO.setInvoiceCode( dto.getInvoiceCode() );
	// A null state is skipped here, but afterMapping still sets state, so the result ends up as
	// the text "null". A non-null state ends up as its string form either way.
	if ( dto.getState() != null ) {
	  commonInvoiceDetailSubDO.setState( String.valueOf( dto.getState() ) );
	}
	commonInvoiceDetailSubDO.setInvoiceDate( dto.getInvoiceDate() );
	commonInvoiceDetailSubDO.setInvoiceNakedAmount( dto.getInvoiceNakedAmount() );
	if ( dto.getInvoiceTaxRate() != null ) {
	  commonInvoiceDetailSubDO.setInvoiceTaxRate( new BigDecimal(dto.getInvoiceTaxRate()) );
	}
	commonInvoiceDetailSubDO.setInvoiceTaxAmount( dto.getInvoiceTaxAmount() );
	commonInvoiceDetailSubDO.setInvoiceAmount( dto.getInvoiceAmount() );
	commonInvoiceDetailSubDO.setInvoiceType( dto.getInvoiceType() );
	commonInvoiceDetailSubDO.setTitle( dto.getTitle() );
	commonInvoiceDetailSubDO.setAddress( dto.getAddress() );
	commonInvoiceDetailSubDO.setTel( dto.getTel() );
	commonInvoiceDetailSubDO.setBank( dto.getBank() );
	commonInvoiceDetailSubDO.setRemark( dto.getRemark() );
	// The hook's assignments win only because it runs after the copies above. invoiceNo is not set
	// above and comes only from the hook.
	afterMapping( dto, commonInvoiceDetailSubDO );

	return commonInvoiceDetailSubDO;
  }
}

/*
 * Declares the MapStruct mapper for invoice info, producing either the supplier-facing
 * ZKhInvoiceInfoDO or the common CommonInvoiceDetailSubDO. As an abstract class it adds an
 * after-mapping hook that finishes the common form.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZKhInvoiceInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;
import com.alnelia.pool.common.dto.zkh.InvoiceInfoDO;

import java.math.BigDecimal;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * 功能:InvoiceInfo对象转化
 *
 */
@Mapper(componentModel = "spring",uses = {})
public abstract class ZKhInvoiceInfoDOMapper {

  public abstract ZKhInvoiceInfoDO toDO(InvoiceInfoDO dto);

  public abstract CommonInvoiceDetailSubDO toCommonDO (InvoiceInfoDO dto);

  // Runs after toCommonDO fills the target and overwrites its fields: the source invoiceId lands
  // in invoiceCode and the source invoiceCode in invoiceNo. String concatenation turns a null
  // state into the text "null".
  @AfterMapping
  protected void afterMapping(InvoiceInfoDO toDO,@MappingTarget CommonInvoiceDetailSubDO commonDO){
	commonDO.setInvoiceCode(toDO.getInvoiceId());
	commonDO.setInvoiceNo(toDO.getInvoiceCode());
	commonDO.setInvoiceAmount(toDO.getInvoiceAmount());
	commonDO.setInvoiceDate(toDO.getInvoiceDate());
	commonDO.setInvoiceNakedAmount(toDO.getInvoiceNakedAmount());
	commonDO.setInvoiceTaxAmount(toDO.getInvoiceTaxAmount());
	commonDO.setInvoiceType(toDO.getInvoiceType());
	commonDO.setState(toDO.getState()+"");
	commonDO.setRemark(toDO.getRemark());
	if (toDO.getInvoiceTaxRate() != null) {
	  commonDO.setInvoiceTaxRate(new BigDecimal(toDO.getInvoiceTaxRate()));
	}
  }
}

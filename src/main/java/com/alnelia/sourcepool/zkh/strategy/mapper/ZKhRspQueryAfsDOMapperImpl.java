/*
 * Implements by hand the common after-sales response mapper used in FAST_MODE: a null input gives
 * null. Text and time fields are copied as they are, and each price is converted to BigDecimal.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.response.CommonRspAftersalesBillsDO;
import com.alnelia.pool.common.dto.zkh.QueryAfsDO;

import java.math.BigDecimal;

import org.springframework.stereotype.Component;

/**
 * 功能:查询售后返回结果转换
 *
 */
@Component
public class ZKhRspQueryAfsDOMapperImpl implements ZKhRspQueryAfsDOMapper {

  @Override
  public CommonRspAftersalesBillsDO toDO( QueryAfsDO dto ) {
	if ( dto == null ) {
	  return null;
	}

	CommonRspAftersalesBillsDO commonRspAftersalesBillsDO = new CommonRspAftersalesBillsDO();

	commonRspAftersalesBillsDO.setServiceId( dto.getServiceId() );
	commonRspAftersalesBillsDO.setState( dto.getState() );
	commonRspAftersalesBillsDO.setRemark( dto.getRemark() );
	// Each price goes through doubleValue and BigDecimal.valueOf, which uses the double's shortest
	// decimal form, so 0.1 becomes 0.1 rather than a long binary expansion. A null price leaves
	// the target field unset.
	if ( dto.getTaxFreeTotalPrice() != null ) {
	  commonRspAftersalesBillsDO.setTaxFreeTotalPrice(BigDecimal.valueOf(dto.getTaxFreeTotalPrice().doubleValue()) );
	}
	if ( dto.getTax() != null ) {
	  commonRspAftersalesBillsDO.setTax( BigDecimal.valueOf(dto.getTax().doubleValue()) );
	}
	if ( dto.getTotalPrice() != null ) {
	  commonRspAftersalesBillsDO.setTotalPrice( BigDecimal.valueOf(dto.getTotalPrice().doubleValue()) );
	}
	commonRspAftersalesBillsDO.setLastUpdateTime( dto.getLastUpdateTime() );

	return commonRspAftersalesBillsDO;
  }
}

/*
 * Implements by hand the after-sales query mapper used in DEFAULT_MODE: a null input gives null.
 * Otherwise service id, state, remark, prices and last update time are copied unchanged into a new
 * ZKhQueryAfsDO.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZKhQueryAfsDO;
import com.alnelia.pool.common.dto.zkh.QueryAfsDO;

import org.springframework.stereotype.Component;

/**
 * 功能:查询售后返回结果转换
 *
 */
@Component
public class ZKhQueryAfsDOMapperImpl implements ZKhQueryAfsDOMapper {

  @Override
  public ZKhQueryAfsDO toDO( QueryAfsDO dto ) {
	if ( dto == null ) {
	  return null;
	}

	ZKhQueryAfsDO zKhQueryAfsDO = new ZKhQueryAfsDO();

	zKhQueryAfsDO.setServiceId( dto.getServiceId() );
	zKhQueryAfsDO.setState( dto.getState() );
	zKhQueryAfsDO.setRemark( dto.getRemark() );
	zKhQueryAfsDO.setTaxFreeTotalPrice( dto.getTaxFreeTotalPrice() );
	zKhQueryAfsDO.setTax( dto.getTax() );
	zKhQueryAfsDO.setTotalPrice( dto.getTotalPrice() );
	zKhQueryAfsDO.setLastUpdateTime( dto.getLastUpdateTime() );

	return zKhQueryAfsDO;
  }
}

/*
 * Implements the after-sales application result mapper by hand: a null input gives null. Otherwise
 * it returns a new ZKhApplyAfsReturnDO carrying only the serviceId.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZKhApplyAfsReturnDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsReturnDO;

import org.springframework.stereotype.Component;

/**
 * 功能:申请售后返回结果转换
 *
 */
@Component
public class ZKhApplyAfsReturnDOMapperImpl implements ZKhApplyAfsReturnDOMapper {

  @Override
  public ZKhApplyAfsReturnDO toDO( ApplyAfsReturnDO dto ) {
	if ( dto == null ) {
	  return null;
	}

	ZKhApplyAfsReturnDO zKhApplyAfsReturnDO = new ZKhApplyAfsReturnDO();

	zKhApplyAfsReturnDO.setServiceId( dto.getServiceId() );

	return zKhApplyAfsReturnDO;
  }
}

/*
 * Spring component that maps region limit checks onto Cg inventory calls and back. Both directions
 * return null for null input and copy the shared envelope fields one by one. Each then finishes
 * with the inherited afterMapping hook, which runs last so it can override or add to the copied
 * values.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetInventoryDO;
import com.alnelia.pool.api.response.cg.CgInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;

import org.springframework.stereotype.Component;

@Component
public class CgSkuRegionLimitDOMapperImpl extends CgSkuRegionLimitDOMapper {

	@Override
	public ReqCgGetInventoryDO toPool(CommonRegionLimitDO regionLimitDO) {
		if ( regionLimitDO == null ) {
			return null;
		}
		ReqCgGetInventoryDO reqCgGetInventoryDO = new ReqCgGetInventoryDO();
		// Only envelope fields are copied at this point; nothing region-specific is set before the
		// hook.
		reqCgGetInventoryDO.setId( regionLimitDO.getId() );
		reqCgGetInventoryDO.setComment( regionLimitDO.getComment() );
		reqCgGetInventoryDO.setYylxdm( regionLimitDO.getYylxdm() );
		reqCgGetInventoryDO.setNoncestr( regionLimitDO.getNoncestr() );
		reqCgGetInventoryDO.setTimestamp( regionLimitDO.getTimestamp() );
		reqCgGetInventoryDO.setGroupCode( regionLimitDO.getGroupCode() );
		reqCgGetInventoryDO.setCompanyCode( regionLimitDO.getCompanyCode() );
		reqCgGetInventoryDO.setSourceSystem( regionLimitDO.getSourceSystem() );
		reqCgGetInventoryDO.setMode( regionLimitDO.getMode() );
		// The hook runs after the envelope copy, so any field it sets takes precedence over the
		// values copied above.
		afterMapping( regionLimitDO, reqCgGetInventoryDO );
		return reqCgGetInventoryDO;
	}

	@Override
	public CommonRegionLimitRespDO toMall(CgInventoryRespDO respDO) {
		if ( respDO == null ) {
			return null;
		}
		CommonRegionLimitRespDO commonRegionLimitRespDO = new CommonRegionLimitRespDO();
		commonRegionLimitRespDO.setId( respDO.getId() );
		commonRegionLimitRespDO.setComment( respDO.getComment() );
		commonRegionLimitRespDO.setYylxdm( respDO.getYylxdm() );
		commonRegionLimitRespDO.setNoncestr( respDO.getNoncestr() );
		commonRegionLimitRespDO.setTimestamp( respDO.getTimestamp() );
		// The response also carries the supplier's returncode and returnmsg unchanged before the
		// hook receives it.
		commonRegionLimitRespDO.setReturncode( respDO.getReturncode() );
		commonRegionLimitRespDO.setReturnmsg( respDO.getReturnmsg() );
		afterMapping( respDO, commonRegionLimitRespDO );
		return commonRegionLimitRespDO;
	}
}

/*
 * Converts the platform's stock-check request into Cg's inventory request, and Cg's inventory
 * reply into the platform's inventory reply. Each method returns null for null input. Otherwise it
 * copies the same-named fields onto a new object and then calls the afterMapping hook inherited
 * from CgSkuStockDOMapper, passing it both the source and the target.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetInventoryDO;
import com.alnelia.pool.api.response.cg.CgInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so it is injected wherever CgSkuStockDOMapper is asked for.
 */
@Component
public class CgSkuStockDOMapperImpl extends CgSkuStockDOMapper {

	@Override
	public ReqCgGetInventoryDO toPool(CommonStockCheckDO stockCheckDO) {
		if ( stockCheckDO == null ) {
			return null;
		}

		ReqCgGetInventoryDO reqCgGetInventoryDO = new ReqCgGetInventoryDO();

		reqCgGetInventoryDO.setId( stockCheckDO.getId() );
		reqCgGetInventoryDO.setComment( stockCheckDO.getComment() );
		reqCgGetInventoryDO.setYylxdm( stockCheckDO.getYylxdm() );
		reqCgGetInventoryDO.setNoncestr( stockCheckDO.getNoncestr() );
		reqCgGetInventoryDO.setTimestamp( stockCheckDO.getTimestamp() );
		reqCgGetInventoryDO.setGroupCode( stockCheckDO.getGroupCode() );
		reqCgGetInventoryDO.setCompanyCode( stockCheckDO.getCompanyCode() );
		reqCgGetInventoryDO.setSourceSystem( stockCheckDO.getSourceSystem() );
		reqCgGetInventoryDO.setMode( stockCheckDO.getMode() );
		// The hook runs after the plain copies, so any field it sets overrides a copied one.
		afterMapping( stockCheckDO, reqCgGetInventoryDO );

		return reqCgGetInventoryDO;
	}

	@Override
	public CommonRetInventoryInfoRespDO toMall(CgInventoryRespDO respDO) {
		if ( respDO == null ) {
			return null;
		}

		CommonRetInventoryInfoRespDO commonRetInventoryInfoRespDO = new CommonRetInventoryInfoRespDO();

		commonRetInventoryInfoRespDO.setId( respDO.getId() );
		commonRetInventoryInfoRespDO.setComment( respDO.getComment() );
		commonRetInventoryInfoRespDO.setYylxdm( respDO.getYylxdm() );
		commonRetInventoryInfoRespDO.setNoncestr( respDO.getNoncestr() );
		commonRetInventoryInfoRespDO.setTimestamp( respDO.getTimestamp() );
		// Beyond the shared header fields, only the return code and message are copied; any other
		// target field is left to afterMapping.
		commonRetInventoryInfoRespDO.setReturncode( respDO.getReturncode() );
		commonRetInventoryInfoRespDO.setReturnmsg( respDO.getReturnmsg() );
		afterMapping( respDO, commonRetInventoryInfoRespDO );

		return commonRetInventoryInfoRespDO;
	}
}

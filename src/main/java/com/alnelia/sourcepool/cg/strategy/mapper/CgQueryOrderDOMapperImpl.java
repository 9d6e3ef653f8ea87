/*
 * Spring component implementing the Cg order query mapper. Each method returns null for null
 * input. Otherwise it builds a new target, copies fields, and calls the matching afterMapping hook
 * last, so the hook's values override the copy.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgQueryOrderDO;
import com.alnelia.pool.api.response.cg.sub.CgOrderInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.ReqCommonQueryOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;

import org.springframework.stereotype.Component;

@Component
public class CgQueryOrderDOMapperImpl extends CgQueryOrderDOMapper {

	@Override
	public ReqCgQueryOrderDO toDO(ReqCommonQueryOrderDO toCommonDO) {
		if ( toCommonDO == null ) {
			return null;
		}
		ReqCgQueryOrderDO reqCgQueryOrderDO = new ReqCgQueryOrderDO();
		// The request envelope fields are copied one to one; orderId is not among them and is
		// filled in by the hook.
		reqCgQueryOrderDO.setId( toCommonDO.getId() );
		reqCgQueryOrderDO.setComment( toCommonDO.getComment() );
		reqCgQueryOrderDO.setYylxdm( toCommonDO.getYylxdm() );
		reqCgQueryOrderDO.setNoncestr( toCommonDO.getNoncestr() );
		reqCgQueryOrderDO.setTimestamp( toCommonDO.getTimestamp() );
		reqCgQueryOrderDO.setGroupCode( toCommonDO.getGroupCode() );
		reqCgQueryOrderDO.setCompanyCode( toCommonDO.getCompanyCode() );
		reqCgQueryOrderDO.setSourceSystem( toCommonDO.getSourceSystem() );
		reqCgQueryOrderDO.setMode( toCommonDO.getMode() );
		afterMapping( toCommonDO, reqCgQueryOrderDO );
		return reqCgQueryOrderDO;
	}

	@Override
	public CommonQueryOrderRespDO toCommon(CgOrderInfoDO toDO) {
		if ( toDO == null ) {
			return null;
		}
		// No fields are copied here; the response content comes only from the hook.
		CommonQueryOrderRespDO commonQueryOrderRespDO = new CommonQueryOrderRespDO();
		afterMapping( toDO, commonQueryOrderRespDO );
		return commonQueryOrderRespDO;
	}
}

/*
 * Spring component implementing toReqDO: it returns null for a null source, otherwise copies the
 * shared header fields one by one and finishes with afterMapping.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlApplyAfterSaleDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.springframework.stereotype.Component;

@Component
public class LxwlApplyAfterSalesDOMapperImpl extends LxwlApplyAfterSalesDOMapper{

	@Override
	public ReqLxwlApplyAfterSaleDO toReqDO(CommonReqReturnOrderDO fromDO) {
		if ( fromDO == null ) {
			return null;
		}

		ReqLxwlApplyAfterSaleDO reqLxwlApplyAfterSaleDO = new ReqLxwlApplyAfterSaleDO();

		reqLxwlApplyAfterSaleDO.setId( fromDO.getId() );
		reqLxwlApplyAfterSaleDO.setComment( fromDO.getComment() );
		reqLxwlApplyAfterSaleDO.setYylxdm( fromDO.getYylxdm() );
		reqLxwlApplyAfterSaleDO.setNoncestr( fromDO.getNoncestr() );
		reqLxwlApplyAfterSaleDO.setTimestamp( fromDO.getTimestamp() );
		reqLxwlApplyAfterSaleDO.setGroupCode( fromDO.getGroupCode() );
		reqLxwlApplyAfterSaleDO.setCompanyCode( fromDO.getCompanyCode() );
		reqLxwlApplyAfterSaleDO.setSourceSystem( fromDO.getSourceSystem() );
		reqLxwlApplyAfterSaleDO.setMode( fromDO.getMode() );

		// Runs last, so any field it sets replaces what was copied above. It also adds the goods
		// list, the order numbers, the reason and type 1.
		afterMapping( fromDO, reqLxwlApplyAfterSaleDO );

		return reqLxwlApplyAfterSaleDO;
	}
}

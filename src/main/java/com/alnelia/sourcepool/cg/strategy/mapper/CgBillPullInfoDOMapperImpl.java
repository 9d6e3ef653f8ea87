/*
 * Converts a pulled bill response into the common bill response. It copies the header and return
 * fields, copies the bill list into a new list, and then passes both objects to the inherited
 * afterMapping.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.response.cg.CgPullBillRspDO;
import com.alnelia.pool.api.response.cg.sub.CgPullBillSubRspDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CgBillPullInfoDOMapperImpl extends CgBillPullInfoDOMapper {

	@Override
	public CommonPullBillRspDO toCommonDO(CgPullBillRspDO data) {
		// Null input returns null without calling the hook.
		if ( data == null ) {
			return null;
		}

		CommonPullBillRspDO commonPullBillRspDO = new CommonPullBillRspDO();

		commonPullBillRspDO.setId( data.getId() );
		commonPullBillRspDO.setComment( data.getComment() );
		commonPullBillRspDO.setYylxdm( data.getYylxdm() );
		commonPullBillRspDO.setNoncestr( data.getNoncestr() );
		commonPullBillRspDO.setTimestamp( data.getTimestamp() );
		commonPullBillRspDO.setReturncode( data.getReturncode() );
		commonPullBillRspDO.setReturnmsg( data.getReturnmsg() );
		// new ArrayList gives the target its own list holding the same element objects. A null
		// list leaves the target's list unset.
		List list = data.getThirdBillList();
		if ( list != null ) {
			commonPullBillRspDO.setThirdBillList( new ArrayList<>( list ) );
		}

		// Called after all direct copies, so anything it sets takes precedence over them.
		afterMapping(data,commonPullBillRspDO);

		return commonPullBillRspDO;
	}
}

/*
 * Implements XyMsgGetDOMapper by copying a ThirdPlatformMessageDO field by field into either
 * target type; only toCommonDO calls afterMapping, and both list methods delegate to their
 * single-item versions.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.sub.XyMsgGetSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class XyMsgGetDOMapperImpl extends XyMsgGetDOMapper {

	@Override
	public XyMsgGetSubDO toDO(ThirdPlatformMessageDO dto) {
		if (dto == null) {
			return null;
		}

		XyMsgGetSubDO xyMsgGetSubDO = new XyMsgGetSubDO();

		xyMsgGetSubDO.setId(dto.getId());
		xyMsgGetSubDO.setType(dto.getType());
		// The result map is copied into a new HashMap, a shallow copy: the map is new but the
		// values inside are the same objects.
		Map<String,Object> map = dto.getResult();
		if (map != null) {
			xyMsgGetSubDO.setResult(new HashMap<String,Object>(map));
		}
		xyMsgGetSubDO.setTime(dto.getTime());

		return xyMsgGetSubDO;
	}

	@Override
	public List<XyMsgGetSubDO> toDO(List<ThirdPlatformMessageDO> dto) {
		if (dto == null) {
			return null;
		}

		// Sized to the input; a null element maps to a null entry, so size and order are kept, and
		// a null list gives null.
		List<XyMsgGetSubDO> list = new ArrayList<XyMsgGetSubDO>( dto.size() );
		for ( ThirdPlatformMessageDO thirdPlatformMessageDO : dto ) {
			list.add( toDO( thirdPlatformMessageDO ) );
		}

		return list;
	}

	@Override
	public CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO data) {
		if (data == null) {
			return null;
		}

		CommonPlatformMessageSubDO commonPlatformMessageSubDO = new CommonPlatformMessageSubDO();

		// Id and type are turned into text only when present here; afterMapping then writes them
		// again unconditionally.
		if (data.getId() != null) {
			commonPlatformMessageSubDO.setId(String.valueOf(data.getId()));
		}
		if (data.getType() != null) {
			commonPlatformMessageSubDO.setType(String.valueOf(data.getType()));
		}
		Map<String, Object> map = data.getResult();
		if (map != null) {
			commonPlatformMessageSubDO.setResult(new HashMap<String,Object>(map));
		}
		commonPlatformMessageSubDO.setTime(data.getTime());
		// Called after all copies so the hook's values are the ones that remain.
		afterMapping(data, commonPlatformMessageSubDO);

		return commonPlatformMessageSubDO;
	}

	@Override
	public List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> data) {
		if (data == null) {
			return null;
		}

		List<CommonPlatformMessageSubDO> list = new ArrayList<CommonPlatformMessageSubDO>( data.size() );
		for ( ThirdPlatformMessageDO thirdPlatformMessageDO : data ) {
			list.add( toCommonDO( thirdPlatformMessageDO ) );
		}

		return list;
	}
}

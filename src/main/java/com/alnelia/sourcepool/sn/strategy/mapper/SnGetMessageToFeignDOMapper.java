/*
 * MapStruct contract turning stored third-platform messages into response objects, singly or as a
 * list. Only id is renamed, to resId; other fields map by matching names.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.response.sn.sub.SnThirdPlatformMessageRespDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring",uses = {})
public interface SnGetMessageToFeignDOMapper {

	List<SnThirdPlatformMessageRespDO> toDO(List<ThirdPlatformMessageDO> thirdPlatformMessageDO);

	@Mapping(source = "id",target = "resId")
	SnThirdPlatformMessageRespDO toDO(ThirdPlatformMessageDO thirdPlatformMessageDO);
}

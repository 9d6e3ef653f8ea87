/*
 * Declares how lxwl order-track entries map to common order-track entries, singly or as a list. An
 * afterMapping hook fills content, time, operator and a fixed delivery name on each result.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.response.lxwl.sub.LxwlOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * @Description 订单轨迹相关转换
 */
@Mapper(
        componentModel = "spring",
        uses = {}
)
public abstract class LxwlOrderTrackDOMapper {

	public abstract CommonOrderTrackDO toMall(LxwlOrderTrackDO rackDO);

	public abstract List<CommonOrderTrackDO> toMall(List<LxwlOrderTrackDO> senderTracks);

	@AfterMapping
	protected void afterMapping(LxwlOrderTrackDO fromDO, @MappingTarget CommonOrderTrackDO toDO){
		toDO.setContent(fromDO.getContent());
		toDO.setMsgTime(fromDO.getMsgTime());
		toDO.setOperator(fromDO.getOperator());
		// The delivery name is not read from the source. Every mapped track gets this same fixed
		// text.
		toDO.setDeliveryName("领先未来派送");
	}
}

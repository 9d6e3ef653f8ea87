package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * Converts the xfs messages into the common platform messages (same member names).
 */
@Mapper(componentModel = "spring")
public abstract class XfsMsgGetDOMapper {

    public abstract CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO thirdPlatformMessageDO);

    public abstract List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> thirdPlatformMessageDOS);
}

/*
 * Declares the conversions for fetching platform messages: a common request into the STB request,
 * and stored messages into the common message shape, either singly or as a list.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public abstract class StbGetMessageDOMapper {
    public abstract ReqStbGetMessageDO toDO(CommonReqGetMessageDO reqDO);

    public abstract CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO stbThirdPlatformMessageDO);
    /**
     * This list overload converts each element through the single-message method.
     */
    public abstract List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> stbThirdPlatformMessageDOS);
}

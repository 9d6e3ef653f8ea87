/*
 * Declares conversions from the common get-message request to the cg request, and from cg
 * third-platform message entries to common platform message entries, either singly or as a list.
 * The list form maps each element with the single-entry form.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetMessageDO;
import com.alnelia.pool.api.response.cg.sub.ThirdPlatformMessageSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses = {})
public abstract class CgGetMessageDOMapper {

    public abstract ReqCgGetMessageDO toDO(CommonReqGetMessageDO commonReqGetMessageDO);

    public abstract CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageSubDO stbThirdPlatformMessageDO);

    public abstract List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageSubDO> stbThirdPlatformMessageDOS);//成员变量结构需一致
}

/*
 * Contract for message mapping, registered as a Spring bean. It turns a common get-message request
 * into an lxwl request, and converts lxwl platform messages into common messages, either one at a
 * time or as a list.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetMessageDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlThirdPlatformMessageSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(
        componentModel = "spring",
        uses = {}
)
public abstract class LxwlGetMessageDOMapper {

    public abstract ReqLxwlGetMessageDO toDO(CommonReqGetMessageDO fromDO);
    public abstract CommonPlatformMessageSubDO toCommonDO(LxwlThirdPlatformMessageSubDO fromDO);

    // Each element is converted with the single-message overload, so a null element comes back as
    // a null entry.
    public abstract List<CommonPlatformMessageSubDO> toCommonDO(List<LxwlThirdPlatformMessageSubDO> messageList);
}

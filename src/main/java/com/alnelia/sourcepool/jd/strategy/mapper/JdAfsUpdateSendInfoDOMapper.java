/*
 * Abstract MapStruct mapper, registered with Spring, that builds a JD send-info update request
 * from the common platform request.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAfsUpdateSendInfoDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring", uses = {})
public abstract class JdAfsUpdateSendInfoDOMapper {

    // Each of these mappings pairs a property with the one of the same name; other same-named
    // properties are matched by MapStruct without a mapping line.
    @Mapping(source = "orderId",target = "orderId")
    @Mapping(source = "comment",target = "comment")
    public abstract ReqJdAfsUpdateSendInfoDO toJdReq(CommonReqAfsUpdateSendInfoDO common);
}

/*
 * MapStruct mapper from a JD order tracking response to the common tracking response. It renames
 * track to orderTrack and jdOrderId to thirdOrderId. The second overload maps single track
 * entries, and the generated code applies it across the list.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.sub.JdOrderTrackInfoRespDO;
import com.alnelia.pool.api.response.jd.JdOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = {})
public abstract class JdOrderTrackRspDOMapper {

    @Mappings({
            @Mapping(target = "orderTrack", source = "track"),
            @Mapping(target = "thirdOrderId", source = "jdOrderId")
    })
    public abstract CommonOrderTrackRespDO toDO(JdOrderTrackRespDO jd);
    public abstract CommonOrderTrackDO toDO(JdOrderTrackInfoRespDO jd);

}

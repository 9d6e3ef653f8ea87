/*
 * Declares a Spring-managed MapStruct mapper from waybill info to the after-sales outline
 * response, for a single item or a whole list.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdAfsTrackRespDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring", uses = {})
public interface JdAfsTrackRspDOMapper {

    // waybillInfoList is never set by this mapping.
    @Mapping(target="waybillInfoList",ignore = true)
    JdAfsTrackRespDO.AfsOutlineDO toDO(AfsWayBillInfoDO dto);

    List<JdAfsTrackRespDO.AfsOutlineDO> toDO(List<AfsWayBillInfoDO> dto);
}

/*
 * Declares the MapStruct conversions between stored third-party platform messages and the
 * ZKH-specific and common message types, plus the mapping from a common get-message request to the
 * ZKH Feign request. ZKhThirdPlatformMessageDOMapperImpl implements the abstract methods, and its
 * toCommonDO calls afterMapping as its last step.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhGetMsgToFeignDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhThirdPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring",uses={})
public abstract class ZKhThirdPlatformMessageDOMapper {
    public abstract ZkhThirdPlatformMessageDO toDO(ThirdPlatformMessageDO dto);
    public abstract List<ZkhThirdPlatformMessageDO> toDO(List<ThirdPlatformMessageDO> dto);

    // The common request carries type as text while the Feign request's type is numeric, so the
    // implementation parses it with Integer.parseInt.
    @Mapping(source = "type",target = "type")
    public abstract ReqZkhGetMsgToFeignDO toDO(CommonReqGetMessageDO commonReqGetMessageDO);

    public abstract CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO data);
    public abstract List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> data);

    // Runs at the end of toCommonDO, so these values replace the ones it set there. A null id or
    // type stays null here.
    @AfterMapping
    protected void afterMapping(ThirdPlatformMessageDO toDO, @MappingTarget CommonPlatformMessageSubDO commonDO) {
        commonDO.setId(toDO.getId() == null ? null : toDO.getId()+"");
        commonDO.setType(toDO.getType() == null ? null : toDO.getType()+"");
        commonDO.setTime(toDO.getTime());
        commonDO.setResult(toDO.getResult());
    }
}

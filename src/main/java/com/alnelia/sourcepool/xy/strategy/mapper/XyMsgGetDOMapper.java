package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.sub.XyMsgGetSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class XyMsgGetDOMapper {

    public abstract XyMsgGetSubDO toDO(ThirdPlatformMessageDO dto);

    public abstract List<XyMsgGetSubDO> toDO(List<ThirdPlatformMessageDO> dto);

    public abstract CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO toDO);

    public abstract List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> toDO);


    // Runs at the end of toCommonDO; it writes id and type as text through String.valueOf, so an
    // id of 42 becomes "42", and sets time and result straight from the source.
    @AfterMapping
    protected void afterMapping(final ThirdPlatformMessageDO toDO, @MappingTarget final CommonPlatformMessageSubDO commonDO) {
        commonDO.setId(String.valueOf(toDO.getId()));
        commonDO.setType(String.valueOf(toDO.getType()));
        commonDO.setTime(toDO.getTime());
        commonDO.setResult(toDO.getResult());
    }


}

/*
 * Declares MapStruct mappings from platform message records to common message entries, for a
 * single record and for a list. afterMapping sets the id, type, time and result on every mapped
 * entry.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * @desc 消息Mapping
 */
@Mapper(componentModel = "spring")
public abstract class DlMsgGetDOMapper {

    public abstract CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO thirdPlatformMessageDO);

    /**
     * The list form maps each element through the single-record method, so afterMapping runs once
     * per element.
     */
    public abstract List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> thirdPlatformMessageDOList);

    /**
     * id and type are stored as text through String.valueOf, so an id of 42 becomes "42". time and
     * result are copied as they are.
     */
    @AfterMapping
    protected void afterMapping(ThirdPlatformMessageDO toDO, @MappingTarget CommonPlatformMessageSubDO commonDO) {
        commonDO.setId(String.valueOf(toDO.getId()));
        commonDO.setType(String.valueOf(toDO.getType()));
        commonDO.setTime(toDO.getTime());
        commonDO.setResult(toDO.getResult());
    }

}

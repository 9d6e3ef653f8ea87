/*
 * MapStruct declaration converting a supplier order-logistics reply into the common order track
 * response by matching field names. An empty afterMapping hook runs after each conversion for
 * later adjustments.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.response.sn.SnOrderLogisticsRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class SnGetOrderLogisticsDOMapper {

    public abstract CommonOrderTrackRespDO toCommonDO(SnOrderLogisticsRespDO fromDO);

    @AfterMapping
    protected void afterMapping(SnOrderLogisticsRespDO fromDO,
                                @MappingTarget CommonOrderTrackRespDO toDo) {
    }
}

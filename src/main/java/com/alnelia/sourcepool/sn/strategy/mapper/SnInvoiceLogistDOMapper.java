/*
 * Declares the conversion of logistics tracking entries into invoice logistics entries. A subclass
 * implements both the list and the single overloads, and the single overload gets all its field
 * values from afterMapping.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.response.sn.sub.SnLogisticsInfoListRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;

import java.time.Instant;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class SnInvoiceLogistDOMapper {

    // Each element goes through the single-item overload, so the after-mapping step runs once per
    // entry.
    public abstract List<CommonRspInvoiceLogisticsSubDO> toCommonDO(List<SnLogisticsInfoListRespDO> logisticsInfoList);

    public abstract CommonRspInvoiceLogisticsSubDO toCommonDO(SnLogisticsInfoListRespDO snLogisticsInfoListRespDOS);

    // Copies operate time and state into the differently named target fields
    @AfterMapping
    protected void afterMapping(SnLogisticsInfoListRespDO dto,@MappingTarget CommonRspInvoiceLogisticsSubDO to){
        // Instant.parse expects ISO-8601 instant text. Text it cannot parse throws
        // DateTimeParseException, and null throws NullPointerException.
        to.setOpeTime(Instant.parse(dto.getOperateTime()));
        to.setOpeTitle(dto.getOperateState());
    }
}

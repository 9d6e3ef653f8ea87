/*
 * Declares a MapStruct mapper, exposed as a Spring component, that converts a ResAfterSalesDO into
 * an XyAfsQueryRspDO.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyAfsQueryRspDO;
import com.alnelia.pool.common.dto.xy.ResAfterSalesDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface XyAfsDetailRspDOMapper {


    XyAfsQueryRspDO toDO(ResAfterSalesDO dto);


}

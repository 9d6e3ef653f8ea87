/*
 * Declares a MapStruct mapping, built as a Spring bean, from OrderReturnInfoDO to
 * ZkhOrderReturnInfoRespDO by matching field names, with no helper mappers.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhOrderReturnInfoRespDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses = {})
public interface ZkhOrderReturnInfoRespDOMapper {
    ZkhOrderReturnInfoRespDO toDO(OrderReturnInfoDO orderReturnInfoDO);

}

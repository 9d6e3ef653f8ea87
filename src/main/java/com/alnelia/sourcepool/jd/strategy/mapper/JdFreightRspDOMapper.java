/*
 * MapStruct contract that turns a JdRepFreightDO freight result into the JdFreightRespDO response
 * and is exposed as a Spring bean.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdFreightRespDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses = {})
public interface JdFreightRspDOMapper {

    JdFreightRespDO toDO(JdRepFreightDO dto);

}

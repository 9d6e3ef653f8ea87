/*
 * Spring-managed MapStruct mapper that produces the pool FreightDO freight request from either the
 * JD-specific request or the common platform request.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdFreightDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqFreightDO;
import com.alnelia.pool.common.dto.jd.FreightDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface JdFreightDOMapper {

    /**
     * 入参转换
     *
     * */
    FreightDO toDO(ReqJdFreightDO dto);

    FreightDO toPool(CommonReqFreightDO common);
}

/*
 * Declares MapStruct conversions of union balance data to the JD response type and to the common
 * response type, generated as a Spring bean.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdUnionBalanceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommmonUnionBalanceRespDO;
import com.alnelia.pool.common.dto.jd.GetUnionBalanceDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface JdUnionBalanceRspDOMapper {
    JdUnionBalanceRespDO toDO(GetUnionBalanceDO unionBalance);

    CommmonUnionBalanceRespDO toCommonDO(GetUnionBalanceDO unionBalance);
}

/*
 * Spring-managed MapStruct mapper that turns an after-sales type query request into the order
 * attribute lookup request.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAfsTypeDO;
import com.alnelia.pool.common.dto.jd.ReqAttributesByOrderDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface JdAfsTypeDOMapper {

    ReqAttributesByOrderDO toDO(ReqJdAfsTypeDO dto);
}

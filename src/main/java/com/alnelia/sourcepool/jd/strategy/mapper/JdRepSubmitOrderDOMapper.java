/*
 * Declares a Spring-managed mapper that turns the common-dto submit-order result into the
 * same-named api response.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface JdRepSubmitOrderDOMapper {

    JdRepSubmitOrderDO toDO(com.alnelia.pool.common.dto.jd.JdRepSubmitOrderDO dto);

}

/*
 * Declares the mapping from the supplier's order-submission request ReqZkhSubmitOrderDO into the
 * internal SubmitOrderDO, singly or for a list, exposed as a Spring bean.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhSubmitOrderDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface ZkhSubmitOrderDOMapper {
    public SubmitOrderDO toDO(ReqZkhSubmitOrderDO reqZkhSubmitOrderDO);

    public List<SubmitOrderDO> toDO(List<ReqZkhSubmitOrderDO> reqZkhSubmitOrderDO);
}

/*
 * Declares the mapping from zkh submit-order requests to SubmitOrderDO, for one request or a list
 * of them, exposed as a Spring bean.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhSubmitOrderDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;

import java.util.List;

import org.mapstruct.Mapper;

/**
 * ClassName: ZkhOrderDOMapper
 */
@Mapper(componentModel = "spring")
public interface ZkhOrderDOMapper {

    SubmitOrderDO toDO(ReqZkhSubmitOrderDO req);

    List<SubmitOrderDO> toDO(List<ReqZkhSubmitOrderDO> reqs);

}

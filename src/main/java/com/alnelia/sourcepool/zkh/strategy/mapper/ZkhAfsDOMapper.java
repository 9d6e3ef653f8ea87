/*
 * Declares the MapStruct conversion from ZKH after-sales requests to the internal
 * apply-after-sales object, for a single request or a list.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhAfsDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring",uses={})
public interface ZkhAfsDOMapper {

    ApplyAfsDO toDO(ReqZkhAfsDO reqZkhAfsDO);

    List<ApplyAfsDO> toDO(List<ReqZkhAfsDO> reqZkhAfsDO);

}

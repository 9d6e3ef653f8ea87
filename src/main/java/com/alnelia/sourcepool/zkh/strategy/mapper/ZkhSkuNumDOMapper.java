/*
 * Declares a Spring-injected MapStruct interface that turns ZKH request SKU quantities into the
 * shared SkuNumDO, one at a time or as a list.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.sub.ZkhSkuNumDO;
import com.alnelia.pool.common.dto.zkh.SkuNumDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public interface ZkhSkuNumDOMapper {

    SkuNumDO toDO(ZkhSkuNumDO zkhSkuNumDO);

    List<SkuNumDO> toDO(List<ZkhSkuNumDO> zkhSkuNumDOList);

}

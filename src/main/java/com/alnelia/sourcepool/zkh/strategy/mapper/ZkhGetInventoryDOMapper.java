/*
 * Declares the inventory conversions: a zkh stock query request into InventoryDO, and per-SKU
 * stock results (RetInventoryInfoDO) into ZkhRetInventoryInfoSubDO, either singly or as a list,
 * exposed as a Spring bean.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhGetInventoryDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhRetInventoryInfoSubDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface ZkhGetInventoryDOMapper {

    /**
     * 转换
     * @param req
     * @return
     */
    InventoryDO toDO(ReqZkhGetInventoryDO req);
    /**
     * 转换
     * @param respDO
     * @return
     */
    ZkhRetInventoryInfoSubDO toDO(RetInventoryInfoDO respDO);

    /**
     * 转换
     * @param respDOs
     * @return
     */
    List<ZkhRetInventoryInfoSubDO> toDO(List<RetInventoryInfoDO> respDOs);
}

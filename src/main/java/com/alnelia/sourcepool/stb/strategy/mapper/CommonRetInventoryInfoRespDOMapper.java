/*
 * Declares the Spring-managed mapping from the supplier stock response to the common inventory
 * response. The plain field copy skips inventoryInfoSubDOList, and afterMapping builds it from the
 * supplier skus, one entry per sku with its id, remaining count and status, in the same order.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.response.stb.StbGetStockRespDO;
import com.alnelia.pool.api.response.stb.sub.StbStockItemDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.sourcepool.stb.strategy.enumeration.STBStockTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CommonRetInventoryInfoRespDOMapper {


    @Mapping(target = "inventoryInfoSubDOList", ignore = true)
    public abstract CommonRetInventoryInfoRespDO toDO(StbGetStockRespDO rspDO);

    @AfterMapping
    protected void afterMapping(StbGetStockRespDO rspDO,@MappingTarget CommonRetInventoryInfoRespDO resultDO){
        // A missing skus list gives an empty list.
        List<StbStockItemDO> skus = rspDO.getSkus();
        List<CommonRetInventoryInfoSubDO> list = new ArrayList<>();
        if (skus != null) skus.forEach(o->{
            CommonRetInventoryInfoSubDO dto = new CommonRetInventoryInfoSubDO();
            dto.setSkuId(o.getSku());
            // num is turned into text and parsed, so a num of 5 gives 5, while a null num becomes
            // "null" and parseInt throws NumberFormatException.
            dto.setRemainNum(Integer.parseInt(o.getNum()+""));
            // Status is whatever STBStockTypeEnum.getValue returns for the sku's desc.
            dto.setStatus(STBStockTypeEnum.getValue(o.getDesc()));
            list.add(dto);
        });
        resultDO.setInventoryInfoSubDOList(list);
    }

}

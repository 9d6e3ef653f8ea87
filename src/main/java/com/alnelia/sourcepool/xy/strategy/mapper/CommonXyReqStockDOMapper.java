package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyGetStockDO;
import com.alnelia.pool.api.request.xy.sub.XyGetStockSkuDO;
import com.alnelia.pool.api.response.xy.sub.XyGetStockSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.sourcepool.xy.strategy.enumeration.XyStockTypeEnum;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class CommonXyReqStockDOMapper {


    @Mapping(target = "skuNums", ignore = true)
    public abstract ReqXyGetStockDO toDO(CommonStockCheckDO commonDO);

    public abstract CommonRetInventoryInfoSubDO toCommonDO(XyGetStockSubDO commonDO);

    public abstract List<CommonRetInventoryInfoSubDO> toCommonDO(List<XyGetStockSubDO> commonDO);



    // Rebuilds skuNums from the product SKU list, which must be non-null, as must each quantity.
    // skuCode becomes skuId and quantity is narrowed with intValue, so an empty source list gives
    // an empty skuNums.
    @AfterMapping
    protected void afterMapping(CommonStockCheckDO toDO, @MappingTarget ReqXyGetStockDO reqDO){
        List<XyGetStockSkuDO> productSkuList = new ArrayList<>();
        List<CommonProductSkuInfoDO> skuNums = toDO.getProductSkuList();
        skuNums.forEach(x->{
            XyGetStockSkuDO co = new XyGetStockSkuDO();
            co.setSkuId(x.getSkuCode());
            co.setNum(x.getQuantity().intValue());
            productSkuList.add(co);
        });

        reqDO.setSkuNums(productSkuList);
    }

    @AfterMapping
    protected void afterMapping(XyGetStockSubDO toDO, @MappingTarget CommonRetInventoryInfoSubDO reqDO){
        reqDO.setSkuId(toDO.getSkuId());
        reqDO.setRemainNum(toDO.getRemainNum());
        reqDO.setStatus(XyStockTypeEnum.getValue( toDO.getStockStateId()+""));
    }

}

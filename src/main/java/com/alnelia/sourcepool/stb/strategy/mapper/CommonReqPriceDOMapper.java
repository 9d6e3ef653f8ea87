/*
 * Declares the Spring-managed mapping from a common price request to the supplier price request,
 * renaming skuId to skuIds; the other fields copy by name.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbGetPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring")
public abstract class CommonReqPriceDOMapper {


    @Mapping(source = "skuId", target = "skuIds")
    public abstract ReqStbGetPriceDO toDO(CommonReqPriceDO commonDO);

}

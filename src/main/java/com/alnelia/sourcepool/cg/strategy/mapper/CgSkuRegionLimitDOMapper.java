/*
 * Converts a shared region-limit request into a supply-source inventory query, and turns the
 * inventory reply into per-SKU saleability flags. It runs as a MapStruct-generated Spring bean.
 * Each abstract method's generated body finishes by calling the afterMapping overload whose source
 * and target types match its own.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetInventoryDO;
import com.alnelia.pool.api.response.cg.CgInventoryRespDO;
import com.alnelia.pool.api.response.cg.sub.CgInventoryDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;
import com.alnelia.sourcepool.cg.strategy.enumeration.CgStockTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CgSkuRegionLimitDOMapper {

	/**
	 * The generated body copies same-named properties first, and only then runs the afterMapping
	 * hook below on the target it built.
	 */
	public abstract ReqCgGetInventoryDO toPool(CommonRegionLimitDO regionLimitDO);

	@AfterMapping
	protected void afterMapping(CommonRegionLimitDO respDO, @MappingTarget ReqCgGetInventoryDO commonDO) {
		CommonRegionInfoSubDO commonRegionInfoDO = respDO.getCommonRegionInfoSubDO();
		List<CommonProductSkuInfoDO> productSkuList = respDO.getProductSkuList();
		if (CollectionUtils.isNotEmpty(productSkuList)) {
			String skus = productSkuList.stream().map(CommonProductSkuInfoDO::getSkuCode).collect(Collectors.joining(","));
			commonDO.setSkus(skus);
			commonDO.setProvinceName(commonRegionInfoDO.getProvinceName());
			commonDO.setCityName(commonRegionInfoDO.getCityName());
			commonDO.setCountyName(commonRegionInfoDO.getCountyName());
		}
	}

	public abstract CommonRegionLimitRespDO toMall(CgInventoryRespDO respDO);

	@AfterMapping
	protected void afterMapping(CgInventoryRespDO respDO, @MappingTarget CommonRegionLimitRespDO commonDO) {
		List<CgInventoryDO> stockSubDOList = respDO.getCgInventoryDOS();
		List<CommonRegionLimitSubDO> list = new ArrayList<>();
		// A null inventory list still produces an empty result list, not null. Each SKU is marked
		// saleable only when its mapped status equals INSTOCK, and its sale-limit state is always
		// false.
		if (stockSubDOList != null) stockSubDOList.forEach(o -> {
			CommonRegionLimitSubDO regionLimitSubDO = new CommonRegionLimitSubDO();
			regionLimitSubDO.setSkuId(o.getSku());
			regionLimitSubDO.setSalState("INSTOCK".equals(CgStockTypeEnum.getValue(o.getDesc())));// 是否可售 true: 可售 false: 不可售
			regionLimitSubDO.setSalLimitState(false);
			list.add(regionLimitSubDO);
		});
		commonDO.setCommonRegionLimitSubDOList(list);
	}
}

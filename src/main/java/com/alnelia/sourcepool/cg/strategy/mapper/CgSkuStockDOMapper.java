/*
 * Converts a shared stock-check request into the same inventory query type, and turns the
 * inventory reply into per-SKU remaining quantity and status. It runs as a MapStruct-generated
 * Spring bean. Each abstract method's generated body ends by calling the afterMapping overload
 * that matches its source and target types.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetInventoryDO;
import com.alnelia.pool.api.response.cg.CgInventoryRespDO;
import com.alnelia.pool.api.response.cg.sub.CgInventoryDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonRegionInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.sourcepool.cg.strategy.enumeration.CgStockTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CgSkuStockDOMapper {

	public abstract ReqCgGetInventoryDO toPool(CommonStockCheckDO stockCheckDO);

	@AfterMapping
	protected void afterMapping(CommonStockCheckDO respDO, @MappingTarget ReqCgGetInventoryDO commonDO) {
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

	public abstract CommonRetInventoryInfoRespDO toMall(CgInventoryRespDO respDO);

	@AfterMapping
	protected void afterMapping(CgInventoryRespDO respDO, @MappingTarget CommonRetInventoryInfoRespDO commonDO) {
		List<CgInventoryDO> stockSubDOList = respDO.getCgInventoryDOS();
		// A null inventory list returns early and leaves the target's sub-list as the generated
		// mapping left it, instead of setting an empty list.
		if (stockSubDOList == null) {
			return;
		}
		List<CommonRetInventoryInfoSubDO> list = new ArrayList<>();
		stockSubDOList.forEach(o -> {
			CommonRetInventoryInfoSubDO dto = new CommonRetInventoryInfoSubDO();
			dto.setSkuId(o.getSku());
			// A null num stays null and does not default to 0. Otherwise intValue() narrows it to
			// an int.
			dto.setRemainNum(Objects.nonNull(o.getNum()) ? o.getNum().intValue() : null);
			// Status holds the enum lookup result for the entry's description as returned, without
			// comparing it to any stock constant.
			dto.setStatus(CgStockTypeEnum.getValue(o.getDesc()));
			list.add(dto);
		});
		commonDO.setInventoryInfoSubDOList(list);
	}

}

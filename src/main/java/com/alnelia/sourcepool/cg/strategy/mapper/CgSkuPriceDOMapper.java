/*
 * Converts SKU price lookups. The common price request becomes a Cg latest-price request. Cg price
 * results, one at a time or as a list, become common SKU price entries with their decimal amounts
 * turned into doubles.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetLatestPriceDO;
import com.alnelia.pool.api.response.cg.sub.CgSkuPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CgSkuPriceDOMapper {

	public abstract ReqCgGetLatestPriceDO toPool(CommonReqPriceDO priceDO);

	public abstract CommonSkuPriceSubDO toMall(CgSkuPriceDO respDO);

	public abstract List<CommonSkuPriceSubDO> toMall(List<CgSkuPriceDO> respDO);

	/**
	 * Runs after the plain copy, so price, taxRate and nakedPrice are set again here; skuId comes
	 * from sku and ecPrice is taken from mallPrice.
	 */
	@AfterMapping
	protected void afterMapping(CgSkuPriceDO respDO, @MappingTarget CommonSkuPriceSubDO commonDO) {
		commonDO.setPrice(respDO.getPrice().doubleValue());
		commonDO.setSkuId(respDO.getSku());
		commonDO.setTaxRate(respDO.getTaxRate().doubleValue());
		commonDO.setNakedPrice(respDO.getNakedPrice().doubleValue());
		commonDO.setEcPrice(respDO.getMallPrice().doubleValue());
	}
}

/*
 * Spring component implementing the SKU price mapper. toPool copies the request envelope and skuId
 * with no hook. The single toMall copies non-null prices and then runs the parent's afterMapping,
 * and the list toMall applies the single conversion to each element. Null inputs give null.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetLatestPriceDO;
import com.alnelia.pool.api.response.cg.sub.CgSkuPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CgSkuPriceDOMapperImpl extends CgSkuPriceDOMapper {

	@Override
	public ReqCgGetLatestPriceDO toPool(CommonReqPriceDO priceDO) {
		if ( priceDO == null ) {
			return null;
		}
		ReqCgGetLatestPriceDO reqCgGetLatestPriceDO = new ReqCgGetLatestPriceDO();
		reqCgGetLatestPriceDO.setId( priceDO.getId() );
		reqCgGetLatestPriceDO.setComment( priceDO.getComment() );
		reqCgGetLatestPriceDO.setYylxdm( priceDO.getYylxdm() );
		reqCgGetLatestPriceDO.setNoncestr( priceDO.getNoncestr() );
		reqCgGetLatestPriceDO.setTimestamp( priceDO.getTimestamp() );
		reqCgGetLatestPriceDO.setGroupCode( priceDO.getGroupCode() );
		reqCgGetLatestPriceDO.setCompanyCode( priceDO.getCompanyCode() );
		reqCgGetLatestPriceDO.setSourceSystem( priceDO.getSourceSystem() );
		reqCgGetLatestPriceDO.setMode( priceDO.getMode() );
		// skuId is the only field beyond the shared envelope, and no after-mapping step runs for
		// requests.
		reqCgGetLatestPriceDO.setSkuId( priceDO.getSkuId() );
		return reqCgGetLatestPriceDO;
	}

	@Override
	public CommonSkuPriceSubDO toMall(CgSkuPriceDO respDO) {
		if ( respDO == null ) {
			return null;
		}
		CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();
		// Each amount is copied only when present, otherwise the target keeps its default; the
		// hook called below then writes these same fields again.
		if ( respDO.getPrice() != null ) {
			commonSkuPriceSubDO.setPrice( respDO.getPrice().doubleValue() );
		}
		if ( respDO.getNakedPrice() != null ) {
			commonSkuPriceSubDO.setNakedPrice( respDO.getNakedPrice().doubleValue() );
		}
		if ( respDO.getTaxRate() != null ) {
			commonSkuPriceSubDO.setTaxRate( respDO.getTaxRate().doubleValue() );
		}
		afterMapping( respDO, commonSkuPriceSubDO );
		return commonSkuPriceSubDO;
	}

	@Override
	public List<CommonSkuPriceSubDO> toMall(List<CgSkuPriceDO> respDO) {
		if ( respDO == null ) {
			return null;
		}
		// The list is presized to the input and keeps its order. A null element becomes a null
		// entry because the single toMall returns null for it.
		List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( respDO.size() );
		for ( CgSkuPriceDO cgSkuPriceDO : respDO ) {
			list.add( toMall( cgSkuPriceDO ) );
		}
		return list;
	}
}

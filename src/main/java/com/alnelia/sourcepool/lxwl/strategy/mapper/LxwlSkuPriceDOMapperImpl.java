/*
 * Implements the price mapper declared in LxwlSkuPriceDOMapper. toPool copies the common request's
 * envelope fields and its skuId into an Lxwl latest-price request. toMall builds each common price
 * entry from an Lxwl entry and hands it to afterMapping, which fills skuId and ecPrice. The list
 * form of toMall calls the single form for each element.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetLatestPriceDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlSkuPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class LxwlSkuPriceDOMapperImpl extends LxwlSkuPriceDOMapper {

    @Override
    public ReqLxwlGetLatestPriceDO toPool(CommonReqPriceDO commonReqPriceDO) {
        if ( commonReqPriceDO == null ) {
            return null;
        }

        ReqLxwlGetLatestPriceDO reqLxwlGetLatestPriceDO = new ReqLxwlGetLatestPriceDO();

        // skuIds is the only field taken from a source with a different name, as set by the
        // @Mapping on toPool.
        reqLxwlGetLatestPriceDO.setSkuIds( commonReqPriceDO.getSkuId() );
        reqLxwlGetLatestPriceDO.setId( commonReqPriceDO.getId() );
        reqLxwlGetLatestPriceDO.setComment( commonReqPriceDO.getComment() );
        reqLxwlGetLatestPriceDO.setYylxdm( commonReqPriceDO.getYylxdm() );
        reqLxwlGetLatestPriceDO.setNoncestr( commonReqPriceDO.getNoncestr() );
        reqLxwlGetLatestPriceDO.setTimestamp( commonReqPriceDO.getTimestamp() );
        reqLxwlGetLatestPriceDO.setGroupCode( commonReqPriceDO.getGroupCode() );
        reqLxwlGetLatestPriceDO.setCompanyCode( commonReqPriceDO.getCompanyCode() );
        reqLxwlGetLatestPriceDO.setSourceSystem( commonReqPriceDO.getSourceSystem() );
        reqLxwlGetLatestPriceDO.setMode( commonReqPriceDO.getMode() );

        return reqLxwlGetLatestPriceDO;
    }

    @Override
    public CommonSkuPriceSubDO toMall(LxwlSkuPriceDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        // afterMapping writes this price again with the same value, so the two writes agree; a
        // null price is skipped both times and stays unset.
        if ( respDO.getPrice() != null ) {
            commonSkuPriceSubDO.setPrice( respDO.getPrice().doubleValue() );
        }

        afterMapping( respDO, commonSkuPriceSubDO );

        return commonSkuPriceSubDO;
    }

    @Override
    public List<CommonSkuPriceSubDO> toMall(List<LxwlSkuPriceDO> respDO) {
        if ( respDO == null ) {
            return null;
        }

        // The list is sized to the input, and each element is mapped in order. A null element
        // gives a null entry in the same position, and an empty input gives an empty list.
        List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( respDO.size() );
        for ( LxwlSkuPriceDO lxwlSkuPriceDO : respDO ) {
            list.add( toMall( lxwlSkuPriceDO ) );
        }

        return list;
    }
}

/*
 * Implements the price and stock mappings as null-checked copies, and every method returns null
 * for a null input. The list methods size their result to the input and map each element in order
 * through the single-item overload. The single-item methods copy matching fields before calling
 * the parent's afterMapping hook. For price and stock replies the hook converts or overrides what
 * was copied here, while for stock requests the hook does all the work.
 */
package com.alnelia.sourcepool.chzy.strategy.mapper;

import com.alnelia.pool.api.request.chzy.ReqChzyInventoryDO;
import com.alnelia.pool.api.request.chzy.ReqChzyPriceDO;
import com.alnelia.pool.api.response.chzy.ChzyInventoryRespDO;
import com.alnelia.pool.api.response.chzy.sub.ChzySkuPriceRespSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonProductSkuInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, matching the spring component model declared on the parent.
 */
@Component
public class ChzySimpleConvertDOMapperImpl extends ChzySimpleConvertDOMapper {

    @Override
    public ReqChzyPriceDO toPriceDO(CommonReqPriceDO commonReqPriceDO) {
        if ( commonReqPriceDO == null ) {
            return null;
        }

        ReqChzyPriceDO reqChzyPriceDO = new ReqChzyPriceDO();

        // skuId goes to sku as the parent's mapping declares. No hook exists for this conversion,
        // so these copies are the whole result.
        reqChzyPriceDO.setSku( commonReqPriceDO.getSkuId() );
        reqChzyPriceDO.setId( commonReqPriceDO.getId() );
        reqChzyPriceDO.setComment( commonReqPriceDO.getComment() );
        reqChzyPriceDO.setYylxdm( commonReqPriceDO.getYylxdm() );
        reqChzyPriceDO.setNoncestr( commonReqPriceDO.getNoncestr() );
        reqChzyPriceDO.setTimestamp( commonReqPriceDO.getTimestamp() );
        reqChzyPriceDO.setGroupCode( commonReqPriceDO.getGroupCode() );
        reqChzyPriceDO.setCompanyCode( commonReqPriceDO.getCompanyCode() );
        reqChzyPriceDO.setSourceSystem( commonReqPriceDO.getSourceSystem() );
        reqChzyPriceDO.setMode( commonReqPriceDO.getMode() );

        return reqChzyPriceDO;
    }

    @Override
    public List<CommonSkuPriceSubDO> toCommonPriceRespDO(List<ChzySkuPriceRespSubDO> priceList) {
        if ( priceList == null ) {
            return null;
        }

        List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( priceList.size() );
        for ( ChzySkuPriceRespSubDO chzySkuPriceRespSubDO : priceList ) {
            // Calls the single-entry overload, so each entry also passes through the price hook;
            // null elements stay null.
            list.add( toCommonPriceRespDO( chzySkuPriceRespSubDO ) );
        }

        return list;
    }

    @Override
    public CommonSkuPriceSubDO toCommonPriceRespDO(ChzySkuPriceRespSubDO price) {
        if ( price == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        commonSkuPriceSubDO.setSkuId( price.getSkuId() );
        // The price is parsed here only when present, and the hook then parses price again along
        // with marketPrice, so its value replaces this one.
        if ( price.getPrice() != null ) {
            commonSkuPriceSubDO.setPrice( Double.parseDouble( price.getPrice() ) );
        }

        afterMapping( price, commonSkuPriceSubDO );

        return commonSkuPriceSubDO;
    }

    @Override
    public List<CommonRetInventoryInfoSubDO> toCommonInventoryRespDO(List<ChzyInventoryRespDO> result) {
        if ( result == null ) {
            return null;
        }

        List<CommonRetInventoryInfoSubDO> list = new ArrayList<CommonRetInventoryInfoSubDO>( result.size() );
        for ( ChzyInventoryRespDO chzyInventoryRespDO : result ) {
            list.add( toCommonInventoryRespDO( chzyInventoryRespDO ) );
        }

        return list;
    }

    /**
     * Used for a batch stock request; the result keeps the input order.
     */
    @Override
    public List<ReqChzyInventoryDO> toInventoryReqDO(List<CommonProductSkuInfoDO> productSkuList) {
        if ( productSkuList == null ) {
            return null;
        }

        List<ReqChzyInventoryDO> list = new ArrayList<ReqChzyInventoryDO>( productSkuList.size() );
        for ( CommonProductSkuInfoDO commonProductSkuInfoDO : productSkuList ) {
            list.add( toInventoryReqDO( commonProductSkuInfoDO ) );
        }

        return list;
    }

    @Override
    public ReqChzyInventoryDO toInventoryReqDO(CommonProductSkuInfoDO productSku) {
        if ( productSku == null ) {
            return null;
        }

        // No properties match between the two types, so the new request is filled only by the
        // hook, with the sku code and count.
        ReqChzyInventoryDO reqChzyInventoryDO = new ReqChzyInventoryDO();

        afterMapping( productSku, reqChzyInventoryDO );

        return reqChzyInventoryDO;
    }

    @Override
    public CommonRetInventoryInfoSubDO toCommonInventoryRespDO(ChzyInventoryRespDO result) {
        if ( result == null ) {
            return null;
        }

        CommonRetInventoryInfoSubDO commonRetInventoryInfoSubDO = new CommonRetInventoryInfoSubDO();

        // skuId is copied here and again by the hook; status comes only from the hook.
        commonRetInventoryInfoSubDO.setSkuId( result.getSkuId() );

        afterMapping( result, commonRetInventoryInfoSubDO );

        return commonRetInventoryInfoSubDO;
    }
}

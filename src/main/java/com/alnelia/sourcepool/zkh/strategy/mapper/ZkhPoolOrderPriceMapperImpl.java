/*
 * Implements the price mapper as a Spring bean. toPoolDO copies the common request fields into the
 * pool price request. The two toPlatformDO overloads turn pool SKU prices into platform price
 * entries, and the list form calls the single form once per element. Each level returns null for
 * null input.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.common.dto.zkh.SkuPriceDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhPoolOrderPriceMapperImpl extends ZkhPoolOrderPriceMapper {

    @Override
    public ReqZkhPriceDO toPoolDO(CommonReqPriceDO priceDO) {
        if ( priceDO == null ) {
            return null;
        }

        ReqZkhPriceDO reqZkhPriceDO = new ReqZkhPriceDO();

        reqZkhPriceDO.setId( priceDO.getId() );
        reqZkhPriceDO.setComment( priceDO.getComment() );
        reqZkhPriceDO.setYylxdm( priceDO.getYylxdm() );
        reqZkhPriceDO.setNoncestr( priceDO.getNoncestr() );
        reqZkhPriceDO.setTimestamp( priceDO.getTimestamp() );
        reqZkhPriceDO.setGroupCode( priceDO.getGroupCode() );
        reqZkhPriceDO.setCompanyCode( priceDO.getCompanyCode() );
        reqZkhPriceDO.setSourceSystem( priceDO.getSourceSystem() );
        reqZkhPriceDO.setMode( priceDO.getMode() );
        reqZkhPriceDO.setSkuId( priceDO.getSkuId() );

        return reqZkhPriceDO;
    }

    /**
     * skuId, price and nakedPrice are copied as they are, while ecPrice, ecNakedPrice and taxRate
     * are converted with doubleValue(). Those three are checked for null first because calling
     * doubleValue() on null would throw, and a null source leaves the target field unset.
     */
    @Override
    public CommonSkuPriceSubDO toPlatformDO(SkuPriceDTO skuPriceDTO) {
        if ( skuPriceDTO == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        commonSkuPriceSubDO.setSkuId( skuPriceDTO.getSkuId() );
        commonSkuPriceSubDO.setPrice( skuPriceDTO.getPrice() );
        commonSkuPriceSubDO.setNakedPrice( skuPriceDTO.getNakedPrice() );
        if ( skuPriceDTO.getEcPrice() != null ) {
            commonSkuPriceSubDO.setEcPrice( skuPriceDTO.getEcPrice().doubleValue() );
        }
        if ( skuPriceDTO.getEcNakedPrice() != null ) {
            commonSkuPriceSubDO.setEcNakedPrice( skuPriceDTO.getEcNakedPrice().doubleValue() );
        }
        if ( skuPriceDTO.getTaxRate() != null ) {
            commonSkuPriceSubDO.setTaxRate( skuPriceDTO.getTaxRate().doubleValue() );
        }

        return commonSkuPriceSubDO;
    }

    /**
     * For example, a list of two prices yields a two-element list in the same order; a null
     * element maps to a null entry rather than being skipped.
     */
    @Override
    public List<CommonSkuPriceSubDO> toPlatformDO(List<SkuPriceDTO> skuPriceDTOS) {
        if ( skuPriceDTOS == null ) {
            return null;
        }

        List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( skuPriceDTOS.size() );
        for ( SkuPriceDTO skuPriceDTO : skuPriceDTOS ) {
            list.add( toPlatformDO( skuPriceDTO ) );
        }

        return list;
    }
}

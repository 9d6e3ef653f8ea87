/*
 * Converts supplier price records between three shapes: SkuPriceDTO into ZkhSkuPriceSubDO with a
 * field-for-field copy, SkuPriceDTO into CommonSkuPriceSubDO with three price figures turned into
 * doubles, and a CommonReqPriceDO request into a ReqZkhPriceDO. The list overloads loop over the
 * single-item overloads, so their null and per-element behaviour follows them. Each single-item
 * method returns null for a null input and builds a new target otherwise.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhPriceDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhSkuPriceSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.common.dto.zkh.SkuPriceDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhSkuPriceRespDOMapperImpl extends ZkhSkuPriceRespDOMapper {

    /**
     * Copies the six price fields one to one without conversion, so a null field in the source
     * stays null in the result.
     */
    @Override
    public ZkhSkuPriceSubDO toDO(SkuPriceDTO skuPriceDTO) {
        if ( skuPriceDTO == null ) {
            return null;
        }

        ZkhSkuPriceSubDO zkhSkuPriceSubDO = new ZkhSkuPriceSubDO();

        zkhSkuPriceSubDO.setSkuId( skuPriceDTO.getSkuId() );
        zkhSkuPriceSubDO.setPrice( skuPriceDTO.getPrice() );
        zkhSkuPriceSubDO.setNakedPrice( skuPriceDTO.getNakedPrice() );
        zkhSkuPriceSubDO.setEcPrice( skuPriceDTO.getEcPrice() );
        zkhSkuPriceSubDO.setEcNakedPrice( skuPriceDTO.getEcNakedPrice() );
        zkhSkuPriceSubDO.setTaxRate( skuPriceDTO.getTaxRate() );

        return zkhSkuPriceSubDO;
    }

    @Override
    public List<ZkhSkuPriceSubDO> toDO(List<SkuPriceDTO> skuPriceDTO) {
        if ( skuPriceDTO == null ) {
            return null;
        }

        List<ZkhSkuPriceSubDO> list = new ArrayList<ZkhSkuPriceSubDO>( skuPriceDTO.size() );
        for ( SkuPriceDTO skuPriceDTO1 : skuPriceDTO ) {
            list.add( toDO( skuPriceDTO1 ) );
        }

        return list;
    }

    /**
     * Carries the request envelope fields across unchanged: ids, comment, nonce, timestamp, group
     * and company codes, source system and mode. No price data is read here.
     */
    @Override
    public ReqZkhPriceDO toDO(CommonReqPriceDO skuPriceDTO) {
        if ( skuPriceDTO == null ) {
            return null;
        }

        ReqZkhPriceDO reqZkhPriceDO = new ReqZkhPriceDO();

        reqZkhPriceDO.setSkuId( skuPriceDTO.getSkuId() );
        reqZkhPriceDO.setId( skuPriceDTO.getId() );
        reqZkhPriceDO.setComment( skuPriceDTO.getComment() );
        reqZkhPriceDO.setYylxdm( skuPriceDTO.getYylxdm() );
        reqZkhPriceDO.setNoncestr( skuPriceDTO.getNoncestr() );
        reqZkhPriceDO.setTimestamp( skuPriceDTO.getTimestamp() );
        reqZkhPriceDO.setGroupCode( skuPriceDTO.getGroupCode() );
        reqZkhPriceDO.setCompanyCode( skuPriceDTO.getCompanyCode() );
        reqZkhPriceDO.setSourceSystem( skuPriceDTO.getSourceSystem() );
        reqZkhPriceDO.setMode( skuPriceDTO.getMode() );

        return reqZkhPriceDO;
    }

    @Override
    public CommonSkuPriceSubDO toCommonDO(SkuPriceDTO toDO) {
        if ( toDO == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        commonSkuPriceSubDO.setSkuId( toDO.getSkuId() );
        commonSkuPriceSubDO.setPrice( toDO.getPrice() );
        commonSkuPriceSubDO.setNakedPrice( toDO.getNakedPrice() );
        // Each converted field is set only when the source value is present, so a missing value
        // leaves the target field at its default instead of failing on doubleValue. For example, a
        // tax rate of 0.13 arrives as the double 0.13.
        if ( toDO.getEcPrice() != null ) {
            commonSkuPriceSubDO.setEcPrice( toDO.getEcPrice().doubleValue() );
        }
        if ( toDO.getEcNakedPrice() != null ) {
            commonSkuPriceSubDO.setEcNakedPrice( toDO.getEcNakedPrice().doubleValue() );
        }
        if ( toDO.getTaxRate() != null ) {
            commonSkuPriceSubDO.setTaxRate( toDO.getTaxRate().doubleValue() );
        }

        // Runs after every field is filled, so the hook sees the complete target before it is
        // returned.
        afterMapping( toDO, commonSkuPriceSubDO );

        return commonSkuPriceSubDO;
    }

    @Override
    public List<CommonSkuPriceSubDO> toCommonDO(List<SkuPriceDTO> toDO) {
        if ( toDO == null ) {
            return null;
        }

        List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( toDO.size() );
        for ( SkuPriceDTO skuPriceDTO : toDO ) {
            list.add( toCommonDO( skuPriceDTO ) );
        }

        return list;
    }
}

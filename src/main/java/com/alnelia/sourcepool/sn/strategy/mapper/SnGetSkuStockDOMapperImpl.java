package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnSkuStockDO;
import com.alnelia.pool.api.response.sn.sub.SnSkuStockRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnGetSkuStockDOMapperImpl extends SnGetSkuStockDOMapper {

    /**
     * Returns null before afterMapping runs, so a null request never reaches afterMapping's
     * dereferences.
     */
    @Override
    public ReqSnSkuStockDO toDO(CommonStockCheckDO commonStockCheckDO) {
        if ( commonStockCheckDO == null ) {
            return null;
        }

        ReqSnSkuStockDO reqSnSkuStockDO = new ReqSnSkuStockDO();

        // These nine fields have the same names on both types and are copied as they are.
        reqSnSkuStockDO.setId( commonStockCheckDO.getId() );
        reqSnSkuStockDO.setComment( commonStockCheckDO.getComment() );
        reqSnSkuStockDO.setYylxdm( commonStockCheckDO.getYylxdm() );
        reqSnSkuStockDO.setNoncestr( commonStockCheckDO.getNoncestr() );
        reqSnSkuStockDO.setTimestamp( commonStockCheckDO.getTimestamp() );
        reqSnSkuStockDO.setGroupCode( commonStockCheckDO.getGroupCode() );
        reqSnSkuStockDO.setCompanyCode( commonStockCheckDO.getCompanyCode() );
        reqSnSkuStockDO.setSourceSystem( commonStockCheckDO.getSourceSystem() );
        reqSnSkuStockDO.setMode( commonStockCheckDO.getMode() );

        afterMapping( commonStockCheckDO, reqSnSkuStockDO );

        return reqSnSkuStockDO;
    }

    /**
     * Example: three stock responses with sku ids A, B and C give three inventory entries with
     * skuIds A, B and C in that order. A null element gives a null entry.
     */
    @Override
    public List<CommonRetInventoryInfoSubDO> toCommonDO(List<SnSkuStockRespDO> snSkuStockRespDOs) {
        if ( snSkuStockRespDOs == null ) {
            return null;
        }

        List<CommonRetInventoryInfoSubDO> list = new ArrayList<CommonRetInventoryInfoSubDO>( snSkuStockRespDOs.size() );
        for ( SnSkuStockRespDO snSkuStockRespDO : snSkuStockRespDOs ) {
            list.add( snSkuStockRespDOToCommonRetInventoryInfoSubDO( snSkuStockRespDO ) );
        }

        return list;
    }

    /**
     * Sets only skuId; this method leaves every other inventory field unset.
     */
    protected CommonRetInventoryInfoSubDO snSkuStockRespDOToCommonRetInventoryInfoSubDO(SnSkuStockRespDO snSkuStockRespDO) {
        if ( snSkuStockRespDO == null ) {
            return null;
        }

        CommonRetInventoryInfoSubDO commonRetInventoryInfoSubDO = new CommonRetInventoryInfoSubDO();

        commonRetInventoryInfoSubDO.setSkuId( snSkuStockRespDO.getSkuId() );

        return commonRetInventoryInfoSubDO;
    }
}

/*
 * Builds the Lxwl inventory request for a region-limit check, and turns the Lxwl inventory answer
 * back into the common region-limit result. Both methods return null for a null input, copy the
 * shared envelope fields by name, and end with the inherited afterMapping, so any field it sets
 * overrides these copies.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInventoryDO;
import com.alnelia.pool.api.response.lxwl.LxwlInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;

import org.springframework.stereotype.Component;

@Component
public class LxwlSkuRegionLimitDOMapperImpl extends LxwlSkuRegionLimitDOMapper {

    @Override
    public ReqLxwlGetInventoryDO toPool(CommonRegionLimitDO commonRegionLimitDO) {
        if ( commonRegionLimitDO == null ) {
            return null;
        }

        ReqLxwlGetInventoryDO reqLxwlGetInventoryDO = new ReqLxwlGetInventoryDO();

        // ReqLxwlGetInventoryDO and LxwlInventoryRespDO are the same types that
        // LxwlSkuStockDOMapperImpl uses, and the copying here matches it field for field. A
        // region-limit check and a stock check therefore differ only in the input type and in
        // which afterMapping overload runs.
        reqLxwlGetInventoryDO.setId( commonRegionLimitDO.getId() );
        reqLxwlGetInventoryDO.setComment( commonRegionLimitDO.getComment() );
        reqLxwlGetInventoryDO.setYylxdm( commonRegionLimitDO.getYylxdm() );
        reqLxwlGetInventoryDO.setNoncestr( commonRegionLimitDO.getNoncestr() );
        reqLxwlGetInventoryDO.setTimestamp( commonRegionLimitDO.getTimestamp() );
        reqLxwlGetInventoryDO.setGroupCode( commonRegionLimitDO.getGroupCode() );
        reqLxwlGetInventoryDO.setCompanyCode( commonRegionLimitDO.getCompanyCode() );
        reqLxwlGetInventoryDO.setSourceSystem( commonRegionLimitDO.getSourceSystem() );
        reqLxwlGetInventoryDO.setMode( commonRegionLimitDO.getMode() );

        afterMapping( commonRegionLimitDO, reqLxwlGetInventoryDO );

        return reqLxwlGetInventoryDO;
    }

    @Override
    public CommonRegionLimitRespDO toMall(LxwlInventoryRespDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        CommonRegionLimitRespDO commonRegionLimitRespDO = new CommonRegionLimitRespDO();

        // On the way back, the return code and message are copied as well. groupCode, companyCode,
        // sourceSystem and mode are not copied into the result.
        commonRegionLimitRespDO.setId( respDO.getId() );
        commonRegionLimitRespDO.setComment( respDO.getComment() );
        commonRegionLimitRespDO.setYylxdm( respDO.getYylxdm() );
        commonRegionLimitRespDO.setNoncestr( respDO.getNoncestr() );
        commonRegionLimitRespDO.setTimestamp( respDO.getTimestamp() );
        commonRegionLimitRespDO.setReturncode( respDO.getReturncode() );
        commonRegionLimitRespDO.setReturnmsg( respDO.getReturnmsg() );

        afterMapping( respDO, commonRegionLimitRespDO );

        return commonRegionLimitRespDO;
    }
}

/*
 * Spring bean implementing the region-limit mapping. A null response gives null. Otherwise the
 * header and return fields are copied into a new region-limit response, and afterMapping then adds
 * the per-sku sale states.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlGetProductStockRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRegionLimitRespDO;

import org.springframework.stereotype.Component;

@Component
public class DlRegionLimitDOMapperImpl extends DlRegionLimitDOMapper {

    @Override
    public CommonRegionLimitRespDO toCommonDO(DlGetProductStockRespDO dlGetProductStockRespDO) {
        if ( dlGetProductStockRespDO == null ) {
            return null;
        }

        CommonRegionLimitRespDO commonRegionLimitRespDO = new CommonRegionLimitRespDO();

        // These are the same seven fields the inventory mapper copies, read from the same response
        // type.
        commonRegionLimitRespDO.setId( dlGetProductStockRespDO.getId() );
        commonRegionLimitRespDO.setComment( dlGetProductStockRespDO.getComment() );
        commonRegionLimitRespDO.setYylxdm( dlGetProductStockRespDO.getYylxdm() );
        commonRegionLimitRespDO.setNoncestr( dlGetProductStockRespDO.getNoncestr() );
        commonRegionLimitRespDO.setTimestamp( dlGetProductStockRespDO.getTimestamp() );
        commonRegionLimitRespDO.setReturncode( dlGetProductStockRespDO.getReturncode() );
        commonRegionLimitRespDO.setReturnmsg( dlGetProductStockRespDO.getReturnmsg() );

        // Runs after the copies and sets only the region-limit list, so the header values stay as
        // copied.
        afterMapping( dlGetProductStockRespDO, commonRegionLimitRespDO );

        return commonRegionLimitRespDO;
    }
}

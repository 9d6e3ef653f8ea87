/*
 * Copies the common stock check request's header fields, id through mode, onto a new supplier
 * stock request, then calls afterMapping for skus and area; null input gives null.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbGetStockDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;

import org.springframework.stereotype.Component;

@Component
public class CommonStockCheckDOMapperImpl extends CommonStockCheckDOMapper {

    @Override
    public ReqStbGetStockDO toDO(CommonStockCheckDO commonDO) {
        if ( commonDO == null ) {
            return null;
        }

        ReqStbGetStockDO reqStbGetStockDO = new ReqStbGetStockDO();

        reqStbGetStockDO.setId( commonDO.getId() );
        reqStbGetStockDO.setComment( commonDO.getComment() );
        reqStbGetStockDO.setYylxdm( commonDO.getYylxdm() );
        reqStbGetStockDO.setNoncestr( commonDO.getNoncestr() );
        reqStbGetStockDO.setTimestamp( commonDO.getTimestamp() );
        reqStbGetStockDO.setGroupCode( commonDO.getGroupCode() );
        reqStbGetStockDO.setCompanyCode( commonDO.getCompanyCode() );
        reqStbGetStockDO.setSourceSystem( commonDO.getSourceSystem() );
        reqStbGetStockDO.setMode( commonDO.getMode() );

        // afterMapping reads productSkuList and the region from commonDO, which the setters above
        // never copy, and fills skus and area on the same target.
        afterMapping( commonDO, reqStbGetStockDO );

        return reqStbGetStockDO;
    }
}

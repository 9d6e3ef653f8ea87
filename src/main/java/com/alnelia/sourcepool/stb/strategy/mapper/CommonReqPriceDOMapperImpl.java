/*
 * Copies a common price request into a new supplier price request field by field, returning null
 * for null input.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbGetPriceDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;

import org.springframework.stereotype.Component;

@Component
public class CommonReqPriceDOMapperImpl extends CommonReqPriceDOMapper {

    @Override
    public ReqStbGetPriceDO toDO(CommonReqPriceDO commonDO) {
        if ( commonDO == null ) {
            return null;
        }

        ReqStbGetPriceDO reqStbGetPriceDO = new ReqStbGetPriceDO();

        // skuId goes to skuIds as the @Mapping rename requires, and the value is passed as is, so
        // both fields share one type. The rest, from id through mode, are copied unchanged under
        // the same names.
        reqStbGetPriceDO.setSkuIds( commonDO.getSkuId() );
        reqStbGetPriceDO.setId( commonDO.getId() );
        reqStbGetPriceDO.setComment( commonDO.getComment() );
        reqStbGetPriceDO.setYylxdm( commonDO.getYylxdm() );
        reqStbGetPriceDO.setNoncestr( commonDO.getNoncestr() );
        reqStbGetPriceDO.setTimestamp( commonDO.getTimestamp() );
        reqStbGetPriceDO.setGroupCode( commonDO.getGroupCode() );
        reqStbGetPriceDO.setCompanyCode( commonDO.getCompanyCode() );
        reqStbGetPriceDO.setSourceSystem( commonDO.getSourceSystem() );
        reqStbGetPriceDO.setMode( commonDO.getMode() );

        return reqStbGetPriceDO;
    }
}

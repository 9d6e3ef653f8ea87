/*
 * Copies a supplier order-logistics reply field for field into a new CommonOrderTrackRespDO, then
 * calls the afterMapping hook. A null reply yields null.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.response.sn.SnOrderLogisticsRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;

import org.springframework.stereotype.Component;

@Component
public class SnGetOrderLogisticsDOMapperImpl extends SnGetOrderLogisticsDOMapper {

    @Override
    public CommonOrderTrackRespDO toCommonDO(SnOrderLogisticsRespDO fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        CommonOrderTrackRespDO commonOrderTrackRespDO = new CommonOrderTrackRespDO();

        // Only these seven values are carried across. Anything else the track type holds keeps its
        // default unless the hook or the caller sets it.
        commonOrderTrackRespDO.setId( fromDO.getId() );
        commonOrderTrackRespDO.setComment( fromDO.getComment() );
        commonOrderTrackRespDO.setYylxdm( fromDO.getYylxdm() );
        commonOrderTrackRespDO.setNoncestr( fromDO.getNoncestr() );
        commonOrderTrackRespDO.setTimestamp( fromDO.getTimestamp() );
        commonOrderTrackRespDO.setReturncode( fromDO.getReturncode() );
        commonOrderTrackRespDO.setReturnmsg( fromDO.getReturnmsg() );

        afterMapping( fromDO, commonOrderTrackRespDO );

        return commonOrderTrackRespDO;
    }
}

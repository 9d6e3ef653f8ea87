/*
 * Implements XyBillPullInfoDOMapper as a Spring component. toCommonDO copies seven header and
 * return-code fields of the Xy bill response, then afterMapping builds the nested bill list. Null
 * input returns null.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyPullBillRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;

import org.springframework.stereotype.Component;

@Component
public class XyBillPullInfoDOMapperImpl extends XyBillPullInfoDOMapper {

    @Override
    public CommonPullBillRspDO toCommonDO( XyPullBillRespDO data ) {
        if ( data == null ) {
            return null;
        }

        CommonPullBillRspDO commonPullBillRspDO = new CommonPullBillRspDO();

        commonPullBillRspDO.setId( data.getId() );
        commonPullBillRspDO.setComment( data.getComment() );
        commonPullBillRspDO.setYylxdm( data.getYylxdm() );
        commonPullBillRspDO.setNoncestr( data.getNoncestr() );
        commonPullBillRspDO.setTimestamp( data.getTimestamp() );
        commonPullBillRspDO.setReturncode( data.getReturncode() );
        commonPullBillRspDO.setReturnmsg( data.getReturnmsg() );

        // This call must follow the header copy, because thirdBillList is set only by the hook.
        afterMapping( data, commonPullBillRspDO );

        return commonPullBillRspDO;
    }
}

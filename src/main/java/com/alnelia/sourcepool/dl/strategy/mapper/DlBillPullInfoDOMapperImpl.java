/*
 * Converts a Dl bill-pull response into the common bill-pull response. It copies the envelope
 * fields and the return code and message, copies the bill list, and then calls the parent's
 * afterMapping. A null input returns null.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlPullBillRspDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DlBillPullInfoDOMapperImpl extends DlBillPullInfoDOMapper {

    @Override
    public CommonPullBillRspDO toCommonDO(DlPullBillRspDO data) {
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
        // The raw list is copied into a new ArrayList, so later changes to the source list do not
        // reach the result; the elements themselves are shared. A null list leaves the target's
        // list unset.
        List list = data.getThirdBillList();
        if ( list != null ) {
            commonPullBillRspDO.setThirdBillList( new ArrayList<>( list ) );
        }
        afterMapping( data, commonPullBillRspDO );

        return commonPullBillRspDO;
    }
}

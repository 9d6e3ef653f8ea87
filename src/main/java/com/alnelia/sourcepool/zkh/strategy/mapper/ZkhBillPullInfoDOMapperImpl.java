/*
 * Spring bean behind ZkhBillPullInfoDOMapper. toCommonDO returns null for a null source. Otherwise
 * it copies the seven header fields one to one and calls the inherited afterMapping to fill the
 * nested bill list.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhPullBillRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonPullBillRspDO;

import org.springframework.stereotype.Component;

@Component
public class ZkhBillPullInfoDOMapperImpl extends ZkhBillPullInfoDOMapper {

    @Override
    public CommonPullBillRspDO toCommonDO(ZkhPullBillRespDO zkhBill) {
        if ( zkhBill == null ) {
            return null;
        }

        CommonPullBillRspDO commonPullBillRspDO = new CommonPullBillRspDO();

        commonPullBillRspDO.setId( zkhBill.getId() );
        commonPullBillRspDO.setComment( zkhBill.getComment() );
        commonPullBillRspDO.setYylxdm( zkhBill.getYylxdm() );
        commonPullBillRspDO.setNoncestr( zkhBill.getNoncestr() );
        commonPullBillRspDO.setTimestamp( zkhBill.getTimestamp() );
        commonPullBillRspDO.setReturncode( zkhBill.getReturncode() );
        commonPullBillRspDO.setReturnmsg( zkhBill.getReturnmsg() );

        // Must run after the header copy, because it receives this partly filled target and only
        // adds the bill list to it.
        afterMapping( zkhBill, commonPullBillRspDO );

        return commonPullBillRspDO;
    }
}

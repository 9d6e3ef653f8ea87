/*
 * Hand-written Spring component implementing DlAfsDetailRspDOMapper: it copies the shared envelope
 * fields, then lets afterMapping fill the service id and replace the state.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlAfsQueryRspDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspAftersalesBillsDO;

import org.springframework.stereotype.Component;

@Component
public class DlAfsDetailRspDOMapperImpl extends DlAfsDetailRspDOMapper{


    @Override
    public CommonRspAftersalesBillsDO toMall(DlAfsQueryRspDO afsQueryRspDO) {
        // A null reply gives null and skips afterMapping.
        if ( afsQueryRspDO == null ) {
            return null;
        }

        CommonRspAftersalesBillsDO commonRspAftersalesBillsDO = new CommonRspAftersalesBillsDO();

        commonRspAftersalesBillsDO.setId( afsQueryRspDO.getId() );
        commonRspAftersalesBillsDO.setComment( afsQueryRspDO.getComment() );
        commonRspAftersalesBillsDO.setYylxdm( afsQueryRspDO.getYylxdm() );
        commonRspAftersalesBillsDO.setNoncestr( afsQueryRspDO.getNoncestr() );
        commonRspAftersalesBillsDO.setTimestamp( afsQueryRspDO.getTimestamp() );
        commonRspAftersalesBillsDO.setReturncode( afsQueryRspDO.getReturncode() );
        commonRspAftersalesBillsDO.setReturnmsg( afsQueryRspDO.getReturnmsg() );
        // The raw DL state is copied first and then replaced by the translated code in
        // afterMapping, so a raw state 2 ends as 3.
        commonRspAftersalesBillsDO.setState( afsQueryRspDO.getState() );
        afterMapping(afsQueryRspDO,commonRspAftersalesBillsDO);
        return commonRspAftersalesBillsDO;
    }
}

/*
 * Copies the stock response's id, comment, yylxdm, noncestr, timestamp, returncode and returnmsg
 * onto a new common inventory response, then lets afterMapping add the inventory list; null input
 * gives null.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.response.stb.StbGetStockRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;

import org.springframework.stereotype.Component;

@Component
public class CommonRetInventoryInfoRespDOMapperImpl extends CommonRetInventoryInfoRespDOMapper {

    @Override
    public CommonRetInventoryInfoRespDO toDO(StbGetStockRespDO rspDO) {
        if ( rspDO == null ) {
            return null;
        }

        CommonRetInventoryInfoRespDO commonRetInventoryInfoRespDO = new CommonRetInventoryInfoRespDO();

        commonRetInventoryInfoRespDO.setId( rspDO.getId() );
        commonRetInventoryInfoRespDO.setComment( rspDO.getComment() );
        commonRetInventoryInfoRespDO.setYylxdm( rspDO.getYylxdm() );
        commonRetInventoryInfoRespDO.setNoncestr( rspDO.getNoncestr() );
        commonRetInventoryInfoRespDO.setTimestamp( rspDO.getTimestamp() );
        commonRetInventoryInfoRespDO.setReturncode( rspDO.getReturncode() );
        commonRetInventoryInfoRespDO.setReturnmsg( rspDO.getReturnmsg() );

        // Runs after the header copy, so every non-null result carries an inventory list, empty
        // when the response has no skus.
        afterMapping( rspDO, commonRetInventoryInfoRespDO );

        return commonRetInventoryInfoRespDO;
    }
}

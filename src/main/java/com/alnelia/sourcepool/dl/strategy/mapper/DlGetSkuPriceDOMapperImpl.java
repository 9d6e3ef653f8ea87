/*
 * Implements DlGetSkuPriceDOMapper.toCommon. A null input gives null; otherwise the id, comment,
 * yylxdm, noncestr, timestamp and return code and message are copied before afterMapping fills the
 * price list.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlSkuPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonSkuPriceRespDO;

import org.springframework.stereotype.Component;

@Component
public class DlGetSkuPriceDOMapperImpl extends DlGetSkuPriceDOMapper {

    @Override
    public CommonSkuPriceRespDO toCommon(DlSkuPriceRespDO dlSkuPriceRespDO) {
        if ( dlSkuPriceRespDO == null ) {
            return null;
        }

        CommonSkuPriceRespDO commonSkuPriceRespDO = new CommonSkuPriceRespDO();

        commonSkuPriceRespDO.setId( dlSkuPriceRespDO.getId() );
        commonSkuPriceRespDO.setComment( dlSkuPriceRespDO.getComment() );
        commonSkuPriceRespDO.setYylxdm( dlSkuPriceRespDO.getYylxdm() );
        commonSkuPriceRespDO.setNoncestr( dlSkuPriceRespDO.getNoncestr() );
        commonSkuPriceRespDO.setTimestamp( dlSkuPriceRespDO.getTimestamp() );
        commonSkuPriceRespDO.setReturncode( dlSkuPriceRespDO.getReturncode() );
        commonSkuPriceRespDO.setReturnmsg( dlSkuPriceRespDO.getReturnmsg() );
        // Reached only for a non-null source, but afterMapping still requires its sub-list to be
        // non-null.
        afterMapping(dlSkuPriceRespDO, commonSkuPriceRespDO);
        return commonSkuPriceRespDO;
    }
}

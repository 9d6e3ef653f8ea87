/*
 * Spring bean implementing the stock-to-inventory mapping. It copies seven header and return
 * fields by name into a new inventory response, then calls afterMapping to build the inventory
 * list.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlGetProductStockRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;

import org.springframework.stereotype.Component;

@Component
public class DlProductStockDOMapperImpl extends DlProductStockDOMapper {

    @Override
    public CommonRetInventoryInfoRespDO toCommonDO(DlGetProductStockRespDO dlGetProductStockRespDO) {
        // A null response returns null here, so afterMapping never sees a null source.
        if ( dlGetProductStockRespDO == null ) {
            return null;
        }

        CommonRetInventoryInfoRespDO commonRetInventoryInfoRespDO = new CommonRetInventoryInfoRespDO();

        commonRetInventoryInfoRespDO.setId( dlGetProductStockRespDO.getId() );
        commonRetInventoryInfoRespDO.setComment( dlGetProductStockRespDO.getComment() );
        commonRetInventoryInfoRespDO.setYylxdm( dlGetProductStockRespDO.getYylxdm() );
        commonRetInventoryInfoRespDO.setNoncestr( dlGetProductStockRespDO.getNoncestr() );
        commonRetInventoryInfoRespDO.setTimestamp( dlGetProductStockRespDO.getTimestamp() );
        commonRetInventoryInfoRespDO.setReturncode( dlGetProductStockRespDO.getReturncode() );
        commonRetInventoryInfoRespDO.setReturnmsg( dlGetProductStockRespDO.getReturnmsg() );

        // The inventory list is set only by this hook; without the call the list would stay unset.
        afterMapping( dlGetProductStockRespDO, commonRetInventoryInfoRespDO );

        return commonRetInventoryInfoRespDO;
    }
}

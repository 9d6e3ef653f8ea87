/*
 * Maps a common stock check onto the Lxwl inventory request, and maps the Lxwl inventory answer
 * into the common inventory result. Each method returns null for a null input and copies the
 * envelope fields shared by the request and response types. It then calls the inherited
 * afterMapping with the same source and target, which can set or replace fields on the target
 * before it is returned.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInventoryDO;
import com.alnelia.pool.api.response.lxwl.LxwlInventoryRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRetInventoryInfoRespDO;

import org.springframework.stereotype.Component;

@Component
public class LxwlSkuStockDOMapperImpl extends LxwlSkuStockDOMapper {

    @Override
    public ReqLxwlGetInventoryDO toPool(CommonStockCheckDO commonStockCheckDO) {
        if ( commonStockCheckDO == null ) {
            return null;
        }

        ReqLxwlGetInventoryDO reqLxwlGetInventoryDO = new ReqLxwlGetInventoryDO();

        // Only the common envelope fields are copied by name here. afterMapping runs after them,
        // so any value it sets wins.
        reqLxwlGetInventoryDO.setId( commonStockCheckDO.getId() );
        reqLxwlGetInventoryDO.setComment( commonStockCheckDO.getComment() );
        reqLxwlGetInventoryDO.setYylxdm( commonStockCheckDO.getYylxdm() );
        reqLxwlGetInventoryDO.setNoncestr( commonStockCheckDO.getNoncestr() );
        reqLxwlGetInventoryDO.setTimestamp( commonStockCheckDO.getTimestamp() );
        reqLxwlGetInventoryDO.setGroupCode( commonStockCheckDO.getGroupCode() );
        reqLxwlGetInventoryDO.setCompanyCode( commonStockCheckDO.getCompanyCode() );
        reqLxwlGetInventoryDO.setSourceSystem( commonStockCheckDO.getSourceSystem() );
        reqLxwlGetInventoryDO.setMode( commonStockCheckDO.getMode() );

        afterMapping( commonStockCheckDO, reqLxwlGetInventoryDO );

        return reqLxwlGetInventoryDO;
    }

    @Override
    public CommonRetInventoryInfoRespDO toMall(LxwlInventoryRespDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        CommonRetInventoryInfoRespDO commonRetInventoryInfoRespDO = new CommonRetInventoryInfoRespDO();

        // The answer's returncode and returnmsg reach the common result unchanged, so a caller
        // reads the Lxwl status directly. The request-side fields groupCode, companyCode,
        // sourceSystem and mode are not copied back.
        commonRetInventoryInfoRespDO.setId( respDO.getId() );
        commonRetInventoryInfoRespDO.setComment( respDO.getComment() );
        commonRetInventoryInfoRespDO.setYylxdm( respDO.getYylxdm() );
        commonRetInventoryInfoRespDO.setNoncestr( respDO.getNoncestr() );
        commonRetInventoryInfoRespDO.setTimestamp( respDO.getTimestamp() );
        commonRetInventoryInfoRespDO.setReturncode( respDO.getReturncode() );
        commonRetInventoryInfoRespDO.setReturnmsg( respDO.getReturnmsg() );

        afterMapping( respDO, commonRetInventoryInfoRespDO );

        return commonRetInventoryInfoRespDO;
    }
}

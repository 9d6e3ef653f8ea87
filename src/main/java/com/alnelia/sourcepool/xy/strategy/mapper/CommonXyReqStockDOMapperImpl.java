package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyGetStockDO;
import com.alnelia.pool.api.response.xy.sub.XyGetStockSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CommonXyReqStockDOMapperImpl extends CommonXyReqStockDOMapper {

    @Override
    public ReqXyGetStockDO toDO( CommonStockCheckDO commonDO ) {
        if ( commonDO == null ) {
            return null;
        }

        ReqXyGetStockDO reqXyGetStockDO = new ReqXyGetStockDO();

        reqXyGetStockDO.setId( commonDO.getId() );
        reqXyGetStockDO.setComment( commonDO.getComment() );
        reqXyGetStockDO.setYylxdm( commonDO.getYylxdm() );
        reqXyGetStockDO.setNoncestr( commonDO.getNoncestr() );
        reqXyGetStockDO.setTimestamp( commonDO.getTimestamp() );
        reqXyGetStockDO.setGroupCode( commonDO.getGroupCode() );
        reqXyGetStockDO.setCompanyCode( commonDO.getCompanyCode() );
        reqXyGetStockDO.setSourceSystem( commonDO.getSourceSystem() );
        reqXyGetStockDO.setMode( commonDO.getMode() );

        // skuNums is not set in the copy block above and is filled only here, so this call must
        // stay after that block.
        afterMapping( commonDO, reqXyGetStockDO );

        return reqXyGetStockDO;
    }

    @Override
    public CommonRetInventoryInfoSubDO toCommonDO( XyGetStockSubDO commonDO ) {
        if ( commonDO == null ) {
            return null;
        }

        CommonRetInventoryInfoSubDO commonRetInventoryInfoSubDO = new CommonRetInventoryInfoSubDO();

        commonRetInventoryInfoSubDO.setSkuId( commonDO.getSkuId() );
        commonRetInventoryInfoSubDO.setStockStateId( commonDO.getStockStateId() );
        commonRetInventoryInfoSubDO.setStockStateDesc( commonDO.getStockStateDesc() );
        commonRetInventoryInfoSubDO.setRemainNum( commonDO.getRemainNum() );

        // The hook writes skuId and remainNum again with the same values. It then looks up status
        // from the string form of stockStateId, so an id of 5 is looked up as "5".
        afterMapping( commonDO, commonRetInventoryInfoSubDO );

        return commonRetInventoryInfoSubDO;
    }

    @Override
    public List<CommonRetInventoryInfoSubDO> toCommonDO( List<XyGetStockSubDO> commonDO ) {
        if ( commonDO == null ) {
            return null;
        }

        // Keeps input order and size, maps a null element to a null entry, and turns an empty
        // input into an empty list.
        List<CommonRetInventoryInfoSubDO> list = new ArrayList<CommonRetInventoryInfoSubDO>( commonDO.size() );
        for ( XyGetStockSubDO xyGetStockSubDO : commonDO ) {
            list.add( toCommonDO( xyGetStockSubDO ) );
        }

        return list;
    }
}

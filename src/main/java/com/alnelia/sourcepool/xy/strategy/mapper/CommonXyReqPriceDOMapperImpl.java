package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.request.xy.ReqXyGetPriceDO;
import com.alnelia.pool.api.response.xy.XyGetPriceRespDO;
import com.alnelia.pool.api.response.xy.sub.XyGetPriceSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CommonXyReqPriceDOMapperImpl extends CommonXyReqPriceDOMapper {

    @Override
    public ReqXyGetPriceDO toDO( CommonReqPriceDO commonDO ) {
        if ( commonDO == null ) {
            return null;
        }

        ReqXyGetPriceDO reqXyGetPriceDO = new ReqXyGetPriceDO();

        reqXyGetPriceDO.setId( commonDO.getId() );
        reqXyGetPriceDO.setComment( commonDO.getComment() );
        reqXyGetPriceDO.setYylxdm( commonDO.getYylxdm() );
        reqXyGetPriceDO.setNoncestr( commonDO.getNoncestr() );
        reqXyGetPriceDO.setTimestamp( commonDO.getTimestamp() );
        reqXyGetPriceDO.setGroupCode( commonDO.getGroupCode() );
        reqXyGetPriceDO.setCompanyCode( commonDO.getCompanyCode() );
        reqXyGetPriceDO.setSourceSystem( commonDO.getSourceSystem() );
        reqXyGetPriceDO.setMode( commonDO.getMode() );

        // The hook runs only after all header fields are set, so any field it writes replaces the
        // plain copy above.
        afterMapping( commonDO, reqXyGetPriceDO );

        return reqXyGetPriceDO;
    }

    @Override
    public CommonSkuPriceSubDO toCommonDO( XyGetPriceRespDO commonDO ) {
        if ( commonDO == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        return commonSkuPriceSubDO;
    }

    @Override
    public List<CommonSkuPriceSubDO> toCommonDO( List<XyGetPriceSubDO> commonDO ) {
        if ( commonDO == null ) {
            return null;
        }

        // The list is presized to the input length and keeps input order. A null element becomes a
        // null entry because the helper returns null for it, and an empty input gives an empty
        // list rather than null.
        List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( commonDO.size() );
        for ( XyGetPriceSubDO xyGetPriceSubDO : commonDO ) {
            list.add( xyGetPriceSubDOToCommonSkuPriceSubDO( xyGetPriceSubDO ) );
        }

        return list;
    }

    protected CommonSkuPriceSubDO xyGetPriceSubDOToCommonSkuPriceSubDO( XyGetPriceSubDO xyGetPriceSubDO ) {
        if ( xyGetPriceSubDO == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        commonSkuPriceSubDO.setSkuId( xyGetPriceSubDO.getSkuId() );
        commonSkuPriceSubDO.setPrice( xyGetPriceSubDO.getPrice() );
        commonSkuPriceSubDO.setEcPrice( xyGetPriceSubDO.getEcPrice() );

        // The hook runs after skuId, price and ecPrice are copied, so it sees a filled target and
        // anything it writes to those fields takes precedence.
        afterMapping( xyGetPriceSubDO, commonSkuPriceSubDO );

        return commonSkuPriceSubDO;
    }
}

/*
 * Implements the price mapper. The request path copies nine header and query values into a new
 * ReqSnSkuPriceDO, then relies on afterMapping to build the sku list from the comma-separated sku
 * id. The result path converts each price entry through the single toCommonDO, parsing the text
 * price into a double. A null input returns null on every path.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnSkuPriceDO;
import com.alnelia.pool.api.response.sn.sub.SnGetPriceRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqPriceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnGetPriceDOMapperImpl extends SnGetPriceDOMapper {

    @Override
    public ReqSnSkuPriceDO toPriceDO(CommonReqPriceDO commonReqPriceDO) {
        if ( commonReqPriceDO == null ) {
            return null;
        }

        ReqSnSkuPriceDO reqSnSkuPriceDO = new ReqSnSkuPriceDO();

        reqSnSkuPriceDO.setId( commonReqPriceDO.getId() );
        reqSnSkuPriceDO.setComment( commonReqPriceDO.getComment() );
        reqSnSkuPriceDO.setYylxdm( commonReqPriceDO.getYylxdm() );
        reqSnSkuPriceDO.setNoncestr( commonReqPriceDO.getNoncestr() );
        reqSnSkuPriceDO.setTimestamp( commonReqPriceDO.getTimestamp() );
        reqSnSkuPriceDO.setGroupCode( commonReqPriceDO.getGroupCode() );
        reqSnSkuPriceDO.setCompanyCode( commonReqPriceDO.getCompanyCode() );
        reqSnSkuPriceDO.setSourceSystem( commonReqPriceDO.getSourceSystem() );
        reqSnSkuPriceDO.setMode( commonReqPriceDO.getMode() );

        // This call must follow the copies because it fills the skus. It throws BusinessException
        // when the sku id is null, so such a request fails here instead of returning a
        // ReqSnSkuPriceDO.
        afterMapping( commonReqPriceDO, reqSnSkuPriceDO );

        return reqSnSkuPriceDO;
    }

    @Override
    public List<CommonSkuPriceSubDO> toCommonDO(List<SnGetPriceRespDO> data) {
        if ( data == null ) {
            return null;
        }

        // Entries are converted in order; a null entry becomes a null element.
        List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( data.size() );
        for ( SnGetPriceRespDO snGetPriceRespDO : data ) {
            list.add( toCommonDO( snGetPriceRespDO ) );
        }

        return list;
    }

    @Override
    public CommonSkuPriceSubDO toCommonDO(SnGetPriceRespDO fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        commonSkuPriceSubDO.setSkuId( fromDO.getSkuId() );
        // The price text is parsed as a double, e.g. "12.50" gives 12.5. A null price leaves the
        // target unset. Non-numeric text throws NumberFormatException, which fails the whole list
        // call.
        if ( fromDO.getPrice() != null ) {
            commonSkuPriceSubDO.setPrice( Double.parseDouble( fromDO.getPrice() ) );
        }

        afterMapping( fromDO, commonSkuPriceSubDO );

        return commonSkuPriceSubDO;
    }
}

/*
 * Implements the price mapper as a Spring component; the list method maps each element through the
 * single-element method, so afterMapping runs once per entry.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.response.stb.sub.StbGetPriceRespSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CommonSkuPriceRespDOMapperImpl extends CommonSkuPriceRespDOMapper {

    @Override
    public CommonSkuPriceSubDO toDO(StbGetPriceRespSubDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        commonSkuPriceSubDO.setSkuId( respDO.getSkuId() );
        // This null-guarded taxRate parse is followed by afterMapping, which sets skuId and
        // taxRate again and so decides their final values.
        if ( respDO.getTaxRate() != null ) {
            commonSkuPriceSubDO.setTaxRate( Double.parseDouble( respDO.getTaxRate() ) );
        }

        afterMapping( respDO, commonSkuPriceSubDO );

        return commonSkuPriceSubDO;
    }

    @Override
    public List<CommonSkuPriceSubDO> toDO(List<StbGetPriceRespSubDO> respDO) {
        if ( respDO == null ) {
            return null;
        }

        // The result has the input's size and order; a null element maps to a null entry.
        List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( respDO.size() );
        for ( StbGetPriceRespSubDO stbGetPriceRespSubDO : respDO ) {
            list.add( toDO( stbGetPriceRespSubDO ) );
        }

        return list;
    }
}

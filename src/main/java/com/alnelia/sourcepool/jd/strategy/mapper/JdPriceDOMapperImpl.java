/*
 * Generated price mapper. Each numeric field is converted to a double only when the source is
 * non-null, so a record missing one price still maps the others.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonSkuPriceSubDO;
import com.alnelia.pool.common.dto.jd.JdRepPriceDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdPriceDOMapperImpl extends JdPriceDOMapper {

    @Override
    public CommonSkuPriceSubDO toDO(JdRepPriceDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonSkuPriceSubDO commonSkuPriceSubDO = new CommonSkuPriceSubDO();

        // The JD tax value becomes taxRate. For example, a null tax leaves taxRate at the target's
        // default while price and skuId are still set.
        if ( jd.getTax() != null ) {
            commonSkuPriceSubDO.setTaxRate( jd.getTax().doubleValue() );
        }
        commonSkuPriceSubDO.setSkuId( jd.getSkuId() );
        if ( jd.getPrice() != null ) {
            commonSkuPriceSubDO.setPrice( jd.getPrice().doubleValue() );
        }
        if ( jd.getNakedPrice() != null ) {
            commonSkuPriceSubDO.setNakedPrice( jd.getNakedPrice().doubleValue() );
        }
        if ( jd.getMarketPrice() != null ) {
            commonSkuPriceSubDO.setMarketPrice( jd.getMarketPrice().doubleValue() );
        }

        return commonSkuPriceSubDO;
    }

    /**
     * A null list gives null. Otherwise the output has one entry per input in the same order, with
     * null inputs kept as null entries.
     */
    @Override
    public List<CommonSkuPriceSubDO> toDO(List<JdRepPriceDO> jd) {
        if ( jd == null ) {
            return null;
        }

        List<CommonSkuPriceSubDO> list = new ArrayList<CommonSkuPriceSubDO>( jd.size() );
        for ( JdRepPriceDO jdRepPriceDO : jd ) {
            list.add( toDO( jdRepPriceDO ) );
        }

        return list;
    }
}

/*
 * Converts XY package SKU entries and logistics detail records into the common delivery-item and
 * order-track objects. Each single-object method maps one value, and each list overload loops over
 * its input, delegating to that method for every element in order. Order tracks get no direct
 * field copies; their content comes only from the inherited afterMapping hook.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.sub.XyGetLogisticsDetailDO;
import com.alnelia.pool.api.response.xy.sub.XyGetPackageSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class XyOrderTrackDOMapperImpl extends XyOrderTrackDOMapper {

    @Override
    public CommonDeliveryItemsDO toItemDO(XyGetPackageSkuDO packageSku) {
        // A null SKU yields null, so list results can hold null entries.
        if ( packageSku == null ) {
            return null;
        }

        CommonDeliveryItemsDO commonDeliveryItemsDO = new CommonDeliveryItemsDO();

        // Only skuId and num are carried across.
        commonDeliveryItemsDO.setSkuId( packageSku.getSkuId() );
        commonDeliveryItemsDO.setNum( packageSku.getNum() );

        return commonDeliveryItemsDO;
    }

    @Override
    public List<CommonDeliveryItemsDO> toItemDO(List<XyGetPackageSkuDO> packageSkus) {
        if ( packageSkus == null ) {
            return null;
        }

        // A null list returns null rather than an empty list, while an empty list returns an empty
        // one.
        List<CommonDeliveryItemsDO> list = new ArrayList<CommonDeliveryItemsDO>( packageSkus.size() );
        for ( XyGetPackageSkuDO xyGetPackageSkuDO : packageSkus ) {
            list.add( toItemDO( xyGetPackageSkuDO ) );
        }

        return list;
    }

    @Override
    public CommonOrderTrackDO toDO(XyGetLogisticsDetailDO logisticsDetail) {
        if ( logisticsDetail == null ) {
            return null;
        }

        CommonOrderTrackDO commonOrderTrackDO = new CommonOrderTrackDO();

        // The hook receives the source and the fresh target, and the returned object holds only
        // what it sets.
        afterMapping( logisticsDetail, commonOrderTrackDO );

        return commonOrderTrackDO;
    }

    @Override
    public List<CommonOrderTrackDO> toDO(List<XyGetLogisticsDetailDO> logisticsDetails) {
        if ( logisticsDetails == null ) {
            return null;
        }

        List<CommonOrderTrackDO> list = new ArrayList<CommonOrderTrackDO>( logisticsDetails.size() );
        for ( XyGetLogisticsDetailDO xyGetLogisticsDetailDO : logisticsDetails ) {
            // A null element becomes a null entry, keeping the output size equal to the input
            // size.
            list.add( toDO( xyGetLogisticsDetailDO ) );
        }

        return list;
    }
}

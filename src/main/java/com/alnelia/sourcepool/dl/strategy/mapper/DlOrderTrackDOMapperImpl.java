/*
 * Spring bean that converts delivery items and logistics detail entries into their common forms,
 * copying two fields each with no hook afterwards. Each list method builds a list sized to the
 * input and fills it by calling the matching single-element method. Both levels handle null the
 * same way: a null input gives null rather than an empty list.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.sub.DlDeliveryItemsDO;
import com.alnelia.pool.api.response.dl.sub.DlGetLogisticsDetailDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DlOrderTrackDOMapperImpl extends DlOrderTrackDOMapper {

    @Override
    public CommonDeliveryItemsDO toItemDO(DlDeliveryItemsDO reqSnSubmitOrderDO) {
        if ( reqSnSubmitOrderDO == null ) {
            return null;
        }

        CommonDeliveryItemsDO commonDeliveryItemsDO = new CommonDeliveryItemsDO();

        // Only sku id and quantity carry over; every other field of the target stays unset.
        commonDeliveryItemsDO.setSkuId( reqSnSubmitOrderDO.getSkuId() );
        commonDeliveryItemsDO.setNum( reqSnSubmitOrderDO.getNum() );

        return commonDeliveryItemsDO;
    }

    @Override
    public List<CommonDeliveryItemsDO> toItemDO(List<DlDeliveryItemsDO> dlDeliveryItemsDOList) {
        if ( dlDeliveryItemsDOList == null ) {
            return null;
        }

        // The output keeps the input order, and a null element becomes a null entry instead of
        // being skipped.
        List<CommonDeliveryItemsDO> list = new ArrayList<CommonDeliveryItemsDO>( dlDeliveryItemsDOList.size() );
        for ( DlDeliveryItemsDO dlDeliveryItemsDO : dlDeliveryItemsDOList ) {
            list.add( toItemDO( dlDeliveryItemsDO ) );
        }

        return list;
    }

    @Override
    public CommonOrderTrackDO toDO(DlGetLogisticsDetailDO repSnSubmitOrderDO) {
        if ( repSnSubmitOrderDO == null ) {
            return null;
        }

        CommonOrderTrackDO commonOrderTrackDO = new CommonOrderTrackDO();

        // Only time and content carry over, so a detail entry yields a track entry with just those
        // two values.
        commonOrderTrackDO.setMsgTime( repSnSubmitOrderDO.getMsgTime() );
        commonOrderTrackDO.setContent( repSnSubmitOrderDO.getContent() );

        return commonOrderTrackDO;
    }

    @Override
    public List<CommonOrderTrackDO> toDO(List<DlGetLogisticsDetailDO> dlGetLogisticsDetailDOList) {
        if ( dlGetLogisticsDetailDOList == null ) {
            return null;
        }

        // An empty input list gives an empty output list. Otherwise each detail maps in order
        // through the single-entry method.
        List<CommonOrderTrackDO> list = new ArrayList<CommonOrderTrackDO>( dlGetLogisticsDetailDOList.size() );
        for ( DlGetLogisticsDetailDO dlGetLogisticsDetailDO : dlGetLogisticsDetailDOList ) {
            list.add( toDO( dlGetLogisticsDetailDO ) );
        }

        return list;
    }
}

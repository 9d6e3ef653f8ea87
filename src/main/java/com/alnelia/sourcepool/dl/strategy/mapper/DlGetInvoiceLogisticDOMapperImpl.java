/*
 * Implements both DlGetInvoiceLogisticDOMapper methods. The top-level toCommonDO builds the track
 * list through the helper, which calls the per-entry overload for every element, then copies the
 * envelope fields. Each method returns null for a null input.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.DlGetInvoiceLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DlGetInvoiceLogisticDOMapperImpl extends DlGetInvoiceLogisticDOMapper {

    @Override
    public CommonRspInvoiceLogisticsDO toCommonDO(DlGetInvoiceLogisticRespDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = new CommonRspInvoiceLogisticsDO();

        // A null invoiceTrack gives a null list rather than an empty one, because the helper
        // returns null for null.
        commonRspInvoiceLogisticsDO.setCommonRspInvoiceLogisticsSubDOList( dlInoviceTrackDOListToCommonRspInvoiceLogisticsSubDOList( respDO.getInvoiceTrack() ) );
        commonRspInvoiceLogisticsDO.setId( respDO.getId() );
        commonRspInvoiceLogisticsDO.setComment( respDO.getComment() );
        commonRspInvoiceLogisticsDO.setYylxdm( respDO.getYylxdm() );
        commonRspInvoiceLogisticsDO.setNoncestr( respDO.getNoncestr() );
        commonRspInvoiceLogisticsDO.setTimestamp( respDO.getTimestamp() );
        commonRspInvoiceLogisticsDO.setReturncode( respDO.getReturncode() );
        commonRspInvoiceLogisticsDO.setReturnmsg( respDO.getReturnmsg() );

        return commonRspInvoiceLogisticsDO;
    }

    @Override
    public CommonRspInvoiceLogisticsSubDO toCommonDO(DlGetInvoiceLogisticRespDO.DlInoviceTrackDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        CommonRspInvoiceLogisticsSubDO commonRspInvoiceLogisticsSubDO = new CommonRspInvoiceLogisticsSubDO();

        commonRspInvoiceLogisticsSubDO.setOpeTitle( respDO.getContent() );
        // convert comes from the parent and returns null for an empty or null msgTime, so opeTime
        // can be null.
        commonRspInvoiceLogisticsSubDO.setOpeTime( convert( respDO.getMsgTime() ) );

        return commonRspInvoiceLogisticsSubDO;
    }

    /**
     * Keeps the input order and length. A null element maps to a null entry because the per-entry
     * toCommonDO returns null for null, so [a, null] becomes [a', null].
     */
    protected List<CommonRspInvoiceLogisticsSubDO> dlInoviceTrackDOListToCommonRspInvoiceLogisticsSubDOList(List<DlGetInvoiceLogisticRespDO.DlInoviceTrackDO> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input size because exactly one output is added for each input.
        List<CommonRspInvoiceLogisticsSubDO> list1 = new ArrayList<CommonRspInvoiceLogisticsSubDO>( list.size() );
        for ( DlGetInvoiceLogisticRespDO.DlInoviceTrackDO dlInoviceTrackDO : list ) {
            list1.add( toCommonDO( dlInoviceTrackDO ) );
        }

        return list1;
    }
}

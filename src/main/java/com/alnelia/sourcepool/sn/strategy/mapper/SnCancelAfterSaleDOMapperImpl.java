/*
 * Implements the cancel after-sale conversions by copying properties one by one through getters
 * and setters. Every method returns null for a null input. The response conversion hands its item
 * list to a list helper, which converts each element through the single-item helper.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnAfterSaleDO;
import com.alnelia.pool.api.response.sn.SnCancelAfsRespDO;
import com.alnelia.pool.api.response.sn.sub.SnCancelAfsOrderItemRespDO;
import com.alnelia.pool.common.dto.sn.CancelAfsOrderItemDO;
import com.alnelia.pool.common.dto.sn.CancleAfterSaleDO;
import com.alnelia.pool.common.dto.sn.RetCancelAfsDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnCancelAfterSaleDOMapperImpl implements SnCancelAfterSaleDOMapper {

    @Override
    public CancleAfterSaleDO toDO(ReqSnAfterSaleDO reqSnAfterSaleDO) {
        if ( reqSnAfterSaleDO == null ) {
            return null;
        }

        CancleAfterSaleDO cancleAfterSaleDO = new CancleAfterSaleDO();

        // Only the order id is carried into the cancel DTO; no other field of the request is
        // copied.
        cancleAfterSaleDO.setOrderId( reqSnAfterSaleDO.getOrderId() );

        return cancleAfterSaleDO;
    }

    @Override
    public SnCancelAfsRespDO toDO(RetCancelAfsDO retCancelAfsDO) {
        if ( retCancelAfsDO == null ) {
            return null;
        }

        SnCancelAfsRespDO snCancelAfsRespDO = new SnCancelAfsRespDO();

        snCancelAfsRespDO.setOrderId( retCancelAfsDO.getOrderId() );
        // A null item list stays null here rather than becoming an empty list, because the list
        // helper returns null for null.
        snCancelAfsRespDO.setOrderItems( cancelAfsOrderItemDOListToSnCancelAfsOrderItemRespDOList( retCancelAfsDO.getOrderItems() ) );

        return snCancelAfsRespDO;
    }

    /**
     * Copies the five item fields as they are; a null item gives a null entry rather than being
     * skipped.
     */
    protected SnCancelAfsOrderItemRespDO cancelAfsOrderItemDOToSnCancelAfsOrderItemRespDO(CancelAfsOrderItemDO cancelAfsOrderItemDO) {
        if ( cancelAfsOrderItemDO == null ) {
            return null;
        }

        SnCancelAfsOrderItemRespDO snCancelAfsOrderItemRespDO = new SnCancelAfsOrderItemRespDO();

        snCancelAfsOrderItemRespDO.setOrderItemId( cancelAfsOrderItemDO.getOrderItemId() );
        snCancelAfsOrderItemRespDO.setSkuId( cancelAfsOrderItemDO.getSkuId() );
        snCancelAfsOrderItemRespDO.setStatus( cancelAfsOrderItemDO.getStatus() );
        snCancelAfsOrderItemRespDO.setSheetId( cancelAfsOrderItemDO.getSheetId() );
        snCancelAfsOrderItemRespDO.setUnableReason( cancelAfsOrderItemDO.getUnableReason() );

        return snCancelAfsOrderItemRespDO;
    }

    protected List<SnCancelAfsOrderItemRespDO> cancelAfsOrderItemDOListToSnCancelAfsOrderItemRespDOList(List<CancelAfsOrderItemDO> list) {
        if ( list == null ) {
            return null;
        }

        // The output keeps the input's size and order, so a list of 3 items with one null becomes
        // 3 converted items with a null at the same position, and an empty list stays empty.
        List<SnCancelAfsOrderItemRespDO> list1 = new ArrayList<SnCancelAfsOrderItemRespDO>( list.size() );
        for ( CancelAfsOrderItemDO cancelAfsOrderItemDO : list ) {
            list1.add( cancelAfsOrderItemDOToSnCancelAfsOrderItemRespDO( cancelAfsOrderItemDO ) );
        }

        return list1;
    }
}

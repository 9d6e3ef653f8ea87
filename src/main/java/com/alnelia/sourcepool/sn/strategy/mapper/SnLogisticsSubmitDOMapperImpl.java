/*
 * Converts a logistics submission request into LogisticsSubmitDO, and turns a ReqLogisticsSubmitDO
 * that carries per-item results into the SnLogisticsSubmitRespDO response. Each direction copies
 * the top-level fields and passes the order item list to a list helper. That helper builds a new
 * list of the same size and order by calling a single-item helper. Every helper returns null for
 * null input, so a null list stays null and a null element becomes a null entry.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnLogisticsSubmitDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnLogisticsSubmitItemDO;
import com.alnelia.pool.api.response.sn.SnLogisticsSubmitRespDO;
import com.alnelia.pool.api.response.sn.sub.SnLogisticsOrderItemRespDO;
import com.alnelia.pool.common.dto.sn.LogisticsSubmitDO;
import com.alnelia.pool.common.dto.sn.LogisticsSubmitItemDO;
import com.alnelia.pool.common.dto.sn.ReqLogisticsOrderItemDO;
import com.alnelia.pool.common.dto.sn.ReqLogisticsSubmitDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnLogisticsSubmitDOMapperImpl implements SnLogisticsSubmitDOMapper {

    /**
     * Example: a request with an order id, a service type and two order items yields a
     * LogisticsSubmitDO with the same id and type and two new item objects in the same order.
     */
    @Override
    public LogisticsSubmitDO toDO(ReqSnLogisticsSubmitDO reqSnLogisticsSubmitDO) {
        if ( reqSnLogisticsSubmitDO == null ) {
            return null;
        }

        LogisticsSubmitDO logisticsSubmitDO = new LogisticsSubmitDO();

        logisticsSubmitDO.setOrderId( reqSnLogisticsSubmitDO.getOrderId() );
        logisticsSubmitDO.setServiceType( reqSnLogisticsSubmitDO.getServiceType() );
        // The request's orderItemIds holds item objects, not plain ids, so it needs the element
        // conversion below.
        logisticsSubmitDO.setOrderItemIds( reqSnLogisticsSubmitItemDOListToLogisticsSubmitItemDOList( reqSnLogisticsSubmitDO.getOrderItemIds() ) );

        return logisticsSubmitDO;
    }

    @Override
    public SnLogisticsSubmitRespDO toDO(ReqLogisticsSubmitDO reqLogisticsSubmitDO) {
        if ( reqLogisticsSubmitDO == null ) {
            return null;
        }

        SnLogisticsSubmitRespDO snLogisticsSubmitRespDO = new SnLogisticsSubmitRespDO();

        snLogisticsSubmitRespDO.setOrderId( reqLogisticsSubmitDO.getOrderId() );
        // Each entry keeps its own return code and message next to its order item, sku and sheet
        // ids.
        snLogisticsSubmitRespDO.setOrderItemIds( reqLogisticsOrderItemDOListToSnLogisticsOrderItemRespDOList( reqLogisticsSubmitDO.getOrderItemIds() ) );

        return snLogisticsSubmitRespDO;
    }

    /**
     * Copies five fields of one item: order item id, sku id, sheet id, express company name and
     * express order id.
     */
    protected LogisticsSubmitItemDO reqSnLogisticsSubmitItemDOToLogisticsSubmitItemDO(ReqSnLogisticsSubmitItemDO reqSnLogisticsSubmitItemDO) {
        if ( reqSnLogisticsSubmitItemDO == null ) {
            return null;
        }

        LogisticsSubmitItemDO logisticsSubmitItemDO = new LogisticsSubmitItemDO();

        logisticsSubmitItemDO.setOrderItemId( reqSnLogisticsSubmitItemDO.getOrderItemId() );
        logisticsSubmitItemDO.setSkuId( reqSnLogisticsSubmitItemDO.getSkuId() );
        logisticsSubmitItemDO.setSheetId( reqSnLogisticsSubmitItemDO.getSheetId() );
        logisticsSubmitItemDO.setExpressCompanyName( reqSnLogisticsSubmitItemDO.getExpressCompanyName() );
        logisticsSubmitItemDO.setExpressOrderId( reqSnLogisticsSubmitItemDO.getExpressOrderId() );

        return logisticsSubmitItemDO;
    }

    /**
     * Sized to the source list. Element order is preserved because the loop appends in iteration
     * order.
     */
    protected List<LogisticsSubmitItemDO> reqSnLogisticsSubmitItemDOListToLogisticsSubmitItemDOList(List<ReqSnLogisticsSubmitItemDO> list) {
        if ( list == null ) {
            return null;
        }

        List<LogisticsSubmitItemDO> list1 = new ArrayList<LogisticsSubmitItemDO>( list.size() );
        for ( ReqSnLogisticsSubmitItemDO reqSnLogisticsSubmitItemDO : list ) {
            list1.add( reqSnLogisticsSubmitItemDOToLogisticsSubmitItemDO( reqSnLogisticsSubmitItemDO ) );
        }

        return list1;
    }

    /**
     * Carries the item identifiers plus returnCode and returnMessage onto one response entry.
     */
    protected SnLogisticsOrderItemRespDO reqLogisticsOrderItemDOToSnLogisticsOrderItemRespDO(ReqLogisticsOrderItemDO reqLogisticsOrderItemDO) {
        if ( reqLogisticsOrderItemDO == null ) {
            return null;
        }

        SnLogisticsOrderItemRespDO snLogisticsOrderItemRespDO = new SnLogisticsOrderItemRespDO();

        snLogisticsOrderItemRespDO.setOrderItemId( reqLogisticsOrderItemDO.getOrderItemId() );
        snLogisticsOrderItemRespDO.setSkuId( reqLogisticsOrderItemDO.getSkuId() );
        snLogisticsOrderItemRespDO.setSheetId( reqLogisticsOrderItemDO.getSheetId() );
        snLogisticsOrderItemRespDO.setReturnCode( reqLogisticsOrderItemDO.getReturnCode() );
        snLogisticsOrderItemRespDO.setReturnMessage( reqLogisticsOrderItemDO.getReturnMessage() );

        return snLogisticsOrderItemRespDO;
    }

    /**
     * Follows the same pattern as the request-side list helper: null input gives null output, and
     * null elements become null entries.
     */
    protected List<SnLogisticsOrderItemRespDO> reqLogisticsOrderItemDOListToSnLogisticsOrderItemRespDOList(List<ReqLogisticsOrderItemDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SnLogisticsOrderItemRespDO> list1 = new ArrayList<SnLogisticsOrderItemRespDO>( list.size() );
        for ( ReqLogisticsOrderItemDO reqLogisticsOrderItemDO : list ) {
            list1.add( reqLogisticsOrderItemDOToSnLogisticsOrderItemRespDO( reqLogisticsOrderItemDO ) );
        }

        return list1;
    }
}

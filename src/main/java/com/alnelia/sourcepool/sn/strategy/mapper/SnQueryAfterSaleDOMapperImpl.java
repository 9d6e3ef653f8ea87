package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnAfterSaleDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnRetQueryAfsItemDO;
import com.alnelia.pool.api.response.sn.SnQueryAfsRespDO;
import com.alnelia.pool.api.response.sn.sub.SnAfterReturnInfoRespDO;
import com.alnelia.pool.api.response.sn.sub.SnAfterSrvSchsRespDO;
import com.alnelia.pool.api.response.sn.sub.SnQueryAfsItemRespDO;
import com.alnelia.pool.common.dto.sn.AfterReturnInfoDO;
import com.alnelia.pool.common.dto.sn.AfterSrvSchsDO;
import com.alnelia.pool.common.dto.sn.RepSnQueryAfsDO;
import com.alnelia.pool.common.dto.sn.RepSnQueryAfsItemDO;
import com.alnelia.pool.common.dto.sn.RetQueryAfsItemDO;
import com.alnelia.pool.common.dto.sn.SnQueryAfsDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnQueryAfterSaleDOMapperImpl implements SnQueryAfterSaleDOMapper {

    /**
     * Request direction: orderId and serviceType are copied as they are, and the item list is
     * rebuilt element by element.
     */
    @Override
    public SnQueryAfsDO toDO(ReqSnAfterSaleDO reqSnAfterSaleDO) {
        if ( reqSnAfterSaleDO == null ) {
            return null;
        }

        SnQueryAfsDO snQueryAfsDO = new SnQueryAfsDO();

        snQueryAfsDO.setOrderId( reqSnAfterSaleDO.getOrderId() );
        snQueryAfsDO.setServiceType( reqSnAfterSaleDO.getServiceType() );
        snQueryAfsDO.setOrderItemIds( reqSnRetQueryAfsItemDOListToRetQueryAfsItemDOList( reqSnAfterSaleDO.getOrderItemIds() ) );

        return snQueryAfsDO;
    }

    /**
     * Response direction: only orderId and the item list are carried over, so fields of the result
     * DTO that are not read here are dropped.
     */
    @Override
    public SnQueryAfsRespDO toDO(RepSnQueryAfsDO repSnQueryAfsDO) {
        if ( repSnQueryAfsDO == null ) {
            return null;
        }

        SnQueryAfsRespDO snQueryAfsRespDO = new SnQueryAfsRespDO();

        snQueryAfsRespDO.setOrderId( repSnQueryAfsDO.getOrderId() );
        snQueryAfsRespDO.setOrderItemIds( repSnQueryAfsItemDOListToSnQueryAfsItemRespDOList( repSnQueryAfsDO.getOrderItemIds() ) );

        return snQueryAfsRespDO;
    }

    /**
     * Copies the item's order item id, sku id and sheet id.
     */
    protected RetQueryAfsItemDO reqSnRetQueryAfsItemDOToRetQueryAfsItemDO(ReqSnRetQueryAfsItemDO reqSnRetQueryAfsItemDO) {
        if ( reqSnRetQueryAfsItemDO == null ) {
            return null;
        }

        RetQueryAfsItemDO retQueryAfsItemDO = new RetQueryAfsItemDO();

        retQueryAfsItemDO.setOrderItemId( reqSnRetQueryAfsItemDO.getOrderItemId() );
        retQueryAfsItemDO.setSkuId( reqSnRetQueryAfsItemDO.getSkuId() );
        retQueryAfsItemDO.setSheetId( reqSnRetQueryAfsItemDO.getSheetId() );

        return retQueryAfsItemDO;
    }

    /**
     * The new list is sized to the input, and input order is kept. A null element comes out as a
     * null element, so a three-element list with one null gives a three-element list with one
     * null.
     */
    protected List<RetQueryAfsItemDO> reqSnRetQueryAfsItemDOListToRetQueryAfsItemDOList(List<ReqSnRetQueryAfsItemDO> list) {
        if ( list == null ) {
            return null;
        }

        List<RetQueryAfsItemDO> list1 = new ArrayList<RetQueryAfsItemDO>( list.size() );
        for ( ReqSnRetQueryAfsItemDO reqSnRetQueryAfsItemDO : list ) {
            list1.add( reqSnRetQueryAfsItemDOToRetQueryAfsItemDO( reqSnRetQueryAfsItemDO ) );
        }

        return list1;
    }

    /**
     * Copies the schedule text and its time for one service schedule entry.
     */
    protected SnAfterSrvSchsRespDO afterSrvSchsDOToSnAfterSrvSchsRespDO(AfterSrvSchsDO afterSrvSchsDO) {
        if ( afterSrvSchsDO == null ) {
            return null;
        }

        SnAfterSrvSchsRespDO snAfterSrvSchsRespDO = new SnAfterSrvSchsRespDO();

        snAfterSrvSchsRespDO.setAfterSrvSch( afterSrvSchsDO.getAfterSrvSch() );
        snAfterSrvSchsRespDO.setTime( afterSrvSchsDO.getTime() );

        return snAfterSrvSchsRespDO;
    }

    protected List<SnAfterSrvSchsRespDO> afterSrvSchsDOListToSnAfterSrvSchsRespDOList(List<AfterSrvSchsDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SnAfterSrvSchsRespDO> list1 = new ArrayList<SnAfterSrvSchsRespDO>( list.size() );
        for ( AfterSrvSchsDO afterSrvSchsDO : list ) {
            list1.add( afterSrvSchsDOToSnAfterSrvSchsRespDO( afterSrvSchsDO ) );
        }

        return list1;
    }

    /**
     * Copies the return address, phone and name.
     */
    protected SnAfterReturnInfoRespDO afterReturnInfoDOToSnAfterReturnInfoRespDO(AfterReturnInfoDO afterReturnInfoDO) {
        if ( afterReturnInfoDO == null ) {
            return null;
        }

        SnAfterReturnInfoRespDO snAfterReturnInfoRespDO = new SnAfterReturnInfoRespDO();

        snAfterReturnInfoRespDO.setReturnAddress( afterReturnInfoDO.getReturnAddress() );
        snAfterReturnInfoRespDO.setReturnPhone( afterReturnInfoDO.getReturnPhone() );
        snAfterReturnInfoRespDO.setReturnName( afterReturnInfoDO.getReturnName() );

        return snAfterReturnInfoRespDO;
    }

    /**
     * Copies the flat fields first. The schedule list and return info are built by their own
     * converters, so a null schedule list or null return info stays null on the response item.
     */
    protected SnQueryAfsItemRespDO repSnQueryAfsItemDOToSnQueryAfsItemRespDO(RepSnQueryAfsItemDO repSnQueryAfsItemDO) {
        if ( repSnQueryAfsItemDO == null ) {
            return null;
        }

        SnQueryAfsItemRespDO snQueryAfsItemRespDO = new SnQueryAfsItemRespDO();

        snQueryAfsItemRespDO.setOrderItemId( repSnQueryAfsItemDO.getOrderItemId() );
        snQueryAfsItemRespDO.setSkuId( repSnQueryAfsItemDO.getSkuId() );
        snQueryAfsItemRespDO.setSheetId( repSnQueryAfsItemDO.getSheetId() );
        snQueryAfsItemRespDO.setAfterSrvStatus( repSnQueryAfsItemDO.getAfterSrvStatus() );
        snQueryAfsItemRespDO.setPictureCode( repSnQueryAfsItemDO.getPictureCode() );
        snQueryAfsItemRespDO.setAfterSrvSchs( afterSrvSchsDOListToSnAfterSrvSchsRespDOList( repSnQueryAfsItemDO.getAfterSrvSchs() ) );
        snQueryAfsItemRespDO.setReturnInfo( afterReturnInfoDOToSnAfterReturnInfoRespDO( repSnQueryAfsItemDO.getReturnInfo() ) );

        return snQueryAfsItemRespDO;
    }

    /**
     * Keeps both size and order, and a null element gives a null entry, the same way as the
     * request-side list converter.
     */
    protected List<SnQueryAfsItemRespDO> repSnQueryAfsItemDOListToSnQueryAfsItemRespDOList(List<RepSnQueryAfsItemDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SnQueryAfsItemRespDO> list1 = new ArrayList<SnQueryAfsItemRespDO>( list.size() );
        for ( RepSnQueryAfsItemDO repSnQueryAfsItemDO : list ) {
            list1.add( repSnQueryAfsItemDOToSnQueryAfsItemRespDO( repSnQueryAfsItemDO ) );
        }

        return list1;
    }
}

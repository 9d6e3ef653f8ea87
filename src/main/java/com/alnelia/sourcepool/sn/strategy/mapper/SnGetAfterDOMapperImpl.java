/*
 * Implements the after-sale service query conversions by copying properties through getters and
 * setters. The query side copies order, city and county ids and converts the list of order item
 * and SKU pairs. The result side converts two nested levels: each SKU entry carries its own list
 * of service infos, which is converted by a further list helper. Every method returns null for a
 * null input, and each list helper keeps size, order and null entries.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnGetAferServiceDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnOrderItemIdDO;
import com.alnelia.pool.api.response.sn.SnOrderServiceRespDO;
import com.alnelia.pool.api.response.sn.sub.SnServiceInfoRespDO;
import com.alnelia.pool.api.response.sn.sub.SnSkuServiceRespDO;
import com.alnelia.pool.common.dto.sn.AfterServiceDO;
import com.alnelia.pool.common.dto.sn.ReqOrderServiceDO;
import com.alnelia.pool.common.dto.sn.ReqSkuServiceDO;
import com.alnelia.pool.common.dto.sn.SnOrderItemIdDO;
import com.alnelia.pool.common.dto.sn.SnServiceInfo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnGetAfterDOMapperImpl implements SnGetAfterDOMapper {

    @Override
    public AfterServiceDO toDO(ReqSnGetAferServiceDO reqSnGetAferServiceDO) {
        if ( reqSnGetAferServiceDO == null ) {
            return null;
        }

        AfterServiceDO afterServiceDO = new AfterServiceDO();

        // City and county ids are copied as they are, together with the order id, from the pool
        // query.
        afterServiceDO.setOrderId( reqSnGetAferServiceDO.getOrderId() );
        afterServiceDO.setCityId( reqSnGetAferServiceDO.getCityId() );
        afterServiceDO.setCountyId( reqSnGetAferServiceDO.getCountyId() );
        // Each order item and SKU pair becomes a new source-side object; a null list stays null.
        afterServiceDO.setSkus( reqSnOrderItemIdDOListToSnOrderItemIdDOList( reqSnGetAferServiceDO.getSkus() ) );

        return afterServiceDO;
    }

    @Override
    public SnOrderServiceRespDO toDO(ReqOrderServiceDO reqOrderServiceDO) {
        if ( reqOrderServiceDO == null ) {
            return null;
        }

        SnOrderServiceRespDO snOrderServiceRespDO = new SnOrderServiceRespDO();

        snOrderServiceRespDO.setOrderId( reqOrderServiceDO.getOrderId() );
        // Converts the two-level SKU list; for example, 2 SKUs with 3 service infos each become 2
        // response SKUs holding 3 response service infos each.
        snOrderServiceRespDO.setSkus( reqSkuServiceDOListToSnSkuServiceRespDOList( reqOrderServiceDO.getSkus() ) );

        return snOrderServiceRespDO;
    }

    protected SnOrderItemIdDO reqSnOrderItemIdDOToSnOrderItemIdDO(ReqSnOrderItemIdDO reqSnOrderItemIdDO) {
        if ( reqSnOrderItemIdDO == null ) {
            return null;
        }

        SnOrderItemIdDO snOrderItemIdDO = new SnOrderItemIdDO();

        snOrderItemIdDO.setOrderItemId( reqSnOrderItemIdDO.getOrderItemId() );
        snOrderItemIdDO.setSkuId( reqSnOrderItemIdDO.getSkuId() );

        return snOrderItemIdDO;
    }

    protected List<SnOrderItemIdDO> reqSnOrderItemIdDOListToSnOrderItemIdDOList(List<ReqSnOrderItemIdDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SnOrderItemIdDO> list1 = new ArrayList<SnOrderItemIdDO>( list.size() );
        for ( ReqSnOrderItemIdDO reqSnOrderItemIdDO : list ) {
            list1.add( reqSnOrderItemIdDOToSnOrderItemIdDO( reqSnOrderItemIdDO ) );
        }

        return list1;
    }

    /**
     * Copies only the service type and name of one service entry.
     */
    protected SnServiceInfoRespDO snServiceInfoToSnServiceInfoRespDO(SnServiceInfo snServiceInfo) {
        if ( snServiceInfo == null ) {
            return null;
        }

        SnServiceInfoRespDO snServiceInfoRespDO = new SnServiceInfoRespDO();

        snServiceInfoRespDO.setSrvType( snServiceInfo.getSrvType() );
        snServiceInfoRespDO.setSrvName( snServiceInfo.getSrvName() );

        return snServiceInfoRespDO;
    }

    protected List<SnServiceInfoRespDO> snServiceInfoListToSnServiceInfoRespDOList(List<SnServiceInfo> list) {
        if ( list == null ) {
            return null;
        }

        List<SnServiceInfoRespDO> list1 = new ArrayList<SnServiceInfoRespDO>( list.size() );
        for ( SnServiceInfo snServiceInfo : list ) {
            list1.add( snServiceInfoToSnServiceInfoRespDO( snServiceInfo ) );
        }

        return list1;
    }

    /**
     * Copies the order item and SKU ids and then converts this SKU's own service info list, which
     * is the inner of the two list levels.
     */
    protected SnSkuServiceRespDO reqSkuServiceDOToSnSkuServiceRespDO(ReqSkuServiceDO reqSkuServiceDO) {
        if ( reqSkuServiceDO == null ) {
            return null;
        }

        SnSkuServiceRespDO snSkuServiceRespDO = new SnSkuServiceRespDO();

        snSkuServiceRespDO.setOrderItemId( reqSkuServiceDO.getOrderItemId() );
        snSkuServiceRespDO.setSkuId( reqSkuServiceDO.getSkuId() );
        // A SKU whose service info list is null keeps null here, and an empty list stays empty.
        snSkuServiceRespDO.setSrvInfo( snServiceInfoListToSnServiceInfoRespDOList( reqSkuServiceDO.getSrvInfo() ) );

        return snSkuServiceRespDO;
    }

    protected List<SnSkuServiceRespDO> reqSkuServiceDOListToSnSkuServiceRespDOList(List<ReqSkuServiceDO> list) {
        if ( list == null ) {
            return null;
        }

        // Each SKU entry, including its nested list, is converted in input order; a null entry
        // stays null at its position.
        List<SnSkuServiceRespDO> list1 = new ArrayList<SnSkuServiceRespDO>( list.size() );
        for ( ReqSkuServiceDO reqSkuServiceDO : list ) {
            list1.add( reqSkuServiceDOToSnSkuServiceRespDO( reqSkuServiceDO ) );
        }

        return list1;
    }
}

/*
 * Converts a freight-quote request into the ShipCarriageDO domain object, and converts a
 * FreightFareDO back into the response object. On the request path it copies four address fields
 * and hands the sku list to a list helper. That helper converts each element through a single-item
 * helper, so items keep their order. Each level returns null for null input instead of throwing,
 * and a null element in the sku list becomes a null entry in the result list.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnGetShipCarriageDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnCarriageSkuDO;
import com.alnelia.pool.api.response.sn.SnGetShipCarriageRespDO;
import com.alnelia.pool.common.dto.sn.CarriageSkuDO;
import com.alnelia.pool.common.dto.sn.FreightFareDO;
import com.alnelia.pool.common.dto.sn.ShipCarriageDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so callers get it by injecting the SnGetShipCarriageDOMapper
 * interface.
 */
@Component
public class SnGetShipCarriageDOMapperImpl implements SnGetShipCarriageDOMapper {

    /**
     * Builds a new target on every call and only reads the source. Example: a request with a town
     * id and two sku entries yields a ShipCarriageDO with the same town id and a new two-element
     * CarriageSkuDO list.
     */
    @Override
    public ShipCarriageDO toDO(ReqSnGetShipCarriageDO reqSnGetShipCarriageDO) {
        if ( reqSnGetShipCarriageDO == null ) {
            return null;
        }

        ShipCarriageDO shipCarriageDO = new ShipCarriageDO();

        shipCarriageDO.setAddrDetail( reqSnGetShipCarriageDO.getAddrDetail() );
        shipCarriageDO.setCityId( reqSnGetShipCarriageDO.getCityId() );
        shipCarriageDO.setDistrictId( reqSnGetShipCarriageDO.getDistrictId() );
        shipCarriageDO.setTownId( reqSnGetShipCarriageDO.getTownId() );
        // The sku list is rebuilt with new CarriageSkuDO instances, so later changes to the
        // request's list do not reach the domain object.
        shipCarriageDO.setSkuIds( reqSnCarriageSkuDOListToCarriageSkuDOList( reqSnGetShipCarriageDO.getSkuIds() ) );

        return shipCarriageDO;
    }

    /**
     * Only the freight fare value is carried over; this method sets no other field of the
     * response.
     */
    @Override
    public SnGetShipCarriageRespDO toDO(FreightFareDO freightFareDO) {
        if ( freightFareDO == null ) {
            return null;
        }

        SnGetShipCarriageRespDO snGetShipCarriageRespDO = new SnGetShipCarriageRespDO();

        snGetShipCarriageRespDO.setFreightFare( freightFareDO.getFreightFare() );

        return snGetShipCarriageRespDO;
    }

    /**
     * Copies the piece count and sku id of one item. Only the list helper below calls it.
     */
    protected CarriageSkuDO reqSnCarriageSkuDOToCarriageSkuDO(ReqSnCarriageSkuDO reqSnCarriageSkuDO) {
        if ( reqSnCarriageSkuDO == null ) {
            return null;
        }

        CarriageSkuDO carriageSkuDO = new CarriageSkuDO();

        carriageSkuDO.setPiece( reqSnCarriageSkuDO.getPiece() );
        carriageSkuDO.setSkuId( reqSnCarriageSkuDO.getSkuId() );

        return carriageSkuDO;
    }

    protected List<CarriageSkuDO> reqSnCarriageSkuDOListToCarriageSkuDOList(List<ReqSnCarriageSkuDO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source list, so adding every element never forces a resize.
        List<CarriageSkuDO> list1 = new ArrayList<CarriageSkuDO>( list.size() );
        for ( ReqSnCarriageSkuDO reqSnCarriageSkuDO : list ) {
            // A null element becomes a null entry, because the element helper returns null for it.
            list1.add( reqSnCarriageSkuDOToCarriageSkuDO( reqSnCarriageSkuDO ) );
        }

        return list1;
    }
}

/*
 * Converts area-sale status data in two directions: an incoming request holding a sku id list plus
 * province and city becomes the SnAreaSaleDO sent onward, and a list of per-sku results becomes a
 * list of response objects. Each public method hands element work to a protected helper. At every
 * level a null input returns null instead of an empty object or list. New lists are sized to their
 * source, so element count and order carry through unchanged, null elements included. The class
 * keeps no fields.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnGetAreaSaleStatusDO;
import com.alnelia.pool.api.request.sn.sub.ReqSnQuerySkuIdDO;
import com.alnelia.pool.api.response.sn.sub.SnAreaSaleRespDO;
import com.alnelia.pool.common.dto.sn.ReqSnAreaSaleDO;
import com.alnelia.pool.common.dto.sn.SnAreaSaleDO;
import com.alnelia.pool.common.dto.sn.SnQuerySkuIdDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnGetAreaSaleStatusDOMapperImpl implements SnGetAreaSaleStatusDOMapper {

    @Override
    public SnAreaSaleDO toDO(ReqSnGetAreaSaleStatusDO reqSnGetAreaSale) {
        if ( reqSnGetAreaSale == null ) {
            return null;
        }

        SnAreaSaleDO snAreaSaleDO = new SnAreaSaleDO();

        // The sku ids go through the list helper, so a null sku list stays null rather than
        // becoming empty. Each entry becomes a new SnQuerySkuIdDO holding only its sku id.
        snAreaSaleDO.setSkuIds( reqSnQuerySkuIdDOListToSnQuerySkuIdDOList( reqSnGetAreaSale.getSkuIds() ) );
        snAreaSaleDO.setProvinceId( reqSnGetAreaSale.getProvinceId() );
        snAreaSaleDO.setCityId( reqSnGetAreaSale.getCityId() );

        return snAreaSaleDO;
    }

    @Override
    public List<SnAreaSaleRespDO> toDO(List<ReqSnAreaSaleDO> reqSnAreaSale) {
        if ( reqSnAreaSale == null ) {
            return null;
        }

        // An empty input yields an empty list. A null entry maps to a null entry, e.g. [a, null]
        // becomes [a', null].
        List<SnAreaSaleRespDO> list = new ArrayList<SnAreaSaleRespDO>( reqSnAreaSale.size() );
        for ( ReqSnAreaSaleDO reqSnAreaSaleDO : reqSnAreaSale ) {
            list.add( reqSnAreaSaleDOToSnAreaSaleRespDO( reqSnAreaSaleDO ) );
        }

        return list;
    }

    protected SnQuerySkuIdDO reqSnQuerySkuIdDOToSnQuerySkuIdDO(ReqSnQuerySkuIdDO reqSnQuerySkuIdDO) {
        if ( reqSnQuerySkuIdDO == null ) {
            return null;
        }

        SnQuerySkuIdDO snQuerySkuIdDO = new SnQuerySkuIdDO();

        snQuerySkuIdDO.setSkuId( reqSnQuerySkuIdDO.getSkuId() );

        return snQuerySkuIdDO;
    }

    protected List<SnQuerySkuIdDO> reqSnQuerySkuIdDOListToSnQuerySkuIdDOList(List<ReqSnQuerySkuIdDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SnQuerySkuIdDO> list1 = new ArrayList<SnQuerySkuIdDO>( list.size() );
        for ( ReqSnQuerySkuIdDO reqSnQuerySkuIdDO : list ) {
            list1.add( reqSnQuerySkuIdDOToSnQuerySkuIdDO( reqSnQuerySkuIdDO ) );
        }

        return list1;
    }

    protected SnAreaSaleRespDO reqSnAreaSaleDOToSnAreaSaleRespDO(ReqSnAreaSaleDO reqSnAreaSaleDO) {
        if ( reqSnAreaSaleDO == null ) {
            return null;
        }

        SnAreaSaleRespDO snAreaSaleRespDO = new SnAreaSaleRespDO();

        snAreaSaleRespDO.setSkuId( reqSnAreaSaleDO.getSkuId() );
        snAreaSaleRespDO.setState( reqSnAreaSaleDO.getState() );
        snAreaSaleRespDO.setCityId( reqSnAreaSaleDO.getCityId() );

        return snAreaSaleRespDO;
    }
}

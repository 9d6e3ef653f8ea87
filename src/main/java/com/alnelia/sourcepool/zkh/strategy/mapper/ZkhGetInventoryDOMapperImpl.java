/*
 * Spring bean implementing ZkhGetInventoryDOMapper. The request path copies the SKU quantity list
 * and the region into their DTO counterparts through protected helpers, one per element type. The
 * response path copies each stock result's scalar fields plus a copy of its delivery-time array,
 * and the list overload maps the results one by one. A null input at any level returns null, and
 * null list elements stay as null entries.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhGetInventoryDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhRegionInfoDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhSkuNumDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhRetInventoryInfoSubDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;
import com.alnelia.pool.common.dto.zkh.SkuNumDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhGetInventoryDOMapperImpl implements ZkhGetInventoryDOMapper {

    @Override
    public InventoryDO toDO(ReqZkhGetInventoryDO reqZkhGetInventoryDO) {
        if ( reqZkhGetInventoryDO == null ) {
            return null;
        }

        InventoryDO inventoryDO = new InventoryDO();

        // Both nested values go through helpers, so a null skuNums list or a null region stays
        // null on the DTO rather than becoming empty.
        inventoryDO.setSkuNums( zkhSkuNumDOListToSkuNumDOList( reqZkhGetInventoryDO.getSkuNums() ) );
        inventoryDO.setRegion( zkhRegionInfoDOToRegionInfoDO( reqZkhGetInventoryDO.getRegion() ) );

        return inventoryDO;
    }

    @Override
    public ZkhRetInventoryInfoSubDO toDO(RetInventoryInfoDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        ZkhRetInventoryInfoSubDO zkhRetInventoryInfoSubDO = new ZkhRetInventoryInfoSubDO();

        zkhRetInventoryInfoSubDO.setSkuId( respDO.getSkuId() );
        zkhRetInventoryInfoSubDO.setStockStateId( respDO.getStockStateId() );
        zkhRetInventoryInfoSubDO.setStockStateDesc( respDO.getStockStateDesc() );
        zkhRetInventoryInfoSubDO.setRemainNum( respDO.getRemainNum() );
        zkhRetInventoryInfoSubDO.setInStockQty( respDO.getInStockQty() );

        // Arrays.copyOf gives the result its own array, so writing into one array leaves the other
        // unchanged. When the source array is null, the target's field is not set at all.
        String[] deliveryTimeDesc = respDO.getDeliveryTimeDesc();
        if ( deliveryTimeDesc != null ) {
            zkhRetInventoryInfoSubDO.setDeliveryTimeDesc( Arrays.copyOf( deliveryTimeDesc, deliveryTimeDesc.length ) );
        }

        return zkhRetInventoryInfoSubDO;
    }

    @Override
    public List<ZkhRetInventoryInfoSubDO> toDO(List<RetInventoryInfoDO> respDOs) {
        if ( respDOs == null ) {
            return null;
        }

        // Presized and filled in source order. For example, three results give a three-element
        // list, and a null result maps to a null entry.
        List<ZkhRetInventoryInfoSubDO> list = new ArrayList<ZkhRetInventoryInfoSubDO>( respDOs.size() );
        for ( RetInventoryInfoDO retInventoryInfoDO : respDOs ) {
            list.add( toDO( retInventoryInfoDO ) );
        }

        return list;
    }

    protected SkuNumDO zkhSkuNumDOToSkuNumDO(ZkhSkuNumDO zkhSkuNumDO) {
        if ( zkhSkuNumDO == null ) {
            return null;
        }

        SkuNumDO skuNumDO = new SkuNumDO();

        skuNumDO.setSkuId( zkhSkuNumDO.getSkuId() );
        skuNumDO.setNum( zkhSkuNumDO.getNum() );

        return skuNumDO;
    }

    /**
     * A null list returns null and an empty list returns an empty list. Each entry keeps only
     * skuId and num, in source order.
     */
    protected List<SkuNumDO> zkhSkuNumDOListToSkuNumDOList(List<ZkhSkuNumDO> list) {
        if ( list == null ) {
            return null;
        }

        List<SkuNumDO> list1 = new ArrayList<SkuNumDO>( list.size() );
        for ( ZkhSkuNumDO zkhSkuNumDO : list ) {
            list1.add( zkhSkuNumDOToSkuNumDO( zkhSkuNumDO ) );
        }

        return list1;
    }

    /**
     * All four region levels (province, city, county and town) are copied as-is, with no checks on
     * their values.
     */
    protected RegionInfoDO zkhRegionInfoDOToRegionInfoDO(ZkhRegionInfoDO zkhRegionInfoDO) {
        if ( zkhRegionInfoDO == null ) {
            return null;
        }

        RegionInfoDO regionInfoDO = new RegionInfoDO();

        regionInfoDO.setProvince( zkhRegionInfoDO.getProvince() );
        regionInfoDO.setCity( zkhRegionInfoDO.getCity() );
        regionInfoDO.setCounty( zkhRegionInfoDO.getCounty() );
        regionInfoDO.setTown( zkhRegionInfoDO.getTown() );

        return regionInfoDO;
    }
}

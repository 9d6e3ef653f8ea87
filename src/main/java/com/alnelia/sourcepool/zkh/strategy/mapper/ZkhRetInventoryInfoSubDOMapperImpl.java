/*
 * A concrete Spring component for ZkhRetInventoryInfoSubDOMapper. Answer objects are copied field
 * by field, with the delivery-time array copied rather than shared. The common version then passes
 * through afterMapping for remark, status and remaining count. The stock-check request conversion
 * copies nothing by name and relies on afterMapping to fill region and SKU quantities. Null inputs
 * give null outputs, and list methods map each element through the single-object method.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.sub.ZkhRetInventoryInfoSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhRetInventoryInfoSubDOMapperImpl extends ZkhRetInventoryInfoSubDOMapper {

    public ZkhRetInventoryInfoSubDO toDO(RetInventoryInfoDO retInventoryInfoDO) {
        if ( retInventoryInfoDO == null ) {
            return null;
        }

        ZkhRetInventoryInfoSubDO zkhRetInventoryInfoSubDO = new ZkhRetInventoryInfoSubDO();

        zkhRetInventoryInfoSubDO.setSkuId( retInventoryInfoDO.getSkuId() );
        // The ZKH-side answer keeps stockStateId as is; only toCommonDO turns it into a status
        // through ZkhStockTypeEnum.
        zkhRetInventoryInfoSubDO.setStockStateId( retInventoryInfoDO.getStockStateId() );
        zkhRetInventoryInfoSubDO.setStockStateDesc( retInventoryInfoDO.getStockStateDesc() );
        zkhRetInventoryInfoSubDO.setRemainNum( retInventoryInfoDO.getRemainNum() );
        zkhRetInventoryInfoSubDO.setInStockQty( retInventoryInfoDO.getInStockQty() );
        String[] deliveryTimeDesc = retInventoryInfoDO.getDeliveryTimeDesc();
        if ( deliveryTimeDesc != null ) {
            // Arrays.copyOf gives the target its own array, so later changes to the source array
            // don't show in the mapped object; a null array leaves the field unset.
            zkhRetInventoryInfoSubDO.setDeliveryTimeDesc( Arrays.copyOf( deliveryTimeDesc, deliveryTimeDesc.length ) );
        }

        return zkhRetInventoryInfoSubDO;
    }

    public List<ZkhRetInventoryInfoSubDO> toDO(List<RetInventoryInfoDO> retInventoryInfoDOS) {
        if ( retInventoryInfoDOS == null ) {
            return null;
        }

        List<ZkhRetInventoryInfoSubDO> list = new ArrayList<ZkhRetInventoryInfoSubDO>( retInventoryInfoDOS.size() );
        for ( RetInventoryInfoDO retInventoryInfoDO : retInventoryInfoDOS ) {
            list.add( toDO( retInventoryInfoDO ) );
        }

        return list;
    }

    public InventoryDO toDO(CommonStockCheckDO stockCheckDO) {
        if ( stockCheckDO == null ) {
            return null;
        }

        InventoryDO inventoryDO = new InventoryDO();

        // No property is copied here because region and skuNums are ignored in the mapping and the
        // hook builds both from the request's region and product list.
        afterMapping( stockCheckDO, inventoryDO );

        return inventoryDO;
    }

    @Override
    public CommonRetInventoryInfoSubDO toCommonDO(RetInventoryInfoDO data) {
        if ( data == null ) {
            return null;
        }

        CommonRetInventoryInfoSubDO commonRetInventoryInfoSubDO = new CommonRetInventoryInfoSubDO();

        commonRetInventoryInfoSubDO.setSkuId( data.getSkuId() );
        commonRetInventoryInfoSubDO.setStockStateId( data.getStockStateId() );
        commonRetInventoryInfoSubDO.setStockStateDesc( data.getStockStateDesc() );
        commonRetInventoryInfoSubDO.setRemainNum( data.getRemainNum() );
        commonRetInventoryInfoSubDO.setInStockQty( data.getInStockQty() );
        String[] deliveryTimeDesc = data.getDeliveryTimeDesc();
        if ( deliveryTimeDesc != null ) {
            commonRetInventoryInfoSubDO.setDeliveryTimeDesc( Arrays.copyOf( deliveryTimeDesc, deliveryTimeDesc.length ) );
        }

        // afterMapping runs last, so its remark, status and remainNum values are the ones the
        // caller sees.
        afterMapping( data, commonRetInventoryInfoSubDO );

        return commonRetInventoryInfoSubDO;
    }

    @Override
    public List<CommonRetInventoryInfoSubDO> toCommonDO(List<RetInventoryInfoDO> data) {
        if ( data == null ) {
            return null;
        }

        // Each element goes through toCommonDO, so every entry gets the afterMapping treatment,
        // and a null element becomes a null entry.
        List<CommonRetInventoryInfoSubDO> list = new ArrayList<CommonRetInventoryInfoSubDO>( data.size() );
        for ( RetInventoryInfoDO retInventoryInfoDO : data ) {
            list.add( toCommonDO( retInventoryInfoDO ) );
        }

        return list;
    }
}

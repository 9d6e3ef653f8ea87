/*
 * Implements the stock mapper as a Spring bean. toPoolDO delegates both of its fields to the
 * inherited helpers getProducts and getRegionInfo, so changes to how SKU lines or regions are
 * built belong in the abstract class. toPlatformDO copies an inventory result field by field.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.request.CommonStockCheckDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRetInventoryInfoSubDO;
import com.alnelia.pool.common.dto.zkh.InventoryDO;
import com.alnelia.pool.common.dto.zkh.RetInventoryInfoDO;

import java.util.Arrays;

import org.springframework.stereotype.Component;

@Component
public class ZkhPoolOrderStockMapperImpl extends ZkhPoolOrderStockMapper {

    @Override
    public InventoryDO toPoolDO(CommonStockCheckDO commonStockCheckDO) {
        if ( commonStockCheckDO == null ) {
            return null;
        }

        InventoryDO inventoryDO = new InventoryDO();

        // A null request has already returned null above, so the helpers only ever receive a
        // non-null request from here.
        inventoryDO.setSkuNums( getProducts( commonStockCheckDO ) );
        inventoryDO.setRegion( getRegionInfo( commonStockCheckDO ) );

        return inventoryDO;
    }

    @Override
    public CommonRetInventoryInfoSubDO toPlatformDO(RetInventoryInfoDO retInventoryInfoDO) {
        if ( retInventoryInfoDO == null ) {
            return null;
        }

        CommonRetInventoryInfoSubDO commonRetInventoryInfoSubDO = new CommonRetInventoryInfoSubDO();

        commonRetInventoryInfoSubDO.setSkuId( retInventoryInfoDO.getSkuId() );
        commonRetInventoryInfoSubDO.setStockStateId( retInventoryInfoDO.getStockStateId() );
        commonRetInventoryInfoSubDO.setStockStateDesc( retInventoryInfoDO.getStockStateDesc() );
        commonRetInventoryInfoSubDO.setRemainNum( retInventoryInfoDO.getRemainNum() );
        commonRetInventoryInfoSubDO.setInStockQty( retInventoryInfoDO.getInStockQty() );
        // The delivery-time descriptions are duplicated with Arrays.copyOf, so the platform entry
        // owns its own array and later writes to either array don't show in the other; a null
        // array leaves the field unset.
        String[] deliveryTimeDesc = retInventoryInfoDO.getDeliveryTimeDesc();
        if ( deliveryTimeDesc != null ) {
            commonRetInventoryInfoSubDO.setDeliveryTimeDesc( Arrays.copyOf( deliveryTimeDesc, deliveryTimeDesc.length ) );
        }

        return commonRetInventoryInfoSubDO;
    }
}

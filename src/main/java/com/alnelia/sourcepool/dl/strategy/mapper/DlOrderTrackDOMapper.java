/*
 * Declares MapStruct mappings from the logistics response types to the common delivery-item and
 * order-track DOs, each with a single form and a list form. The list form maps item by item
 * through the single form.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.response.dl.sub.DlDeliveryItemsDO;
import com.alnelia.pool.api.response.dl.sub.DlGetLogisticsDetailDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public abstract class DlOrderTrackDOMapper {
    // Copies sku id and quantity only.
    public abstract CommonDeliveryItemsDO toItemDO(DlDeliveryItemsDO reqSnSubmitOrderDO);

    public abstract List<CommonDeliveryItemsDO> toItemDO(List<DlDeliveryItemsDO> repSnSubmitOrderDO);

    // Copies message time and content only.
    public abstract CommonOrderTrackDO toDO(DlGetLogisticsDetailDO repSnSubmitOrderDO);

    public abstract List<CommonOrderTrackDO> toDO(List<DlGetLogisticsDetailDO> repSnSubmitOrderDO);
}

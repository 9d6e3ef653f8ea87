/*
 * Declares conversions from XY order-tracking data: package skus become CommonDeliveryItemsDO and
 * logistics detail records become CommonOrderTrackDO, each singly or as a list.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.sub.XyGetLogisticsDetailDO;
import com.alnelia.pool.api.response.xy.sub.XyGetPackageSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring", uses = {})
public abstract class XyOrderTrackDOMapper {

    public abstract CommonDeliveryItemsDO toItemDO(XyGetPackageSkuDO packageSku);

    public abstract List<CommonDeliveryItemsDO> toItemDO(List<XyGetPackageSkuDO> packageSkus);

    public abstract CommonOrderTrackDO toDO(XyGetLogisticsDetailDO logisticsDetail);

    public abstract List<CommonOrderTrackDO> toDO(List<XyGetLogisticsDetailDO> logisticsDetails);


    @AfterMapping
    protected void afterMapping(final XyGetLogisticsDetailDO toDO, @MappingTarget final CommonOrderTrackDO commonDO) {
        commonDO.setContent(toDO.getDescription());
        commonDO.setMsgTime(toDO.getRecordTime());
    }

}

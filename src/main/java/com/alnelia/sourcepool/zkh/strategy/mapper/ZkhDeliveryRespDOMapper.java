package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhDeliveryRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonDeliveryItemsDO;
import com.alnelia.pool.common.dto.zkh.DeliveryDO;
import com.alnelia.pool.common.dto.zkh.DeliveryItemsDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.springframework.util.CollectionUtils;

/**
 * ClassName: ZkhDeliveryRespDOMapper
 */
@Mapper(componentModel = "spring")
public abstract class ZkhDeliveryRespDOMapper {
    public abstract ZkhDeliveryRespDO toDO(DeliveryDO dto);

    public abstract List<ZkhDeliveryRespDO> toDO(List<DeliveryDO> dtos);

    /**
     * deliveryItemsDOS is excluded here because afterMapping fills it. No shown code sets
     * orderTrack or selfLogisticsInfo on this path.
     */
    @Mappings({
            @Mapping(target = "orderTrack", ignore = true),
            @Mapping(target = "selfLogisticsInfo", ignore = true),
            @Mapping(target = "deliveryItemsDOS", ignore = true)
    })
    public abstract CommonOrderTrackRespDO toCommonDO(DeliveryDO delivery);

    @AfterMapping
    protected void afterMapping(DeliveryDO toDO, @MappingTarget CommonOrderTrackRespDO commonDO) {
        commonDO.setPackageId(toDO.getPackageId());

        // A null or empty source item list yields an empty list, never null. Each item keeps only
        // num and skuId; for example, two source items give two common items in the same order.
        List<CommonDeliveryItemsDO> deliveryItemsDOS = new ArrayList<>();
        List<DeliveryItemsDO> deliveryItems = toDO.getDeliveryItems();
        if (!CollectionUtils.isEmpty(deliveryItems)) {
            deliveryItems.forEach(o -> {
                CommonDeliveryItemsDO dto = new CommonDeliveryItemsDO();
                dto.setNum(o.getNum());
                dto.setSkuId(o.getSkuId());
                deliveryItemsDOS.add(dto);
            });
        }
        commonDO.setDeliveryItemsDOS(deliveryItemsDOS);
    }
}

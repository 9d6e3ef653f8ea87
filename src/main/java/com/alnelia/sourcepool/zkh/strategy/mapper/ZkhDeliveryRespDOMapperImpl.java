package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhDeliveryRespDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhDeliveryItemsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.common.dto.zkh.DeliveryDO;
import com.alnelia.pool.common.dto.zkh.DeliveryItemsDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * ClassName: ZkhDeliveryRespDOMapperImpl
 */
@Component
public class ZkhDeliveryRespDOMapperImpl extends ZkhDeliveryRespDOMapper {

    @Override
    public ZkhDeliveryRespDO toDO(DeliveryDO dto) {
        if (dto == null) {
            return null;
        }
        ZkhDeliveryRespDO zkhDeliveryRespDO = new ZkhDeliveryRespDO();
        zkhDeliveryRespDO.setPackageId(dto.getPackageId());
        zkhDeliveryRespDO.setOrderId(dto.getOrderId());
        zkhDeliveryRespDO.setDeliveryCode(dto.getDeliveryCode());
        zkhDeliveryRespDO.setDeliveryStatus(dto.getDeliveryStatus());
        zkhDeliveryRespDO.setDeliveryTime(dto.getDeliveryTime());
        zkhDeliveryRespDO.setDeliveryName(dto.getDeliveryName());
        zkhDeliveryRespDO.setDeliveryItems(deliveryItemsDOListToZkhDeliveryItemsDOList(dto.getDeliveryItems()));
        return zkhDeliveryRespDO;
    }

    @Override
    public List<ZkhDeliveryRespDO> toDO(List<DeliveryDO> dto) {
        if (dto == null) {
            return null;
        }
        List<ZkhDeliveryRespDO> list = new ArrayList<>(dto.size());
        for (DeliveryDO deliveryDO : dto) {
            list.add(this.toDO(deliveryDO));
        }
        return list;
    }

    @Override
    public CommonOrderTrackRespDO toCommonDO(DeliveryDO body) {
        if (body == null) {
            return null;
        }
        CommonOrderTrackRespDO commonOrderTrackRespDO = new CommonOrderTrackRespDO();
        commonOrderTrackRespDO.setPackageId(body.getPackageId());
        // orderTrack and selfLogisticsInfo stay unset on this path, matching the ignore rules on
        // the abstract mapping.
        this.afterMapping(body, commonOrderTrackRespDO);
        return commonOrderTrackRespDO;
    }

    protected ZkhDeliveryItemsDO deliveryItemsDOToZkhDeliveryItemsDO(DeliveryItemsDO deliveryItemsDO) {
        if (deliveryItemsDO == null) {
            return null;
        }

        ZkhDeliveryItemsDO zkhDeliveryItemsDO = new ZkhDeliveryItemsDO();

        zkhDeliveryItemsDO.setSkuId(deliveryItemsDO.getSkuId());
        zkhDeliveryItemsDO.setNum(deliveryItemsDO.getNum());

        return zkhDeliveryItemsDO;
    }

    /**
     * Unlike afterMapping, which turns a missing item list into an empty one, this helper keeps a
     * null list as null. Element order and null entries are preserved.
     */
    protected List<ZkhDeliveryItemsDO> deliveryItemsDOListToZkhDeliveryItemsDOList(List<DeliveryItemsDO> list) {
        if (list == null) {
            return null;
        }

        List<ZkhDeliveryItemsDO> list1 = new ArrayList<ZkhDeliveryItemsDO>(list.size());
        for (DeliveryItemsDO deliveryItemsDO : list) {
            list1.add(deliveryItemsDOToZkhDeliveryItemsDO(deliveryItemsDO));
        }

        return list1;
    }
}

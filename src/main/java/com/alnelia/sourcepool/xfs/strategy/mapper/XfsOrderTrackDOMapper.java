/*
 * Turns an xfs order-logistics answer into the common order-track answer. The xfs orderNo becomes
 * thirdOrderId. The after-mapping hook then builds one track entry per xfs track step, and every
 * entry repeats the answer-level express company and number. As a result, all entries of one
 * answer carry the same waybill.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.response.xfs.XfsOrderLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

/**
 * Converts the xfs order logistics into the mall's order track.
 */
@Mapper(componentModel = "spring")
public abstract class XfsOrderTrackDOMapper {

    /**
     * The subclass bean implements this method, and it must call afterMapping after copying the
     * plain fields, because only the hook fills orderTrack.
     */
    @Mapping(source = "orderNo", target = "thirdOrderId")
    public abstract CommonOrderTrackRespDO toMall(XfsOrderLogisticRespDO xfsOrderLogisticRespDO);

    // 每条轨迹带上承运商与运单号
    @AfterMapping
    protected void afterMapping(
            XfsOrderLogisticRespDO toDO,
            @MappingTarget CommonOrderTrackRespDO toMall
    ) {
        List<CommonOrderTrackDO> orderTrack = new ArrayList<>();
        // A null step list is treated as empty, so the answer gets an empty track list rather than
        // null. An answer with two steps gives two entries, both with the same expressNo.
        Optional.ofNullable(toDO.getTrackInfos()).orElse(new ArrayList<>()).forEach(
                item -> {
                    CommonOrderTrackDO commonOrderTrackDO = new CommonOrderTrackDO();
                    commonOrderTrackDO.setContent(item.getContent());
                    commonOrderTrackDO.setMsgTime(item.getOperateTime());
                    commonOrderTrackDO.setOperator(item.getOperator());
                    commonOrderTrackDO.setDeliveryName(toDO.getExpressCompany());
                    commonOrderTrackDO.setExpressNo(toDO.getExpressNo());
                    orderTrack.add(commonOrderTrackDO);
                }
        );
        toMall.setOrderTrack(orderTrack);
    }
}

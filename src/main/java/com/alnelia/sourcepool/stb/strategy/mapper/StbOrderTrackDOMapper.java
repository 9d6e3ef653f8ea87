/*
 * Converts the common order-track request into the STB one and the STB order-track response back
 * into the common shape. On the request side, packageId is sent as supplierOrderId. On the
 * response side, automatic mapping of orderTrack is switched off, and afterMapping fills it
 * instead, translating each STB entry's fields into the common entry's names.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbOrderTrackDO;
import com.alnelia.pool.api.response.stb.StbOrderTrackRespDO;
import com.alnelia.pool.api.response.stb.sub.StbOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.springframework.util.CollectionUtils;

@Mapper(componentModel = "spring")
public abstract class StbOrderTrackDOMapper {

    @Mapping(source = "packageId", target = "supplierOrderId")
    public abstract ReqStbOrderTrackDO toDO(CommonReqOrderTrackDO reqDO);

    /**
     * Ignoring orderTrack keeps the automatic copy from touching the list, so afterMapping is its
     * only writer.
     */
    @Mapping(target = "orderTrack", ignore = true)
    public abstract CommonOrderTrackRespDO toCommonDO(StbOrderTrackRespDO stbOrderTrackRespDO);

    @AfterMapping
    protected void afterMapping(StbOrderTrackRespDO stbOrderTrackRespDO, @MappingTarget CommonOrderTrackRespDO orderTarckRespDO) {

        List<StbOrderTrackDO> orderTrack = stbOrderTrackRespDO.getOrderTrack();
        // A null or empty source list leaves orderTrack unset on the target. This differs from the
        // invoice mapper, which always sets a list.
        if (!CollectionUtils.isEmpty(orderTrack)) {
            List<CommonOrderTrackDO> list = new ArrayList<>();
            orderTrack.forEach(item -> {
                CommonOrderTrackDO commonOrderTrackDO = new CommonOrderTrackDO();
                // contentMsg becomes content and company becomes operator. The message time and
                // express number keep their names.
                commonOrderTrackDO.setContent(item.getContentMsg());
                commonOrderTrackDO.setMsgTime(item.getMsgTime());
                commonOrderTrackDO.setOperator(item.getCompany());
                commonOrderTrackDO.setExpressNo(item.getExpressNo());
                list.add(commonOrderTrackDO);
            });
            orderTarckRespDO.setOrderTrack(list);
        }

    }
}

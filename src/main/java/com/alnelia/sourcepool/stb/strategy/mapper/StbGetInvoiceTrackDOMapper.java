package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbGetInvoiceTrackDO;
import com.alnelia.pool.api.response.stb.StbGetInvoiceTrackRespDO;
import com.alnelia.pool.api.response.stb.sub.StbInvoiceTrackDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class StbGetInvoiceTrackDOMapper {
    public abstract ReqStbGetInvoiceTrackDO toDO(CommonReqInvoiceLogisticsDO reqDO);

    public abstract CommonRspInvoiceLogisticsDO toCommon(StbGetInvoiceTrackRespDO stbGetInvoiceTrackRespDO);

    @AfterMapping
    protected void afterMapping(StbGetInvoiceTrackRespDO invoiceTrackRespDO, @MappingTarget CommonRspInvoiceLogisticsDO invoiceLogisticsDO) {


        List<CommonRspInvoiceLogisticsSubDO> list=new ArrayList<>();
        List<StbInvoiceTrackDO> logisticsResps = invoiceTrackRespDO.getLogisticsResps();
        // A null source list still leaves the target with an empty list, never null. Entries keep
        // their source order.
        if (logisticsResps != null) logisticsResps.forEach(item ->{
            CommonRspInvoiceLogisticsSubDO commonRspInvoiceLogisticsSubDO = new CommonRspInvoiceLogisticsSubDO();
            commonRspInvoiceLogisticsSubDO.setOpeName(item.getOpeName());
            commonRspInvoiceLogisticsSubDO.setOpeRemark(item.getOpeRemark());
            // The operation time arrives as text. DateUtils.parse turns it into a Date, which is
            // then stored as an Instant.
            Date date = DateUtils.parse(item.getOpeTime());
            commonRspInvoiceLogisticsSubDO.setOpeTime(date.toInstant());
            commonRspInvoiceLogisticsSubDO.setOpeTitle(item.getOpeTitle());
            commonRspInvoiceLogisticsSubDO.setWaybillCode(item.getWaybillCode());
            list.add(commonRspInvoiceLogisticsSubDO);
        });
        invoiceLogisticsDO.setCommonRspInvoiceLogisticsSubDOList(list);
    }


}

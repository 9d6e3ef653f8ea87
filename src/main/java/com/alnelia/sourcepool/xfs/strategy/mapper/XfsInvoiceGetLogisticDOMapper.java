/*
 * Declares the Spring mapper from an xfs logistics answer to CommonRspInvoiceLogisticsDO. The
 * abstract method copies the fields whose names match, and afterMapping then builds the sub-list
 * with one entry per track info. Each entry repeats the answer's express number and express
 * company as waybill code and operator name, and takes its own content and operate time.
 */
package com.alnelia.sourcepool.xfs.strategy.mapper;

import com.alnelia.pool.api.response.xfs.XfsInvoiceGetLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * Converts the xfs invoice logistics into the common invoice logistics, one entry per track entry.
 */
@Mapper(componentModel = "spring")
public abstract class XfsInvoiceGetLogisticDOMapper {

    public abstract CommonRspInvoiceLogisticsDO toCommonDO(XfsInvoiceGetLogisticRespDO xfsInvoiceGetLogisticRespDO);

    @AfterMapping
    protected void afterMapping(
            XfsInvoiceGetLogisticRespDO toDO,
            @MappingTarget CommonRspInvoiceLogisticsDO toCommon
    ) {
        List<CommonRspInvoiceLogisticsSubDO> commonRspInvoiceLogisticsSubDOS = new ArrayList<>();
        // getTrackInfos must not be null here, or forEach throws NullPointerException. An empty
        // track list gives an empty sub-list.
        toDO.getTrackInfos().forEach(
                item -> {
                    CommonRspInvoiceLogisticsSubDO commonRspInvoiceLogisticsSubDO = new CommonRspInvoiceLogisticsSubDO();
                    commonRspInvoiceLogisticsSubDO.setWaybillCode(toDO.getExpressNo());
                    commonRspInvoiceLogisticsSubDO.setOpeName(toDO.getExpressCompany());
                    commonRspInvoiceLogisticsSubDO.setOpeTitle(item.getContent());
                    // Instant.parse needs ISO-8601 instant text. A local time without a zone, or
                    // any other layout, throws DateTimeParseException and aborts the whole
                    // mapping.
                    commonRspInvoiceLogisticsSubDO.setOpeTime(Instant.parse(item.getOperateTime()));
                    commonRspInvoiceLogisticsSubDOS.add(commonRspInvoiceLogisticsSubDO);
                }
        );
        toCommon.setCommonRspInvoiceLogisticsSubDOList(commonRspInvoiceLogisticsSubDOS);
    }
}

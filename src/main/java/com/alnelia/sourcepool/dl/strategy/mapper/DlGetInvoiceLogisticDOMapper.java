/*
 * Declares the MapStruct mapping from a Dl invoice-logistics response to the common logistics
 * response. The top-level method maps the invoiceTrack list, and the overload maps each track
 * entry, filling opeTitle from content and opeTime from msgTime through convert.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alnelia.pool.api.response.dl.DlGetInvoiceLogisticRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;

import java.time.Instant;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public abstract class DlGetInvoiceLogisticDOMapper {

    /**
     * The list mapping is applied element by element through the per-entry toCommonDO overload
     * below.
     */
    @Mapping(source = "invoiceTrack", target = "commonRspInvoiceLogisticsSubDOList")
    public abstract CommonRspInvoiceLogisticsDO toCommonDO(DlGetInvoiceLogisticRespDO respDO);

    @Mappings({
            @Mapping(source = "content", target = "opeTitle"),
            @Mapping(expression ="java(convert(respDO.getMsgTime()))", target = "opeTime")
    })
    public abstract CommonRspInvoiceLogisticsSubDO toCommonDO(DlGetInvoiceLogisticRespDO.DlInoviceTrackDO respDO);


    /**
     * Returns null for a null or empty string; otherwise it parses the text with Hutool's
     * DateUtil.parseUTC and converts the result to an Instant.
     */
    public Instant convert(String msgTime) {
        if (StrUtil.isEmpty(msgTime)) return null;

        return DateUtil.parseUTC(msgTime).toInstant();
    }

}

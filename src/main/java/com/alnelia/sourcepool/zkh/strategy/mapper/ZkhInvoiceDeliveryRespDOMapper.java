/*
 * Declares the invoice delivery conversions: one to the zkh form, and one to the common
 * invoice-logistics form, where afterMapping does all the filling. The common form takes its
 * details from the first trace entry only and parses that entry's time text in the system default
 * zone. When there are no traces, the target keeps every logistics field unset.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.sub.ZkhInvoiceDeliveryDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.common.dto.zkh.InvoiceDeliveryDO;
import com.alnelia.pool.common.dto.zkh.InvoiceTrackDO;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.springframework.util.CollectionUtils;

/**
 * ClassName: ZkhInvoiceDeliveryRespDOMapper
 */
@Mapper(componentModel = "spring")
public abstract class ZkhInvoiceDeliveryRespDOMapper {
    public abstract ZkhInvoiceDeliveryDO toDO(InvoiceDeliveryDO dto);

    public abstract List<ZkhInvoiceDeliveryDO> toDO(List<InvoiceDeliveryDO> dtos);

    public abstract  List<CommonRspInvoiceLogisticsSubDO> toCommonDO(List<InvoiceDeliveryDO> invoiceDeliveryDOS);

    public abstract CommonRspInvoiceLogisticsSubDO toCommonDO(InvoiceDeliveryDO invoiceDeliveryDO);

    @AfterMapping
    protected void afterMapping(InvoiceDeliveryDO toDO, @MappingTarget CommonRspInvoiceLogisticsSubDO commonDO) {
        List<InvoiceTrackDO> traces = toDO.getTraces();
        if (!CollectionUtils.isEmpty(traces)) {
            // Only traces.get(0) is used and later entries are ignored, so which event appears
            // depends on the order in which the list arrives.
            InvoiceTrackDO invoiceTrackDO = traces.get(0);
            commonDO.setOpeRemark(invoiceTrackDO.getExpressDetail());
            // The time text must match yyyy-MM-dd HH:mm:ss exactly. A value in another layout, or
            // a null value, makes parse throw, which aborts the whole conversion.
            LocalDateTime expressTime = LocalDateTime.parse(invoiceTrackDO.getExpressTime(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            // The parsed text carries no zone, so the resulting instant depends on the server's
            // default time zone.
            commonDO.setOpeTime(expressTime.atZone(ZoneId.systemDefault()).toInstant());
            commonDO.setOpeName(toDO.getCompany());
            commonDO.setWaybillCode(toDO.getDeliveryId());
            // A fixed title string is set on every entry that had at least one trace.
            commonDO.setOpeTitle("震坤行发票物流");
        }

    }
}

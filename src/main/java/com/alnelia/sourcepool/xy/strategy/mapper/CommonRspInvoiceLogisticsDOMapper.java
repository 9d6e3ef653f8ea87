/*
 * Converts a waybill response for invoice logistics into the common invoice logistics DO. The
 * toCommonDO implementation copies the shared header fields and then calls afterMapping, which
 * rebuilds the sub-list. Each waybill becomes one entry carrying a status title, the carrier name,
 * a posting instant and the delivery id, kept in input order.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyInvoiceWayBillRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public abstract class CommonRspInvoiceLogisticsDOMapper {
    /**
     * Declared for code generation. The subclass fills in the scalar fields and must call
     * afterMapping so that the logistics list is set.
     */
    public abstract CommonRspInvoiceLogisticsDO toCommonDO(XyInvoiceWayBillRespDO data);

    /**
     * 二次加工
     *
     * @param data
     * @param to
     */
    @AfterMapping
    protected void afterMapping(XyInvoiceWayBillRespDO data, @MappingTarget CommonRspInvoiceLogisticsDO to) {
        List<CommonRspInvoiceLogisticsSubDO> commonRspInvoiceLogisticsSubDOList = new ArrayList<>();
        List<XyInvoiceWayBillRespDO.XyInvoiceWayBillDO> xyInvoiceWayBillList = data.getXyInvoiceWayBillList();
        // The waybill list must be non-null. An empty list yields an empty sub-list rather than
        // null.
        xyInvoiceWayBillList.forEach(ito -> {
            CommonRspInvoiceLogisticsSubDO tos = new CommonRspInvoiceLogisticsSubDO();
            // State "1" gives the mailed title and "2" the cancelled title. Any other state,
            // including null, leaves opeTitle unset.
            if ("1".equals(ito.getState())) {
                tos.setOpeTitle("已邮寄");
            } else if ("2".equals(ito.getState())) {
                tos.setOpeTitle("已取消");
            }
            tos.setOpeName(ito.getPostCompany());
            //转换器
            Instant instant = LocalDate.parse(ito.getPostTime(), DateTimeFormatter.ofPattern("yyyy-MM-dd")).atStartOfDay(ZoneId.systemDefault()).toInstant();
            tos.setOpeTime(instant);
            tos.setWaybillCode(ito.getDeliveryId());
            commonRspInvoiceLogisticsSubDOList.add(tos);
        });
        to.setCommonRspInvoiceLogisticsSubDOList(commonRspInvoiceLogisticsSubDOList);
    }

}

/*
 * Spring component implementing the invoice logistics mapping. A null response maps to null;
 * otherwise id, comment, yylxdm, noncestr, timestamp, returncode and returnmsg are copied
 * one-to-one onto a new common DO.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyInvoiceWayBillRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;

import org.springframework.stereotype.Component;

@Component
public class CommonRspInvoiceLogisticsDOMapperImpl extends CommonRspInvoiceLogisticsDOMapper {

    @Override
    public CommonRspInvoiceLogisticsDO toCommonDO(XyInvoiceWayBillRespDO data) {
        if (data == null) {
            return null;
        }

        CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = new CommonRspInvoiceLogisticsDO();

        commonRspInvoiceLogisticsDO.setId(data.getId());
        commonRspInvoiceLogisticsDO.setComment(data.getComment());
        commonRspInvoiceLogisticsDO.setYylxdm(data.getYylxdm());
        commonRspInvoiceLogisticsDO.setNoncestr(data.getNoncestr());
        commonRspInvoiceLogisticsDO.setTimestamp(data.getTimestamp());
        commonRspInvoiceLogisticsDO.setReturncode(data.getReturncode());
        commonRspInvoiceLogisticsDO.setReturnmsg(data.getReturnmsg());
        // Must run after the field copies, because it adds the per-waybill sub-list that none of
        // the copies above set.
        afterMapping(data, commonRspInvoiceLogisticsDO);
        return commonRspInvoiceLogisticsDO;
    }
}

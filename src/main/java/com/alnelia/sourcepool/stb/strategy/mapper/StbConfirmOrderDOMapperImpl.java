/*
 * Spring bean implementing the confirm-order mapper. A null request yields null; otherwise a new
 * supplier request gets the order id under supplierOrderId and a straight copy of the envelope
 * fields.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;

import org.springframework.stereotype.Component;

@Component
public class StbConfirmOrderDOMapperImpl extends StbConfirmOrderDOMapper {

    @Override
    public ReqStbConfirmOrderDO toDO(CommonReqConfirmOrderDO commonReqConfirmOrderDO) {
        if (commonReqConfirmOrderDO == null) {
            return null;
        }

        ReqStbConfirmOrderDO reqStbConfirmOrderDO = new ReqStbConfirmOrderDO();

        // The only rename in this mapper, from orderId to supplierOrderId. Every later setter
        // reads and writes the same field name, with no conversions.
        reqStbConfirmOrderDO.setSupplierOrderId(commonReqConfirmOrderDO.getOrderId());
        reqStbConfirmOrderDO.setId(commonReqConfirmOrderDO.getId());
        reqStbConfirmOrderDO.setComment(commonReqConfirmOrderDO.getComment());
        reqStbConfirmOrderDO.setYylxdm(commonReqConfirmOrderDO.getYylxdm());
        reqStbConfirmOrderDO.setNoncestr(commonReqConfirmOrderDO.getNoncestr());
        reqStbConfirmOrderDO.setTimestamp(commonReqConfirmOrderDO.getTimestamp());
        reqStbConfirmOrderDO.setGroupCode(commonReqConfirmOrderDO.getGroupCode());
        reqStbConfirmOrderDO.setCompanyCode(commonReqConfirmOrderDO.getCompanyCode());
        reqStbConfirmOrderDO.setSourceSystem(commonReqConfirmOrderDO.getSourceSystem());
        reqStbConfirmOrderDO.setMode(commonReqConfirmOrderDO.getMode());

        return reqStbConfirmOrderDO;
    }
}

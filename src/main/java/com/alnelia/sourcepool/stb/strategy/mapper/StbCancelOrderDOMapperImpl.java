/*
 * Spring bean implementing the cancel-order mapper. A null request yields null; otherwise a new
 * supplier request receives the order id under supplierOrderId, plus the envelope fields
 * unchanged.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;

import org.springframework.stereotype.Component;

@Component
public class StbCancelOrderDOMapperImpl extends StbCancelOrderDOMapper {

    @Override
    public ReqStbCancelOrderDO toDO(CommonCancelOrderDO cancelOrderDO) {
        if (cancelOrderDO == null) {
            return null;
        }

        ReqStbCancelOrderDO reqStbCancelOrderDO = new ReqStbCancelOrderDO();

        // This is the only renamed field; every setter below uses the same name on both sides. An
        // envelope field added to both types needs its own line here to be carried over.
        reqStbCancelOrderDO.setSupplierOrderId(cancelOrderDO.getOrderId());
        reqStbCancelOrderDO.setId(cancelOrderDO.getId());
        reqStbCancelOrderDO.setComment(cancelOrderDO.getComment());
        reqStbCancelOrderDO.setYylxdm(cancelOrderDO.getYylxdm());
        reqStbCancelOrderDO.setNoncestr(cancelOrderDO.getNoncestr());
        reqStbCancelOrderDO.setTimestamp(cancelOrderDO.getTimestamp());
        reqStbCancelOrderDO.setGroupCode(cancelOrderDO.getGroupCode());
        reqStbCancelOrderDO.setCompanyCode(cancelOrderDO.getCompanyCode());
        reqStbCancelOrderDO.setSourceSystem(cancelOrderDO.getSourceSystem());
        reqStbCancelOrderDO.setMode(cancelOrderDO.getMode());

        return reqStbCancelOrderDO;
    }
}

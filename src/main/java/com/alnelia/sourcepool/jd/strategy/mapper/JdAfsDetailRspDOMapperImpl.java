/*
 * Spring bean that copies an AfsOutlineDO into a new JdQueryAfsRespDO property by property,
 * covering identifiers, applicant details, timestamps, the current step, item counts, refund
 * amounts and the capability flags. It does no conversion or validation, so each value reaches the
 * response exactly as the getter returns it.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdQueryAfsRespDO;
import com.alnelia.pool.common.dto.jd.afs.AfsOutlineDO;

import org.springframework.stereotype.Component;

@Component
public class JdAfsDetailRspDOMapperImpl implements JdAfsDetailRspDOMapper {

    @Override
    public JdQueryAfsRespDO toDO(AfsOutlineDO dto) {
        // A null outline yields a null response, not an empty one.
        if ( dto == null ) {
            return null;
        }

        JdQueryAfsRespDO jdQueryAfsRespDO = new JdQueryAfsRespDO();

        // Each setter takes the getter's value directly, so a null in the source stays null in the
        // response.
        jdQueryAfsRespDO.setOrderId( dto.getOrderId() );
        jdQueryAfsRespDO.setOriginalOrderId( dto.getOriginalOrderId() );
        jdQueryAfsRespDO.setThirdApplyId( dto.getThirdApplyId() );
        jdQueryAfsRespDO.setIsOffline( dto.getIsOffline() );
        jdQueryAfsRespDO.setNewPickWareType( dto.getNewPickWareType() );
        jdQueryAfsRespDO.setPin( dto.getPin() );
        jdQueryAfsRespDO.setApplyTime( dto.getApplyTime() );
        jdQueryAfsRespDO.setCompleteTime( dto.getCompleteTime() );
        jdQueryAfsRespDO.setApplyStep( dto.getApplyStep() );
        jdQueryAfsRespDO.setCustomerName( dto.getCustomerName() );
        jdQueryAfsRespDO.setApplyNum( dto.getApplyNum() );
        jdQueryAfsRespDO.setWareServiceNum( dto.getWareServiceNum() );
        jdQueryAfsRespDO.setConfirmNum( dto.getConfirmNum() );
        jdQueryAfsRespDO.setWareCompleteNum( dto.getWareCompleteNum() );
        jdQueryAfsRespDO.setWareCancelNum( dto.getWareCancelNum() );
        jdQueryAfsRespDO.setRefundNum( dto.getRefundNum() );
        // The amount fields are assigned as returned, so the response refers to the same value
        // objects as the outline.
        jdQueryAfsRespDO.setShouldRefundAmount( dto.getShouldRefundAmount() );
        jdQueryAfsRespDO.setNakedPriceAmount( dto.getNakedPriceAmount() );
        jdQueryAfsRespDO.setRealRefundAmount( dto.getRealRefundAmount() );
        jdQueryAfsRespDO.setIsComplete( dto.getIsComplete() );
        // The can-cancel, can-send-sku and can-confirm flags pass through unchanged for the caller
        // to act on.
        jdQueryAfsRespDO.setCanCancel( dto.getCanCancel() );
        jdQueryAfsRespDO.setCanSendSku( dto.getCanSendSku() );
        jdQueryAfsRespDO.setCanConfirm( dto.getCanConfirm() );

        return jdQueryAfsRespDO;
    }
}

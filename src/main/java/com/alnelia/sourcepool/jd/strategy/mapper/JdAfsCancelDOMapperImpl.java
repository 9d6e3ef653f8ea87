/*
 * Spring bean implementing both cancel conversions by hand. Each method returns null for null
 * input, builds a fresh AfsCancelStateDO and copies the order id. Only the common path also sets
 * thirdApplyId and then calls the remark hook.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdCanlcelApplyAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderCancelDO;
import com.alnelia.pool.common.dto.jd.afs.AfsCancelStateDO;

import org.springframework.stereotype.Component;

@Component
public class JdAfsCancelDOMapperImpl extends JdAfsCancelDOMapper {

    @Override
    public AfsCancelStateDO toDO(ReqJdCanlcelApplyAfsDO dto) {
        // A null request gives a null result rather than an empty object, so callers must handle
        // null.
        if ( dto == null ) {
            return null;
        }

        AfsCancelStateDO afsCancelStateDO = new AfsCancelStateDO();

        afsCancelStateDO.setOrderId( dto.getOrderId() );

        return afsCancelStateDO;
    }

    @Override
    public AfsCancelStateDO commonToDO(CommonReqReturnOrderCancelDO common) {
        if ( common == null ) {
            return null;
        }

        AfsCancelStateDO afsCancelStateDO = new AfsCancelStateDO();

        afsCancelStateDO.setThirdApplyId( common.getOuterSysCode() );
        // Copied by matching property name, alongside the explicit outerSysCode to thirdApplyId
        // mapping above.
        afsCancelStateDO.setOrderId( common.getOrderId() );

        // Called last so the hook sees the populated object and its remark is not overwritten.
        convert( afsCancelStateDO, common );

        return afsCancelStateDO;
    }
}

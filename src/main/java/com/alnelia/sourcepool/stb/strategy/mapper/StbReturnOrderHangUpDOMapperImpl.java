package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbApplyAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.springframework.stereotype.Component;

@Component
public class StbReturnOrderHangUpDOMapperImpl extends StbReturnOrderHangUpDOMapper {

    @Override
    public ReqStbApplyAfsDO toDO( CommonReqReturnOrderDO commonReqReturnOrderDO ) {
        if ( commonReqReturnOrderDO == null ) {
            return null;
        }

        ReqStbApplyAfsDO reqStbApplyAfsDO = new ReqStbApplyAfsDO();

        // No field is copied before this call, so every value on the result comes from the hook.
        afterMapping( commonReqReturnOrderDO, reqStbApplyAfsDO );

        return reqStbApplyAfsDO;
    }
}

/*
 * Spring bean implementing the delete-message mapper. A null request yields null; otherwise every
 * field is copied under the same name, with no renames, conversions or afterMapping step.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbDelMessageDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqDelMessageDO;

import org.springframework.stereotype.Component;

@Component
public class StbDelMessageDOMapperImpl extends StbDelMessageDOMapper {

    @Override
    public ReqStbDelMessageDO toDO(CommonReqDelMessageDO commonReqDelMessageDO) {
        if (commonReqDelMessageDO == null) {
            return null;
        }

        ReqStbDelMessageDO reqStbDelMessageDO = new ReqStbDelMessageDO();

        reqStbDelMessageDO.setComment(commonReqDelMessageDO.getComment());
        reqStbDelMessageDO.setYylxdm(commonReqDelMessageDO.getYylxdm());
        reqStbDelMessageDO.setNoncestr(commonReqDelMessageDO.getNoncestr());
        reqStbDelMessageDO.setTimestamp(commonReqDelMessageDO.getTimestamp());
        reqStbDelMessageDO.setGroupCode(commonReqDelMessageDO.getGroupCode());
        reqStbDelMessageDO.setCompanyCode(commonReqDelMessageDO.getCompanyCode());
        reqStbDelMessageDO.setSourceSystem(commonReqDelMessageDO.getSourceSystem());
        reqStbDelMessageDO.setMode(commonReqDelMessageDO.getMode());
        // The id is set last here, but the order has no effect, since each setter writes a
        // separate field.
        reqStbDelMessageDO.setId(commonReqDelMessageDO.getId());

        return reqStbDelMessageDO;
    }
}

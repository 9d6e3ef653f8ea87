/*
 * A Spring component that builds the STB order-completion request from the common one. It returns
 * null for null input; otherwise every field is a direct copy except one rename.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;

import org.springframework.stereotype.Component;

@Component
public class StbOrderCompletionDOMapperImpl extends StbOrderCompletionDOMapper {

    @Override
    public ReqStbOrderCompletionDO toDO(CommonReqOrderCompletionDO reqDO) {
        if ( reqDO == null ) {
            return null;
        }

        ReqStbOrderCompletionDO reqStbOrderCompletionDO = new ReqStbOrderCompletionDO();

        // The only renamed field: the common request's orderId is sent as the STB supplierOrderId.
        reqStbOrderCompletionDO.setSupplierOrderId( reqDO.getOrderId() );
        reqStbOrderCompletionDO.setId( reqDO.getId() );
        reqStbOrderCompletionDO.setComment( reqDO.getComment() );
        reqStbOrderCompletionDO.setYylxdm( reqDO.getYylxdm() );
        reqStbOrderCompletionDO.setNoncestr( reqDO.getNoncestr() );
        reqStbOrderCompletionDO.setTimestamp( reqDO.getTimestamp() );
        reqStbOrderCompletionDO.setGroupCode( reqDO.getGroupCode() );
        reqStbOrderCompletionDO.setCompanyCode( reqDO.getCompanyCode() );
        reqStbOrderCompletionDO.setSourceSystem( reqDO.getSourceSystem() );
        reqStbOrderCompletionDO.setMode( reqDO.getMode() );
        // The confirmation time passes through unchanged.
        reqStbOrderCompletionDO.setConfirmTime( reqDO.getConfirmTime() );

        return reqStbOrderCompletionDO;
    }
}

/*
 * A Spring component that implements the order-track conversions by copying fields. Both methods
 * return null for null input. toCommonDO copies the envelope fields only, leaving orderTrack to
 * afterMapping, which it calls last.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbOrderTrackDO;
import com.alnelia.pool.api.response.stb.StbOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;

import org.springframework.stereotype.Component;

@Component
public class StbOrderTrackDOMapperImpl extends StbOrderTrackDOMapper {

    @Override
    public ReqStbOrderTrackDO toDO(CommonReqOrderTrackDO reqDO) {
        if ( reqDO == null ) {
            return null;
        }

        ReqStbOrderTrackDO reqStbOrderTrackDO = new ReqStbOrderTrackDO();

        // The common request's packageId is renamed to the STB supplierOrderId. The remaining
        // assignments are same-name copies of the request envelope.
        reqStbOrderTrackDO.setSupplierOrderId( reqDO.getPackageId() );
        reqStbOrderTrackDO.setId( reqDO.getId() );
        reqStbOrderTrackDO.setComment( reqDO.getComment() );
        reqStbOrderTrackDO.setYylxdm( reqDO.getYylxdm() );
        reqStbOrderTrackDO.setNoncestr( reqDO.getNoncestr() );
        reqStbOrderTrackDO.setTimestamp( reqDO.getTimestamp() );
        reqStbOrderTrackDO.setGroupCode( reqDO.getGroupCode() );
        reqStbOrderTrackDO.setCompanyCode( reqDO.getCompanyCode() );
        reqStbOrderTrackDO.setSourceSystem( reqDO.getSourceSystem() );
        reqStbOrderTrackDO.setMode( reqDO.getMode() );

        return reqStbOrderTrackDO;
    }

    /**
     * orderTrack is deliberately absent from these copies. The list appears only if afterMapping
     * finds a non-empty source.
     */
    @Override
    public CommonOrderTrackRespDO toCommonDO(StbOrderTrackRespDO stbOrderTrackRespDO) {
        if ( stbOrderTrackRespDO == null ) {
            return null;
        }

        CommonOrderTrackRespDO commonOrderTarckRespDO = new CommonOrderTrackRespDO();

        commonOrderTarckRespDO.setId( stbOrderTrackRespDO.getId() );
        commonOrderTarckRespDO.setComment( stbOrderTrackRespDO.getComment() );
        commonOrderTarckRespDO.setYylxdm( stbOrderTrackRespDO.getYylxdm() );
        commonOrderTarckRespDO.setNoncestr( stbOrderTrackRespDO.getNoncestr() );
        commonOrderTarckRespDO.setTimestamp( stbOrderTrackRespDO.getTimestamp() );
        commonOrderTarckRespDO.setReturncode( stbOrderTrackRespDO.getReturncode() );
        commonOrderTarckRespDO.setReturnmsg( stbOrderTrackRespDO.getReturnmsg() );

        // Runs after the scalar fields are set. Without it the response would never carry track
        // entries.
        afterMapping( stbOrderTrackRespDO, commonOrderTarckRespDO );

        return commonOrderTarckRespDO;
    }
}

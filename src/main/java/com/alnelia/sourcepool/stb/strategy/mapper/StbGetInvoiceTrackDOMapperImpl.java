/*
 * A Spring component that implements both conversions by copying same-named getters to setters.
 * Each method returns null when given null. toCommon copies only the scalar envelope fields and
 * then calls afterMapping, so the nested logistics list is always written last. It is also built
 * only by that hook and never copied directly.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbGetInvoiceTrackDO;
import com.alnelia.pool.api.response.stb.StbGetInvoiceTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;

import org.springframework.stereotype.Component;

@Component
public class StbGetInvoiceTrackDOMapperImpl extends StbGetInvoiceTrackDOMapper {

    /**
     * Copies the shared request envelope (id, comment, nonce, timestamp, group, company, source
     * system, mode) plus invoiceId. No field is renamed or converted.
     */
    @Override
    public ReqStbGetInvoiceTrackDO toDO(CommonReqInvoiceLogisticsDO reqDO) {
        if ( reqDO == null ) {
            return null;
        }

        ReqStbGetInvoiceTrackDO reqStbGetInvoiceTrackDO = new ReqStbGetInvoiceTrackDO();

        reqStbGetInvoiceTrackDO.setId( reqDO.getId() );
        reqStbGetInvoiceTrackDO.setComment( reqDO.getComment() );
        reqStbGetInvoiceTrackDO.setYylxdm( reqDO.getYylxdm() );
        reqStbGetInvoiceTrackDO.setNoncestr( reqDO.getNoncestr() );
        reqStbGetInvoiceTrackDO.setTimestamp( reqDO.getTimestamp() );
        reqStbGetInvoiceTrackDO.setGroupCode( reqDO.getGroupCode() );
        reqStbGetInvoiceTrackDO.setCompanyCode( reqDO.getCompanyCode() );
        reqStbGetInvoiceTrackDO.setSourceSystem( reqDO.getSourceSystem() );
        reqStbGetInvoiceTrackDO.setMode( reqDO.getMode() );
        reqStbGetInvoiceTrackDO.setInvoiceId( reqDO.getInvoiceId() );

        return reqStbGetInvoiceTrackDO;
    }

    /**
     * The return code and message pass through unchanged. Nothing here touches the logistics list.
     */
    @Override
    public CommonRspInvoiceLogisticsDO toCommon(StbGetInvoiceTrackRespDO stbGetInvoiceTrackRespDO) {
        if ( stbGetInvoiceTrackRespDO == null ) {
            return null;
        }

        CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = new CommonRspInvoiceLogisticsDO();

        commonRspInvoiceLogisticsDO.setId( stbGetInvoiceTrackRespDO.getId() );
        commonRspInvoiceLogisticsDO.setComment( stbGetInvoiceTrackRespDO.getComment() );
        commonRspInvoiceLogisticsDO.setYylxdm( stbGetInvoiceTrackRespDO.getYylxdm() );
        commonRspInvoiceLogisticsDO.setNoncestr( stbGetInvoiceTrackRespDO.getNoncestr() );
        commonRspInvoiceLogisticsDO.setTimestamp( stbGetInvoiceTrackRespDO.getTimestamp() );
        commonRspInvoiceLogisticsDO.setReturncode( stbGetInvoiceTrackRespDO.getReturncode() );
        commonRspInvoiceLogisticsDO.setReturnmsg( stbGetInvoiceTrackRespDO.getReturnmsg() );

        // Must stay after the envelope copy and before the return. Removing it would leave the
        // common response without a logistics list.
        afterMapping( stbGetInvoiceTrackRespDO, commonRspInvoiceLogisticsDO );

        return commonRspInvoiceLogisticsDO;
    }
}

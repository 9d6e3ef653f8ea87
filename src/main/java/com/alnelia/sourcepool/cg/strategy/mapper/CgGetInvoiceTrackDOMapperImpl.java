/*
 * Implements the invoice-track mappings. toReqDO copies invoiceId into invoiceNo, plus the invoice
 * code and header fields, then calls the empty request hook. toCommonDO copies id, comment, the
 * header fields and the return code and message, then calls the hook that builds the logistics
 * list. Both return null for null input.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetInvoiceTrackDO;
import com.alnelia.pool.api.response.cg.CgInvoiceTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;

import org.springframework.stereotype.Component;

@Component
public class CgGetInvoiceTrackDOMapperImpl extends CgGetInvoiceTrackDOMapper {

    @Override
    public ReqCgGetInvoiceTrackDO toReqDO(CommonReqInvoiceLogisticsDO fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        ReqCgGetInvoiceTrackDO reqCgGetInvoiceTrackDO = new ReqCgGetInvoiceTrackDO();

        // The only renamed field: the common invoiceId becomes the cg invoiceNo.
        reqCgGetInvoiceTrackDO.setInvoiceNo( fromDO.getInvoiceId() );
        reqCgGetInvoiceTrackDO.setInvoiceCode( fromDO.getInvoiceCode() );
        reqCgGetInvoiceTrackDO.setId( fromDO.getId() );
        reqCgGetInvoiceTrackDO.setComment( fromDO.getComment() );
        reqCgGetInvoiceTrackDO.setYylxdm( fromDO.getYylxdm() );
        reqCgGetInvoiceTrackDO.setNoncestr( fromDO.getNoncestr() );
        reqCgGetInvoiceTrackDO.setTimestamp( fromDO.getTimestamp() );
        reqCgGetInvoiceTrackDO.setGroupCode( fromDO.getGroupCode() );
        reqCgGetInvoiceTrackDO.setCompanyCode( fromDO.getCompanyCode() );
        reqCgGetInvoiceTrackDO.setSourceSystem( fromDO.getSourceSystem() );
        reqCgGetInvoiceTrackDO.setMode( fromDO.getMode() );

        afterMapping( fromDO, reqCgGetInvoiceTrackDO );

        return reqCgGetInvoiceTrackDO;
    }

    @Override
    public CommonRspInvoiceLogisticsDO toCommonDO(CgInvoiceTrackRespDO fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        CommonRspInvoiceLogisticsDO commonRspInvoiceLogisticsDO = new CommonRspInvoiceLogisticsDO();

        // Only the header and returncode/returnmsg are copied here. expressNo, expressCompany and
        // trackInfo are read only by the hook.
        commonRspInvoiceLogisticsDO.setId( fromDO.getId() );
        commonRspInvoiceLogisticsDO.setComment( fromDO.getComment() );
        commonRspInvoiceLogisticsDO.setYylxdm( fromDO.getYylxdm() );
        commonRspInvoiceLogisticsDO.setNoncestr( fromDO.getNoncestr() );
        commonRspInvoiceLogisticsDO.setTimestamp( fromDO.getTimestamp() );
        commonRspInvoiceLogisticsDO.setReturncode( fromDO.getReturncode() );
        commonRspInvoiceLogisticsDO.setReturnmsg( fromDO.getReturnmsg() );

        // Needed because the copy above does not touch the logistics list; without this call the
        // response would carry no track entries.
        afterMapping( fromDO, commonRspInvoiceLogisticsDO );

        return commonRspInvoiceLogisticsDO;
    }
}

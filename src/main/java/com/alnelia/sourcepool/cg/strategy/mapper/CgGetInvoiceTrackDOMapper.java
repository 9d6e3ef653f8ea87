/*
 * Declares the mapper between common invoice-logistics types and cg invoice-track types. toReqDO
 * renames invoiceId to invoiceNo for the outgoing request. toCommonDO copies the response header
 * fields and leaves the logistics list to the afterMapping hook, which turns each cg track entry
 * into a common logistics entry.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetInvoiceTrackDO;
import com.alnelia.pool.api.response.cg.CgInvoiceTrackRespDO;
import com.alnelia.pool.api.response.cg.sub.CgInvoiceTarckDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.common.utils.DateUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring",uses = {})
public abstract class CgGetInvoiceTrackDOMapper {

    @Mappings({
            @Mapping( source = "invoiceId", target = "invoiceNo" ),
            @Mapping( source = "invoiceCode", target = "invoiceCode" )
    })
    public abstract ReqCgGetInvoiceTrackDO toReqDO(CommonReqInvoiceLogisticsDO reqDO);

    // The list has no same-named source, so it is skipped here and built entirely in afterMapping.
    @Mapping( target = "commonRspInvoiceLogisticsSubDOList", ignore = true )
    public abstract CommonRspInvoiceLogisticsDO toCommonDO(CgInvoiceTrackRespDO rspDO);

    // Empty hook for the request direction. The implementation still calls it after copying, so
    // any logic added here runs on every toReqDO.
    @AfterMapping
    protected void afterMapping(CommonReqInvoiceLogisticsDO reqDO, @MappingTarget ReqCgGetInvoiceTrackDO reqCgGetInvoiceTrackDO) {

    }

    @AfterMapping
    protected void afterMapping(CgInvoiceTrackRespDO source, @MappingTarget CommonRspInvoiceLogisticsDO target) {
        // Always sets a list, never null. With no trackInfo the target gets an empty list;
        // otherwise it gets one entry per track, in the same order.
        List<CommonRspInvoiceLogisticsSubDO> list = new ArrayList<>();
        List<CgInvoiceTarckDO> orderTrackList = source.getTrackInfo();
        if (orderTrackList != null) orderTrackList.forEach( v->{
                    CommonRspInvoiceLogisticsSubDO orderTrackDO = new CommonRspInvoiceLogisticsSubDO();
                    // operateTime is parsed with DateUtils and converted to an Instant at the same
                    // millisecond.
                    Date date = DateUtils.parse( v.getOperateTime() );
                    orderTrackDO.setOpeTime( Instant.ofEpochMilli( date.getTime() ) );
                    orderTrackDO.setOpeTitle(v.getContent());

                    // The waybill number and company come from the response, not from the track
                    // entry, so every entry in the list carries the same two values.
                    orderTrackDO.setWaybillCode( source.getExpressNo() );
                    orderTrackDO.setOpeName( source.getExpressCompany() );
                    list.add( orderTrackDO );
                }
        );
        target.setCommonRspInvoiceLogisticsSubDOList( list );
    }
}

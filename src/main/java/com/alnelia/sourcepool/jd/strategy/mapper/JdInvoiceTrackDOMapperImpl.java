/*
 * Translates JD invoice-tracking data in both directions. Requests from the JD-specific API or the
 * common logistics API become an InvoiceQueryDO. JD trace records become either common logistics
 * entries or the trace entries of the JD default response. Each list method hands elements one by
 * one to its single-record overload, keeping order and size, and every method returns null for a
 * null argument.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdInvoiceTrackQueryDO;
import com.alnelia.pool.api.response.jd.JdInvoiceTraceListDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqInvoiceLogisticsDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspInvoiceLogisticsSubDO;
import com.alnelia.pool.common.dto.jd.InvoiceQueryDO;
import com.alnelia.pool.common.dto.jd.JdnvoiceTraceDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdInvoiceTrackDOMapperImpl extends JdInvoiceTrackDOMapper {

    /**
     * Copies invoiceId, invoiceCode and jdOrderId; these are the only query fields set in this
     * class.
     */
    @Override
    public InvoiceQueryDO toDO(ReqJdInvoiceTrackQueryDO reqJd) {
        if ( reqJd == null ) {
            return null;
        }

        InvoiceQueryDO invoiceQueryDO = new InvoiceQueryDO();

        invoiceQueryDO.setInvoiceId( reqJd.getInvoiceId() );
        invoiceQueryDO.setInvoiceCode( reqJd.getInvoiceCode() );
        invoiceQueryDO.setJdOrderId( reqJd.getJdOrderId() );

        return invoiceQueryDO;
    }

    /**
     * The common logistics request supplies only invoiceId and invoiceCode, so jdOrderId stays
     * unset on this path, unlike the JD-request overload above.
     */
    @Override
    public InvoiceQueryDO toDO(CommonReqInvoiceLogisticsDO commonReq) {
        if ( commonReq == null ) {
            return null;
        }

        InvoiceQueryDO invoiceQueryDO = new InvoiceQueryDO();

        invoiceQueryDO.setInvoiceId( commonReq.getInvoiceId() );
        invoiceQueryDO.setInvoiceCode( commonReq.getInvoiceCode() );

        return invoiceQueryDO;
    }

    /**
     * Copies the five trace fields. Only opeTime goes through the inherited asInstant before it is
     * set; toDefaultResp copies opeTime unchanged.
     */
    @Override
    public CommonRspInvoiceLogisticsSubDO toCommonResp(JdnvoiceTraceDO data) {
        if ( data == null ) {
            return null;
        }

        CommonRspInvoiceLogisticsSubDO commonRspInvoiceLogisticsSubDO = new CommonRspInvoiceLogisticsSubDO();

        commonRspInvoiceLogisticsSubDO.setOpeTitle( data.getOpeTitle() );
        commonRspInvoiceLogisticsSubDO.setOpeRemark( data.getOpeRemark() );
        commonRspInvoiceLogisticsSubDO.setOpeName( data.getOpeName() );
        commonRspInvoiceLogisticsSubDO.setOpeTime( asInstant( data.getOpeTime() ) );
        commonRspInvoiceLogisticsSubDO.setWaybillCode( data.getWaybillCode() );

        return commonRspInvoiceLogisticsSubDO;
    }

    @Override
    public List<CommonRspInvoiceLogisticsSubDO> toCommonResp(List<JdnvoiceTraceDO> data) {
        if ( data == null ) {
            return null;
        }

        List<CommonRspInvoiceLogisticsSubDO> list = new ArrayList<CommonRspInvoiceLogisticsSubDO>( data.size() );
        for ( JdnvoiceTraceDO jdnvoiceTraceDO : data ) {
            list.add( toCommonResp( jdnvoiceTraceDO ) );
        }

        return list;
    }

    /**
     * Same five fields as toCommonResp, but opeTime is assigned as-is, so the default response
     * carries the trace time in its original type.
     */
    @Override
    public JdInvoiceTraceListDO.JdInvoiceTraceDO toDefaultResp(JdnvoiceTraceDO jd) {
        if ( jd == null ) {
            return null;
        }

        JdInvoiceTraceListDO.JdInvoiceTraceDO jdInvoiceTraceDO = new JdInvoiceTraceListDO.JdInvoiceTraceDO();

        jdInvoiceTraceDO.setOpeTitle( jd.getOpeTitle() );
        jdInvoiceTraceDO.setOpeRemark( jd.getOpeRemark() );
        jdInvoiceTraceDO.setOpeName( jd.getOpeName() );
        jdInvoiceTraceDO.setOpeTime( jd.getOpeTime() );
        jdInvoiceTraceDO.setWaybillCode( jd.getWaybillCode() );

        return jdInvoiceTraceDO;
    }

    /**
     * Presized to data.size(), and each element goes through toDefaultResp above.
     */
    @Override
    public List<JdInvoiceTraceListDO.JdInvoiceTraceDO> toDefaultResp(List<JdnvoiceTraceDO> data) {
        if ( data == null ) {
            return null;
        }

        List<JdInvoiceTraceListDO.JdInvoiceTraceDO> list = new ArrayList<JdInvoiceTraceListDO.JdInvoiceTraceDO>( data.size() );
        for ( JdnvoiceTraceDO jdnvoiceTraceDO : data ) {
            list.add( toDefaultResp( jdnvoiceTraceDO ) );
        }

        return list;
    }
}

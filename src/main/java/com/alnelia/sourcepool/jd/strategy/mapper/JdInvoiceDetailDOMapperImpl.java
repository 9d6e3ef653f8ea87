package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdGetInvoiceDetailRespDOS;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspInvoiceApplyDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceSummarySubDO;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdInvoiceDetailDOMapperImpl extends JdInvoiceDetailDOMapper {

    @Override
    public CommonInvoiceSummarySubDO toDO(JdInvoiceSummaryDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonInvoiceSummarySubDO commonInvoiceSummarySubDO = new CommonInvoiceSummarySubDO();

        commonInvoiceSummarySubDO.setInvoiceId( jd.getInvoiceId() );
        commonInvoiceSummarySubDO.setMarkId( jd.getMarkId() );
        commonInvoiceSummarySubDO.setInvoiceCode( jd.getInvoiceCode() );
        commonInvoiceSummarySubDO.setInvoiceDate( jd.getInvoiceDate() );
        commonInvoiceSummarySubDO.setInvoiceNakedAmount( jd.getInvoiceNakedAmount() );
        commonInvoiceSummarySubDO.setInvoiceTaxRate( jd.getInvoiceTaxRate() );
        commonInvoiceSummarySubDO.setInvoiceTaxAmount( jd.getInvoiceTaxAmount() );
        commonInvoiceSummarySubDO.setInvoiceAmount( jd.getInvoiceAmount() );
        commonInvoiceSummarySubDO.setInvoiceType( jd.getInvoiceType() );
        commonInvoiceSummarySubDO.setFileUrl( jd.getFileUrl() );
        commonInvoiceSummarySubDO.setSuccess( jd.getSuccess() );

        // Must come after the field copies so that the enum-derived invoiceType replaces the one
        // set above rather than being replaced by it.
        convert( commonInvoiceSummarySubDO, jd );

        return commonInvoiceSummarySubDO;
    }

    @Override
    public List<CommonInvoiceSummarySubDO> toDO(List<JdInvoiceSummaryDO> jdList) {
        if ( jdList == null ) {
            return null;
        }

        List<CommonInvoiceSummarySubDO> list = new ArrayList<CommonInvoiceSummarySubDO>( jdList.size() );
        for ( JdInvoiceSummaryDO jdInvoiceSummaryDO : jdList ) {
            list.add( toDO( jdInvoiceSummaryDO ) );
        }

        return list;
    }

    @Override
    public CommonRspInvoiceApplyDO toDO(JdGetInvoiceDetailRespDOS jd) {
        if ( jd == null ) {
            return null;
        }

        CommonRspInvoiceApplyDO commonRspInvoiceApplyDO = new CommonRspInvoiceApplyDO();

        commonRspInvoiceApplyDO.setId( jd.getId() );
        commonRspInvoiceApplyDO.setComment( jd.getComment() );
        commonRspInvoiceApplyDO.setYylxdm( jd.getYylxdm() );
        commonRspInvoiceApplyDO.setNoncestr( jd.getNoncestr() );
        commonRspInvoiceApplyDO.setTimestamp( jd.getTimestamp() );
        commonRspInvoiceApplyDO.setReturncode( jd.getReturncode() );
        commonRspInvoiceApplyDO.setReturnmsg( jd.getReturnmsg() );

        afterMapping( jd, commonRspInvoiceApplyDO );

        return commonRspInvoiceApplyDO;
    }
}

/*
 * Copies invoice summary records from the common dto type into the nested summary type of the
 * invoice-info response, either one record or a whole list. The list method sends each element
 * through the single-record method, so both share the same field copy and the same null handling.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdGetInvoiceInfoRespDOS;
import com.alnelia.pool.common.dto.jd.JdInvoiceSummaryDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdInvoiceListRspDOMapperImpl implements JdInvoiceListRspDOMapper {

    /**
     * Copies the eleven same-named fields one for one. A null input yields null rather than an
     * empty object.
     */
    @Override
    public JdGetInvoiceInfoRespDOS.JdInvoiceSummaryDO toDO(JdInvoiceSummaryDO dto) {
        if ( dto == null ) {
            return null;
        }

        JdGetInvoiceInfoRespDOS.JdInvoiceSummaryDO jdInvoiceSummaryDO = new JdGetInvoiceInfoRespDOS.JdInvoiceSummaryDO();

        jdInvoiceSummaryDO.setInvoiceId( dto.getInvoiceId() );
        jdInvoiceSummaryDO.setMarkId( dto.getMarkId() );
        jdInvoiceSummaryDO.setInvoiceCode( dto.getInvoiceCode() );
        jdInvoiceSummaryDO.setInvoiceDate( dto.getInvoiceDate() );
        jdInvoiceSummaryDO.setInvoiceNakedAmount( dto.getInvoiceNakedAmount() );
        jdInvoiceSummaryDO.setInvoiceTaxRate( dto.getInvoiceTaxRate() );
        jdInvoiceSummaryDO.setInvoiceTaxAmount( dto.getInvoiceTaxAmount() );
        jdInvoiceSummaryDO.setInvoiceAmount( dto.getInvoiceAmount() );
        jdInvoiceSummaryDO.setInvoiceType( dto.getInvoiceType() );
        jdInvoiceSummaryDO.setFileUrl( dto.getFileUrl() );
        jdInvoiceSummaryDO.setSuccess( dto.getSuccess() );

        return jdInvoiceSummaryDO;
    }

    @Override
    public List<JdGetInvoiceInfoRespDOS.JdInvoiceSummaryDO> toDO(List<JdInvoiceSummaryDO> dto) {
        if ( dto == null ) {
            return null;
        }

        // The list is presized to the source size and keeps its order. A null element in the
        // source becomes a null entry here, because the single-record overload returns null for
        // it.
        List<JdGetInvoiceInfoRespDOS.JdInvoiceSummaryDO> list = new ArrayList<JdGetInvoiceInfoRespDOS.JdInvoiceSummaryDO>( dto.size() );
        for ( JdInvoiceSummaryDO jdInvoiceSummaryDO : dto ) {
            list.add( toDO( jdInvoiceSummaryDO ) );
        }

        return list;
    }
}

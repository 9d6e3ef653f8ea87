/*
 * Converts supplier invoice records into the common invoice detail type, singly or as a list,
 * renaming fields as the abstract mapper declares and converting amounts and type. The list form
 * calls the single form for each element, so afterMapping runs once for every non-null record.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.response.sn.sub.SnInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnGetInvoiceInfoDOMapperImpl extends SnGetInvoiceInfoDOMapper {

    @Override
    public CommonInvoiceDetailSubDO toCommonDO(SnInvoiceInfoRespDO fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        CommonInvoiceDetailSubDO commonInvoiceDetailSubDO = new CommonInvoiceDetailSubDO();

        commonInvoiceDetailSubDO.setInvoiceNo( fromDO.getInvoiceid() );
        commonInvoiceDetailSubDO.setInvoiceCode( fromDO.getInvoiceCode() );
        commonInvoiceDetailSubDO.setInvoiceDate( fromDO.getInvoiceDate() );
        // A null amount leaves the target unset instead of failing. A non-null amount is turned
        // into a new BigDecimal.
        if ( fromDO.getInvoiceNakedAmount() != null ) {
            commonInvoiceDetailSubDO.setInvoiceNakedAmount( new BigDecimal( fromDO.getInvoiceNakedAmount() ) );
        }
        if ( fromDO.getInvoiceAmount() != null ) {
            commonInvoiceDetailSubDO.setInvoiceAmount( new BigDecimal( fromDO.getInvoiceAmount() ) );
        }
        commonInvoiceDetailSubDO.setState( fromDO.getInvoiceSign() );
        // Integer.parseInt throws NumberFormatException on non-numeric text such as "A1". Nothing
        // here catches it, so one bad record fails the whole list call.
        if ( fromDO.getInvoiceType() != null ) {
            commonInvoiceDetailSubDO.setInvoiceType( Integer.parseInt( fromDO.getInvoiceType() ) );
        }
        commonInvoiceDetailSubDO.setTaxpayer( fromDO.getTaxPayerNo() );

        // The hook runs last, so any logic added there sees every copied field.
        afterMapping( fromDO, commonInvoiceDetailSubDO );

        return commonInvoiceDetailSubDO;
    }

    @Override
    public List<CommonInvoiceDetailSubDO> toCommonDO(List<SnInvoiceInfoRespDO> data) {
        if ( data == null ) {
            return null;
        }

        // A null record in the input becomes a null entry here, and order is kept.
        List<CommonInvoiceDetailSubDO> list = new ArrayList<CommonInvoiceDetailSubDO>( data.size() );
        for ( SnInvoiceInfoRespDO snInvoiceInfoRespDO : data ) {
            list.add( toCommonDO( snInvoiceInfoRespDO ) );
        }

        return list;
    }

}

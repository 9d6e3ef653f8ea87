/*
 * Converts the common invoice-query request into the lxwl invoice request, and the lxwl invoice
 * response into a common invoice detail. It is a Spring bean that fills in both abstract toMall
 * overloads of LxwlGetInvoiceInfoDOMapper. Each overload returns null for null input. Otherwise it
 * builds a new target and copies fields that share a name. The response direction then hands the
 * filled target to the inherited afterMapping hook, which gets the last word on its contents.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetInvoiceInfoDO;
import com.alnelia.pool.api.response.lxwl.LxwlGetInvoiceInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqQueryInvoiceDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonInvoiceDetailSubDO;

import java.math.BigDecimal;

import org.springframework.stereotype.Component;

@Component
public class LxwlGetInvoiceInfoDOMapperImpl extends LxwlGetInvoiceInfoDOMapper {

    @Override
    public ReqLxwlGetInvoiceInfoDO toMall(CommonReqQueryInvoiceDO commonReqQueryInvoiceDO) {
        // Null input gives null, not an empty request, so callers must check the result before
        // sending it.
        if ( commonReqQueryInvoiceDO == null ) {
            return null;
        }

        ReqLxwlGetInvoiceInfoDO reqLxwlGetInvoiceInfoDO = new ReqLxwlGetInvoiceInfoDO();

        // Fields are copied one to one by name, including markId. Nothing is renamed or converted
        // in this direction.
        reqLxwlGetInvoiceInfoDO.setId( commonReqQueryInvoiceDO.getId() );
        reqLxwlGetInvoiceInfoDO.setComment( commonReqQueryInvoiceDO.getComment() );
        reqLxwlGetInvoiceInfoDO.setYylxdm( commonReqQueryInvoiceDO.getYylxdm() );
        reqLxwlGetInvoiceInfoDO.setNoncestr( commonReqQueryInvoiceDO.getNoncestr() );
        reqLxwlGetInvoiceInfoDO.setTimestamp( commonReqQueryInvoiceDO.getTimestamp() );
        reqLxwlGetInvoiceInfoDO.setGroupCode( commonReqQueryInvoiceDO.getGroupCode() );
        reqLxwlGetInvoiceInfoDO.setCompanyCode( commonReqQueryInvoiceDO.getCompanyCode() );
        reqLxwlGetInvoiceInfoDO.setSourceSystem( commonReqQueryInvoiceDO.getSourceSystem() );
        reqLxwlGetInvoiceInfoDO.setMode( commonReqQueryInvoiceDO.getMode() );
        reqLxwlGetInvoiceInfoDO.setMarkId( commonReqQueryInvoiceDO.getMarkId() );

        return reqLxwlGetInvoiceInfoDO;
    }

    @Override
    public CommonInvoiceDetailSubDO toMall(LxwlGetInvoiceInfoRespDO lxwlGetInvoiceInfoRespDO) {
        if ( lxwlGetInvoiceInfoRespDO == null ) {
            return null;
        }

        CommonInvoiceDetailSubDO commonInvoiceDetailSubDO = new CommonInvoiceDetailSubDO();

        // Amounts, dates and the title/address/tel/bank details are passed through as the same
        // objects, with no conversion.
        commonInvoiceDetailSubDO.setInvoiceCode( lxwlGetInvoiceInfoRespDO.getInvoiceCode() );
        commonInvoiceDetailSubDO.setInvoiceDate( lxwlGetInvoiceInfoRespDO.getInvoiceDate() );
        commonInvoiceDetailSubDO.setInvoiceNakedAmount( lxwlGetInvoiceInfoRespDO.getInvoiceNakedAmount() );
        // The tax rate goes through the BigDecimal constructor only when present, so a missing
        // rate leaves the target's rate null instead of failing.
        if ( lxwlGetInvoiceInfoRespDO.getInvoiceTaxRate() != null ) {
            commonInvoiceDetailSubDO.setInvoiceTaxRate( new BigDecimal( lxwlGetInvoiceInfoRespDO.getInvoiceTaxRate() ) );
        }
        commonInvoiceDetailSubDO.setInvoiceTaxAmount( lxwlGetInvoiceInfoRespDO.getInvoiceTaxAmount() );
        commonInvoiceDetailSubDO.setInvoiceAmount( lxwlGetInvoiceInfoRespDO.getInvoiceAmount() );
        commonInvoiceDetailSubDO.setInvoiceType( lxwlGetInvoiceInfoRespDO.getInvoiceType() );
        commonInvoiceDetailSubDO.setTitle( lxwlGetInvoiceInfoRespDO.getTitle() );
        commonInvoiceDetailSubDO.setAddress( lxwlGetInvoiceInfoRespDO.getAddress() );
        commonInvoiceDetailSubDO.setTel( lxwlGetInvoiceInfoRespDO.getTel() );
        commonInvoiceDetailSubDO.setBank( lxwlGetInvoiceInfoRespDO.getBank() );
        // This runs after every plain field is set, so the hook sees a fully copied target and can
        // overwrite any of its fields.
        afterMapping( lxwlGetInvoiceInfoRespDO, commonInvoiceDetailSubDO );

        return commonInvoiceDetailSubDO;
    }
}

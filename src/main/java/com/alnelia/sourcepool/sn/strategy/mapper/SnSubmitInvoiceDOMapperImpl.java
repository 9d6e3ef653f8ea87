/*
 * Implements the invoice mapper by copying the top-level request fields, then handing the
 * half-built target to the base class's afterMapping for the order lines and invoice detail.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnInvoiceSupplementDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitInvoiceDO;

import org.springframework.stereotype.Component;

@Component
public class SnSubmitInvoiceDOMapperImpl extends SnSubmitInvoiceDOMapper {

    /**
     * A null source returns null before the hook runs, so afterMapping never receives a null
     * source.
     */
    @Override
    public ReqSnInvoiceSupplementDO toDO(CommonReqSubmitInvoiceDO commonReqSubmitInvoiceDO) {
        if ( commonReqSubmitInvoiceDO == null ) {
            return null;
        }

        ReqSnInvoiceSupplementDO reqSnInvoiceSupplementDO = new ReqSnInvoiceSupplementDO();

        reqSnInvoiceSupplementDO.setId( commonReqSubmitInvoiceDO.getId() );
        reqSnInvoiceSupplementDO.setComment( commonReqSubmitInvoiceDO.getComment() );
        reqSnInvoiceSupplementDO.setYylxdm( commonReqSubmitInvoiceDO.getYylxdm() );
        reqSnInvoiceSupplementDO.setNoncestr( commonReqSubmitInvoiceDO.getNoncestr() );
        reqSnInvoiceSupplementDO.setTimestamp( commonReqSubmitInvoiceDO.getTimestamp() );
        reqSnInvoiceSupplementDO.setGroupCode( commonReqSubmitInvoiceDO.getGroupCode() );
        reqSnInvoiceSupplementDO.setCompanyCode( commonReqSubmitInvoiceDO.getCompanyCode() );
        reqSnInvoiceSupplementDO.setSourceSystem( commonReqSubmitInvoiceDO.getSourceSystem() );
        reqSnInvoiceSupplementDO.setMode( commonReqSubmitInvoiceDO.getMode() );

        // Must stay last: afterMapping writes orderInfoDTO and applyForInvoiceReqDTO onto the same
        // target. Any later plain copy of those fields would overwrite them.
        afterMapping( commonReqSubmitInvoiceDO, reqSnInvoiceSupplementDO );

        return reqSnInvoiceSupplementDO;
    }
}

/*
 * Implements the finish-after-sales mapping. A null request returns null; otherwise the id,
 * comment and header fields are copied one to one, and afterMapping sets orderId from outerSysCode
 * and applyCode from code.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgFinishAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.springframework.stereotype.Component;

@Component
public class CgFinishAfterSalesDoMapperImpl extends CgFinishAfterSalesDoMapper {

    @Override
    public ReqCgFinishAfterSalesDO toDO(CommonReqReturnOrderDO reqReturnOrderDO) {
        if ( reqReturnOrderDO == null ) {
            return null;
        }

        ReqCgFinishAfterSalesDO reqCgFinishAfterSalesDO = new ReqCgFinishAfterSalesDO();

        // Only these same-named fields are copied; orderId and applyCode come from afterMapping.
        reqCgFinishAfterSalesDO.setId( reqReturnOrderDO.getId() );
        reqCgFinishAfterSalesDO.setComment( reqReturnOrderDO.getComment() );
        reqCgFinishAfterSalesDO.setYylxdm( reqReturnOrderDO.getYylxdm() );
        reqCgFinishAfterSalesDO.setNoncestr( reqReturnOrderDO.getNoncestr() );
        reqCgFinishAfterSalesDO.setTimestamp( reqReturnOrderDO.getTimestamp() );
        reqCgFinishAfterSalesDO.setGroupCode( reqReturnOrderDO.getGroupCode() );
        reqCgFinishAfterSalesDO.setCompanyCode( reqReturnOrderDO.getCompanyCode() );
        reqCgFinishAfterSalesDO.setSourceSystem( reqReturnOrderDO.getSourceSystem() );
        reqCgFinishAfterSalesDO.setMode( reqReturnOrderDO.getMode() );

        // Called last so that its two assignments are not overwritten by the plain copies.
        // Removing this call would send the request without order or application identifiers.
        afterMapping( reqReturnOrderDO, reqCgFinishAfterSalesDO );

        return reqCgFinishAfterSalesDO;
    }
}

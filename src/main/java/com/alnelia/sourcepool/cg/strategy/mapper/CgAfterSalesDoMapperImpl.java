package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.springframework.stereotype.Component;

@Component
public class CgAfterSalesDoMapperImpl extends CgAfterSalesDoMapper {

    @Override
    public ReqCgAfterSalesDO toDO(CommonReqReturnOrderDO reqReturnOrderDO) {
        // A null order yields null and skips the hook, which reads the source without checking for
        // null.
        if ( reqReturnOrderDO == null ) {
            return null;
        }

        ReqCgAfterSalesDO reqCgAfterSalesDO = new ReqCgAfterSalesDO();

        reqCgAfterSalesDO.setId( reqReturnOrderDO.getId() );
        reqCgAfterSalesDO.setComment( reqReturnOrderDO.getComment() );
        reqCgAfterSalesDO.setYylxdm( reqReturnOrderDO.getYylxdm() );
        reqCgAfterSalesDO.setNoncestr( reqReturnOrderDO.getNoncestr() );
        reqCgAfterSalesDO.setTimestamp( reqReturnOrderDO.getTimestamp() );
        reqCgAfterSalesDO.setGroupCode( reqReturnOrderDO.getGroupCode() );
        reqCgAfterSalesDO.setCompanyCode( reqReturnOrderDO.getCompanyCode() );
        reqCgAfterSalesDO.setSourceSystem( reqReturnOrderDO.getSourceSystem() );
        reqCgAfterSalesDO.setMode( reqReturnOrderDO.getMode() );
        // applyReason is copied here and set again from the same getter in the hook, so either
        // assignment alone gives the same result.
        reqCgAfterSalesDO.setApplyReason( reqReturnOrderDO.getApplyReason() );

        // Called after the direct copies, so the hook's values win wherever both write the same
        // field.
        afterMapping(reqReturnOrderDO,reqCgAfterSalesDO);

        return reqCgAfterSalesDO;
    }
}

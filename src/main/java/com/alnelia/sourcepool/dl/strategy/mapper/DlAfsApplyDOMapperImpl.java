/*
 * Hand-written Spring component implementing DlAfsApplyDOMapper: it copies the fields the two
 * request types share, then calls afterMapping to add the DL-specific values.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.request.dl.ReqDlAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;

import org.springframework.stereotype.Component;

@Component
public class DlAfsApplyDOMapperImpl extends DlAfsApplyDOMapper{


    @Override
    public ReqDlAfterSalesDO toDO(CommonReqReturnOrderDO commonReqReturnOrderDO) {
        // A null request returns null without running afterMapping, so the apply time and SKU list
        // are never built.
        if ( commonReqReturnOrderDO == null ) {
            return null;
        }

        ReqDlAfterSalesDO reqDlAfterSalesDO = new ReqDlAfterSalesDO();

        reqDlAfterSalesDO.setId( commonReqReturnOrderDO.getId() );
        reqDlAfterSalesDO.setComment( commonReqReturnOrderDO.getComment() );
        reqDlAfterSalesDO.setYylxdm( commonReqReturnOrderDO.getYylxdm() );
        reqDlAfterSalesDO.setNoncestr( commonReqReturnOrderDO.getNoncestr() );
        reqDlAfterSalesDO.setTimestamp( commonReqReturnOrderDO.getTimestamp() );
        reqDlAfterSalesDO.setGroupCode( commonReqReturnOrderDO.getGroupCode() );
        reqDlAfterSalesDO.setCompanyCode( commonReqReturnOrderDO.getCompanyCode() );
        reqDlAfterSalesDO.setSourceSystem( commonReqReturnOrderDO.getSourceSystem() );
        reqDlAfterSalesDO.setMode( commonReqReturnOrderDO.getMode() );
        // afterMapping sets the apply reason again from the same source, so the value stays the
        // same.
        reqDlAfterSalesDO.setApplyReason( commonReqReturnOrderDO.getApplyReason() );
        // Runs after the plain copies so its values win wherever both set the same field.
        this.afterMapping(commonReqReturnOrderDO,reqDlAfterSalesDO);
        return reqDlAfterSalesDO;
    }
}

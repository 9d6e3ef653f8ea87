/*
 * Implements the return-order mapper as a Spring bean. Each method builds the target, copies the
 * matching fields, then calls the matching afterMapping hook from the abstract class. The hook
 * must run last because it overwrites some fields and adds others.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsReturnDO;

import org.springframework.stereotype.Component;

@Component
public class ZkhPoolReturnOrderMapperImpl extends ZkhPoolReturnOrderMapper {

    @Override
    public ReqZkhAfsDO toPoolDO(CommonReqReturnOrderDO reqReturnOrderDO) {
        if ( reqReturnOrderDO == null ) {
            return null;
        }

        ReqZkhAfsDO reqZkhAfsDO = new ReqZkhAfsDO();

        reqZkhAfsDO.setId( reqReturnOrderDO.getId() );
        reqZkhAfsDO.setComment( reqReturnOrderDO.getComment() );
        reqZkhAfsDO.setYylxdm( reqReturnOrderDO.getYylxdm() );
        reqZkhAfsDO.setNoncestr( reqReturnOrderDO.getNoncestr() );
        reqZkhAfsDO.setTimestamp( reqReturnOrderDO.getTimestamp() );
        reqZkhAfsDO.setGroupCode( reqReturnOrderDO.getGroupCode() );
        reqZkhAfsDO.setCompanyCode( reqReturnOrderDO.getCompanyCode() );
        reqZkhAfsDO.setSourceSystem( reqReturnOrderDO.getSourceSystem() );
        reqZkhAfsDO.setMode( reqReturnOrderDO.getMode() );
        reqZkhAfsDO.setApplicant( reqReturnOrderDO.getApplicant() );
        // The phone copied here is replaced by afterMapping, which substitutes a default when it
        // is empty.
        reqZkhAfsDO.setApplicationPhone( reqReturnOrderDO.getApplicationPhone() );

        // Calling the hook after the plain copies lets it replace applicationPhone and applicant;
        // calling it earlier would let the raw, possibly empty phone stand.
        afterMapping( reqReturnOrderDO, reqZkhAfsDO );

        return reqZkhAfsDO;
    }

    @Override
    public CommonRspReturnOrderDO toPlatformDO(ApplyAfsReturnDO applyAfsReturnDO) {
        if ( applyAfsReturnDO == null ) {
            return null;
        }

        CommonRspReturnOrderDO commonRspReturnOrderDO = new CommonRspReturnOrderDO();

        // No field is copied by name for the response, so the hook supplies its only mapped value.
        afterMapping( applyAfsReturnDO, commonRspReturnOrderDO );

        return commonRspReturnOrderDO;
    }
}

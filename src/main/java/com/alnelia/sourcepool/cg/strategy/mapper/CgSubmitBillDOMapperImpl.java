/*
 * Builds a Cg statement request from the platform's bill request by copying the shared header
 * fields plus the statement id and the start and end dates; null input gives null.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetStatementDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;

import org.springframework.stereotype.Component;

@Component
public class CgSubmitBillDOMapperImpl extends CgSubmitBillDOMapper {

    @Override
    public ReqCgGetStatementDO toReqDO(CommonReqSubmitBillDO fromDO) {
        if ( fromDO == null ) {
            return null;
        }

        // No after-mapping hook is called here, so any target field not set below keeps its
        // default value.
        ReqCgGetStatementDO reqCgGetStatementDO = new ReqCgGetStatementDO();

        reqCgGetStatementDO.setId( fromDO.getId() );
        reqCgGetStatementDO.setComment( fromDO.getComment() );
        reqCgGetStatementDO.setYylxdm( fromDO.getYylxdm() );
        reqCgGetStatementDO.setNoncestr( fromDO.getNoncestr() );
        reqCgGetStatementDO.setTimestamp( fromDO.getTimestamp() );
        reqCgGetStatementDO.setGroupCode( fromDO.getGroupCode() );
        reqCgGetStatementDO.setCompanyCode( fromDO.getCompanyCode() );
        reqCgGetStatementDO.setSourceSystem( fromDO.getSourceSystem() );
        reqCgGetStatementDO.setMode( fromDO.getMode() );
        // The dates are handed over as they are, with no parsing or range check.
        reqCgGetStatementDO.setStatementId( fromDO.getStatementId() );
        reqCgGetStatementDO.setStartDate( fromDO.getStartDate() );
        reqCgGetStatementDO.setEndDate( fromDO.getEndDate() );

        return reqCgGetStatementDO;
    }
}

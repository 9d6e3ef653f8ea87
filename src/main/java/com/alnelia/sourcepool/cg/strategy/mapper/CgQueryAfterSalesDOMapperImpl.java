/*
 * Implements the after-sales query mapping. Null input returns null; otherwise id, comment and the
 * header fields are copied one to one into a new request, with no renaming, conversion or
 * after-mapping hook.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgQueryAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAftersalesBillsDO;

import org.springframework.stereotype.Component;

@Component
public class CgQueryAfterSalesDOMapperImpl extends CgQueryAfterSalesDOMapper {

    @Override
    public ReqCgQueryAfsDO toDO(CommonReqAftersalesBillsDO commonReqAftersalesBillsDO) {
        if ( commonReqAftersalesBillsDO == null ) {
            return null;
        }

        ReqCgQueryAfsDO reqCgQueryAfsDO = new ReqCgQueryAfsDO();

        // Only these nine fields are copied, and any other request field is left unset here. A
        // field added to both classes needs a matching line.
        reqCgQueryAfsDO.setId( commonReqAftersalesBillsDO.getId() );
        reqCgQueryAfsDO.setComment( commonReqAftersalesBillsDO.getComment() );
        reqCgQueryAfsDO.setYylxdm( commonReqAftersalesBillsDO.getYylxdm() );
        reqCgQueryAfsDO.setNoncestr( commonReqAftersalesBillsDO.getNoncestr() );
        reqCgQueryAfsDO.setTimestamp( commonReqAftersalesBillsDO.getTimestamp() );
        reqCgQueryAfsDO.setGroupCode( commonReqAftersalesBillsDO.getGroupCode() );
        reqCgQueryAfsDO.setCompanyCode( commonReqAftersalesBillsDO.getCompanyCode() );
        reqCgQueryAfsDO.setSourceSystem( commonReqAftersalesBillsDO.getSourceSystem() );
        reqCgQueryAfsDO.setMode( commonReqAftersalesBillsDO.getMode() );

        return reqCgQueryAfsDO;
    }
}

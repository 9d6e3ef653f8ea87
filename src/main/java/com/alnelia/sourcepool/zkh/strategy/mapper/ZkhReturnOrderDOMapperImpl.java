/*
 * A concrete Spring component for ZkhReturnOrderDOMapper: it returns null for a null request,
 * otherwise copies applicant and phone by name and passes the object to afterMapping, which fills
 * in the rest.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderDO;
import com.alnelia.pool.common.dto.zkh.ApplyAfsDO;

import org.springframework.stereotype.Component;

@Component
public class ZkhReturnOrderDOMapperImpl extends ZkhReturnOrderDOMapper {

    public ApplyAfsDO toDO(CommonReqReturnOrderDO reqReturnOrderDO) {
        if ( reqReturnOrderDO == null ) {
            return null;
        }

        ApplyAfsDO applyAfsDO = new ApplyAfsDO();

        applyAfsDO.setApplicant( reqReturnOrderDO.getApplicant() );
        applyAfsDO.setApplicationPhone( reqReturnOrderDO.getApplicationPhone() );

        // Runs last, so any value the hook sets overrides the two plain copies above.
        afterMapping( reqReturnOrderDO, applyAfsDO );

        return applyAfsDO;
    }
}

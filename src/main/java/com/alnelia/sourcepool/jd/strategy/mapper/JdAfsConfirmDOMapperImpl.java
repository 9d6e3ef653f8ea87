/*
 * Spring bean that turns a confirm request into AfsConfirmStateDO, returning null for null input.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdConfirmAfsDO;
import com.alnelia.pool.common.dto.jd.afs.AfsConfirmStateDO;

import org.springframework.stereotype.Component;

@Component
public class JdAfsConfirmDOMapperImpl implements JdAfsConfirmDOMapper {

    @Override
    public AfsConfirmStateDO toDO(ReqJdConfirmAfsDO dto) {
        if ( dto == null ) {
            return null;
        }

        // For a non-null request this returns a new object with no fields set from the request.
        AfsConfirmStateDO afsConfirmStateDO = new AfsConfirmStateDO();

        return afsConfirmStateDO;
    }
}

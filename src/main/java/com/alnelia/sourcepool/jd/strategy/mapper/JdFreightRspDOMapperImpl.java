/*
 * Implements JdFreightRspDOMapper by copying a JdRepFreightDO freight result onto a new
 * JdFreightRespDO field by field, and returns null for null input.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdFreightRespDO;
import com.alnelia.pool.common.dto.jd.JdRepFreightDO;

import org.springframework.stereotype.Component;

@Component
public class JdFreightRspDOMapperImpl implements JdFreightRspDOMapper {

    @Override
    public JdFreightRespDO toDO(JdRepFreightDO dto) {
        if ( dto == null ) {
            return null;
        }

        JdFreightRespDO jdFreightRespDO = new JdFreightRespDO();

        // id becomes text through String.valueOf, so 42 becomes "42"; a null id is skipped,
        // whereas String.valueOf would otherwise store the four-letter text "null".
        if ( dto.getId() != null ) {
            jdFreightRespDO.setId( String.valueOf( dto.getId() ) );
        }
        jdFreightRespDO.setFreight( dto.getFreight() );
        jdFreightRespDO.setBaseFreight( dto.getBaseFreight() );
        jdFreightRespDO.setRemoteRegionFreight( dto.getRemoteRegionFreight() );
        jdFreightRespDO.setRemoteSku( dto.getRemoteSku() );
        jdFreightRespDO.setConFreight( dto.getConFreight() );

        return jdFreightRespDO;
    }
}

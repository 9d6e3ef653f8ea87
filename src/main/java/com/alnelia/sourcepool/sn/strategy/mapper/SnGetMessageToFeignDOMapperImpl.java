/*
 * Converts third-platform message records into SnThirdPlatformMessageRespDO, one at a time or as a
 * list. The list form reuses the single-message method for each element. A null input gives null
 * at either level.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.response.sn.sub.SnThirdPlatformMessageRespDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SnGetMessageToFeignDOMapperImpl implements SnGetMessageToFeignDOMapper {

    @Override
    public List<SnThirdPlatformMessageRespDO> toDO(List<ThirdPlatformMessageDO> thirdPlatformMessageDO) {
        if ( thirdPlatformMessageDO == null ) {
            return null;
        }

        List<SnThirdPlatformMessageRespDO> list = new ArrayList<SnThirdPlatformMessageRespDO>( thirdPlatformMessageDO.size() );
        // Order is kept, and a null message becomes a null entry.
        for ( ThirdPlatformMessageDO thirdPlatformMessageDO1 : thirdPlatformMessageDO ) {
            list.add( toDO( thirdPlatformMessageDO1 ) );
        }

        return list;
    }

    @Override
    public SnThirdPlatformMessageRespDO toDO(ThirdPlatformMessageDO thirdPlatformMessageDO) {
        if ( thirdPlatformMessageDO == null ) {
            return null;
        }

        SnThirdPlatformMessageRespDO snThirdPlatformMessageRespDO = new SnThirdPlatformMessageRespDO();

        // The id becomes resId as the interface declares; type, time and company id copy directly.
        snThirdPlatformMessageRespDO.setResId( thirdPlatformMessageDO.getId() );
        snThirdPlatformMessageRespDO.setType( thirdPlatformMessageDO.getType() );
        // The result map is copied into a new HashMap, so adding or removing keys on the response
        // does not touch the source message. The values inside are still the same objects. A null
        // map leaves result unset.
        Map<String, Object> map = thirdPlatformMessageDO.getResult();
        if ( map != null ) {
            snThirdPlatformMessageRespDO.setResult( new HashMap<String, Object>( map ) );
        }
        snThirdPlatformMessageRespDO.setTime( thirdPlatformMessageDO.getTime() );
        snThirdPlatformMessageRespDO.setCompanyId( thirdPlatformMessageDO.getCompanyId() );

        return snThirdPlatformMessageRespDO;
    }
}

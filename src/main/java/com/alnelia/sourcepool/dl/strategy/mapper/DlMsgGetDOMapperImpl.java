/*
 * Converts a third-party message DO into the common message sub-DO. The id and type become
 * strings, the result map goes into a new HashMap and the time is copied. Both objects then go to
 * the parent's afterMapping hook. The list overload converts each element through the
 * single-object method.
 */
package com.alnelia.sourcepool.dl.strategy.mapper;

import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DlMsgGetDOMapperImpl extends DlMsgGetDOMapper {

    @Override
    public CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO dlMsgRespDO) {
        if ( dlMsgRespDO == null ) {
            return null;
        }

        CommonPlatformMessageSubDO commonPlatformMessageSubDO = new CommonPlatformMessageSubDO();

        // String.valueOf runs only for a non-null id, so a null id leaves the target id unset
        // rather than turning it into the text "null"; the type follows the same rule.
        if ( dlMsgRespDO.getId() != null ) {
            commonPlatformMessageSubDO.setId( String.valueOf( dlMsgRespDO.getId() ) );
        }
        if ( dlMsgRespDO.getType() != null ) {
            commonPlatformMessageSubDO.setType( String.valueOf( dlMsgRespDO.getType() ) );
        }
        // The target receives a new HashMap holding the source's entries, not the source map
        // object itself; a null map leaves the target's result unset.
        Map<String, Object> map = dlMsgRespDO.getResult();
        if ( map != null ) {
            commonPlatformMessageSubDO.setResult( new HashMap<String, Object>( map ) );
        }
        commonPlatformMessageSubDO.setTime( dlMsgRespDO.getTime() );

        // The hook runs after every field is set, so it sees the filled target.
        afterMapping( dlMsgRespDO, commonPlatformMessageSubDO );

        return commonPlatformMessageSubDO;
    }

    @Override
    public List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> dlMsgRespDO) {
        if ( dlMsgRespDO == null ) {
            return null;
        }

        // A null list gives null, not an empty list. A null element becomes a null entry, because
        // the single method returns null for it. Order and size match the input.
        List<CommonPlatformMessageSubDO> list = new ArrayList<CommonPlatformMessageSubDO>( dlMsgRespDO.size() );
        for ( ThirdPlatformMessageDO thirdPlatformMessageDO : dlMsgRespDO ) {
            list.add( toCommonDO( thirdPlatformMessageDO ) );
        }

        return list;
    }
}

/*
 * A Spring component that implements the message conversions by copying fields. Each method
 * returns null for null input. The list method delegates to the single-message method, so both
 * produce the same field rules. Id and type become strings on the way out, and the result map is
 * copied into a fresh map.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class StbGetMessageDOMapperImpl extends StbGetMessageDOMapper {

    /**
     * Copies the request envelope plus the del and type filters without change.
     */
    @Override
    public ReqStbGetMessageDO toDO(CommonReqGetMessageDO reqDO) {
        if ( reqDO == null ) {
            return null;
        }

        ReqStbGetMessageDO reqStbGetMessageDO = new ReqStbGetMessageDO();

        reqStbGetMessageDO.setId( reqDO.getId() );
        reqStbGetMessageDO.setComment( reqDO.getComment() );
        reqStbGetMessageDO.setYylxdm( reqDO.getYylxdm() );
        reqStbGetMessageDO.setNoncestr( reqDO.getNoncestr() );
        reqStbGetMessageDO.setTimestamp( reqDO.getTimestamp() );
        reqStbGetMessageDO.setGroupCode( reqDO.getGroupCode() );
        reqStbGetMessageDO.setCompanyCode( reqDO.getCompanyCode() );
        reqStbGetMessageDO.setSourceSystem( reqDO.getSourceSystem() );
        reqStbGetMessageDO.setMode( reqDO.getMode() );
        reqStbGetMessageDO.setDel( reqDO.getDel() );
        reqStbGetMessageDO.setType( reqDO.getType() );

        return reqStbGetMessageDO;
    }

    @Override
    public CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO stbThirdPlatformMessageDO) {
        if ( stbThirdPlatformMessageDO == null ) {
            return null;
        }

        CommonPlatformMessageSubDO commonPlatformMessageSubDO = new CommonPlatformMessageSubDO();

        // Id and type are converted with String.valueOf only when present. For example, an id of
        // 42 becomes "42", and a null id leaves the target id unset.
        if ( stbThirdPlatformMessageDO.getId() != null ) {
            commonPlatformMessageSubDO.setId( String.valueOf( stbThirdPlatformMessageDO.getId() ) );
        }
        if ( stbThirdPlatformMessageDO.getType() != null ) {
            commonPlatformMessageSubDO.setType( String.valueOf( stbThirdPlatformMessageDO.getType() ) );
        }
        Map<String, Object> map = stbThirdPlatformMessageDO.getResult();
        // The new HashMap is a shallow copy. Adding or removing keys on the output map leaves the
        // source map alone, but the value objects are shared.
        if ( map != null ) {
            commonPlatformMessageSubDO.setResult( new HashMap<String, Object>( map ) );
        }
        // Time is assigned as is, with no conversion.
        commonPlatformMessageSubDO.setTime( stbThirdPlatformMessageDO.getTime() );

        return commonPlatformMessageSubDO;
    }

    @Override
    public List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> stbThirdPlatformMessageDOS) {
        if ( stbThirdPlatformMessageDOS == null ) {
            return null;
        }

        // The list is presized to the input size. An empty input gives an empty list, and a null
        // element becomes a null entry, because the single-message method returns null for null.
        List<CommonPlatformMessageSubDO> list = new ArrayList<CommonPlatformMessageSubDO>( stbThirdPlatformMessageDOS.size() );
        for ( ThirdPlatformMessageDO thirdPlatformMessageDO : stbThirdPlatformMessageDOS ) {
            list.add( toCommonDO( thirdPlatformMessageDO ) );
        }

        return list;
    }
}

/*
 * Implements the get-message mappings. The request copy is a straight field-by-field transfer of
 * id, comment and header fields. The message-entry mapping converts id and type to strings, copies
 * the result map and passes time through. The list form hands each element to the entry form and
 * keeps order, and every method returns null for null input.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.request.cg.ReqCgGetMessageDO;
import com.alnelia.pool.api.response.cg.sub.ThirdPlatformMessageSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class CgGetMessageDOMapperImpl extends CgGetMessageDOMapper {

    @Override
    public ReqCgGetMessageDO toDO(CommonReqGetMessageDO commonReqGetMessageDO) {
        if ( commonReqGetMessageDO == null ) {
            return null;
        }

        ReqCgGetMessageDO reqCgGetMessageDO = new ReqCgGetMessageDO();

        reqCgGetMessageDO.setId( commonReqGetMessageDO.getId() );
        reqCgGetMessageDO.setComment( commonReqGetMessageDO.getComment() );
        reqCgGetMessageDO.setYylxdm( commonReqGetMessageDO.getYylxdm() );
        reqCgGetMessageDO.setNoncestr( commonReqGetMessageDO.getNoncestr() );
        reqCgGetMessageDO.setTimestamp( commonReqGetMessageDO.getTimestamp() );
        reqCgGetMessageDO.setGroupCode( commonReqGetMessageDO.getGroupCode() );
        reqCgGetMessageDO.setCompanyCode( commonReqGetMessageDO.getCompanyCode() );
        reqCgGetMessageDO.setSourceSystem( commonReqGetMessageDO.getSourceSystem() );
        reqCgGetMessageDO.setMode( commonReqGetMessageDO.getMode() );

        return reqCgGetMessageDO;
    }

    @Override
    public CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageSubDO stbThirdPlatformMessageDO) {
        if ( stbThirdPlatformMessageDO == null ) {
            return null;
        }

        CommonPlatformMessageSubDO commonPlatformMessageSubDO = new CommonPlatformMessageSubDO();

        // String.valueOf only runs on non-null values, so a missing id or type leaves the target
        // field unset instead of becoming the text "null". For example, an id of 42 becomes "42".
        if ( stbThirdPlatformMessageDO.getId() != null ) {
            commonPlatformMessageSubDO.setId( String.valueOf( stbThirdPlatformMessageDO.getId() ) );
        }
        if ( stbThirdPlatformMessageDO.getType() != null ) {
            commonPlatformMessageSubDO.setType( String.valueOf( stbThirdPlatformMessageDO.getType() ) );
        }
        Map<String, Object> map = stbThirdPlatformMessageDO.getResult();
        if ( map != null ) {
            // The new HashMap holds the same entries, so later puts or removes on either map do
            // not affect the other. The value objects themselves are shared.
            commonPlatformMessageSubDO.setResult( new HashMap<String, Object>( map ) );
        }
        // Time is passed through without a null check or conversion.
        commonPlatformMessageSubDO.setTime( stbThirdPlatformMessageDO.getTime() );

        return commonPlatformMessageSubDO;
    }

    @Override
    public List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageSubDO> stbThirdPlatformMessageDOS) {
        if ( stbThirdPlatformMessageDOS == null ) {
            return null;
        }

        // Null elements become null entries, since the entry mapper returns null for them; an
        // empty input gives an empty list.
        List<CommonPlatformMessageSubDO> list = new ArrayList<CommonPlatformMessageSubDO>( stbThirdPlatformMessageDOS.size() );
        for ( ThirdPlatformMessageSubDO thirdPlatformMessageSubDO : stbThirdPlatformMessageDOS ) {
            list.add( toCommonDO( thirdPlatformMessageSubDO ) );
        }

        return list;
    }
}

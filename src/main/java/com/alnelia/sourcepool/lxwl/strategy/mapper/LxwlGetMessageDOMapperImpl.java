package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.request.lxwl.ReqLxwlGetMessageDO;
import com.alnelia.pool.api.response.lxwl.sub.LxwlThirdPlatformMessageSubDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class LxwlGetMessageDOMapperImpl extends LxwlGetMessageDOMapper {

    @Override
    public ReqLxwlGetMessageDO toDO(CommonReqGetMessageDO commonReqGetMessageDO) {
        // A null request maps to null. The caller gets no request object at all.
        if ( commonReqGetMessageDO == null ) {
            return null;
        }

        ReqLxwlGetMessageDO reqLxwlGetMessageDO = new ReqLxwlGetMessageDO();

        reqLxwlGetMessageDO.setId( commonReqGetMessageDO.getId() );
        reqLxwlGetMessageDO.setComment( commonReqGetMessageDO.getComment() );
        reqLxwlGetMessageDO.setYylxdm( commonReqGetMessageDO.getYylxdm() );
        reqLxwlGetMessageDO.setNoncestr( commonReqGetMessageDO.getNoncestr() );
        reqLxwlGetMessageDO.setTimestamp( commonReqGetMessageDO.getTimestamp() );
        reqLxwlGetMessageDO.setGroupCode( commonReqGetMessageDO.getGroupCode() );
        reqLxwlGetMessageDO.setCompanyCode( commonReqGetMessageDO.getCompanyCode() );
        reqLxwlGetMessageDO.setSourceSystem( commonReqGetMessageDO.getSourceSystem() );
        reqLxwlGetMessageDO.setMode( commonReqGetMessageDO.getMode() );

        return reqLxwlGetMessageDO;
    }

    @Override
    public CommonPlatformMessageSubDO toCommonDO(LxwlThirdPlatformMessageSubDO lxwlThirdPlatformMessageSubDO) {
        if ( lxwlThirdPlatformMessageSubDO == null ) {
            return null;
        }

        CommonPlatformMessageSubDO commonPlatformMessageSubDO = new CommonPlatformMessageSubDO();

        // Id and type are turned into strings only when present, so a missing value stays null in
        // the target. It does not become text.
        if(lxwlThirdPlatformMessageSubDO.getId() != null){
            commonPlatformMessageSubDO.setId( String.valueOf(lxwlThirdPlatformMessageSubDO.getId()) );
        }
        if(lxwlThirdPlatformMessageSubDO.getType() != null){
            commonPlatformMessageSubDO.setType( String.valueOf(lxwlThirdPlatformMessageSubDO.getType()) );
        }
        // The result map is copied into a new HashMap, so adding or removing keys on the target
        // never changes the source message's map. The values themselves are shared.
        Map<String, Object> map = lxwlThirdPlatformMessageSubDO.getResult();
        if ( map != null ) {
                commonPlatformMessageSubDO.setResult( new HashMap<>(map) );
        }
        // Time is passed through unchanged.
        commonPlatformMessageSubDO.setTime( lxwlThirdPlatformMessageSubDO.getTime() );

        return commonPlatformMessageSubDO;
    }

    @Override
    public List<CommonPlatformMessageSubDO> toCommonDO(List<LxwlThirdPlatformMessageSubDO> lxwlThirdPlatformMessageSubDOS) {
        // A null list gives null. An empty list gives a new empty list.
        if ( lxwlThirdPlatformMessageSubDOS == null ) {
            return null;
        }

        // The list is presized to the input size and keeps its order. For example, [a, null]
        // becomes [mapped a, null], because the single overload returns null for a null element.
        List<CommonPlatformMessageSubDO> list = new ArrayList<CommonPlatformMessageSubDO>( lxwlThirdPlatformMessageSubDOS.size() );
        for ( LxwlThirdPlatformMessageSubDO lxwlThirdPlatformMessageSubDO : lxwlThirdPlatformMessageSubDOS ) {
            list.add( toCommonDO( lxwlThirdPlatformMessageSubDO ) );
        }

        return list;
    }
}

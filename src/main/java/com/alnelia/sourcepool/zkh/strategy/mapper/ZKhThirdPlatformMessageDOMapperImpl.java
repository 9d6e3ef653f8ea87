/*
 * Implements each conversion of ZKhThirdPlatformMessageDOMapper field by field and returns null
 * for a null source. The list variants call the single-item method for each element, so order is
 * kept and a null element yields a null entry. toCommonDO turns the numeric id and type into text,
 * then hands the half-built object to afterMapping, which sets id, type, time and result again.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhGetMsgToFeignDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhThirdPlatformMessageDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqGetMessageDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.ThirdPlatformMessageDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ZKhThirdPlatformMessageDOMapperImpl extends ZKhThirdPlatformMessageDOMapper {

    @Override
    public ZkhThirdPlatformMessageDO toDO(ThirdPlatformMessageDO dto) {
        if ( dto == null ) {
            return null;
        }

        ZkhThirdPlatformMessageDO zkhThirdPlatformMessageDO = new ZkhThirdPlatformMessageDO();

        zkhThirdPlatformMessageDO.setId( dto.getId() );
        zkhThirdPlatformMessageDO.setType( dto.getType() );
        // The map is copied into a new HashMap, so adding or removing keys on one map does not
        // affect the other, though the values are shared; a null map leaves the target's result
        // unset.
        Map<String, Object> map = dto.getResult();
        if ( map != null ) {
            zkhThirdPlatformMessageDO.setResult( new HashMap<String, Object>( map ) );
        }
        zkhThirdPlatformMessageDO.setTime( dto.getTime() );

        return zkhThirdPlatformMessageDO;
    }

    @Override
    public List<ZkhThirdPlatformMessageDO> toDO(List<ThirdPlatformMessageDO> dto) {
        if ( dto == null ) {
            return null;
        }

        // The list is presized to the input length; an empty input gives an empty list, not null.
        List<ZkhThirdPlatformMessageDO> list = new ArrayList<ZkhThirdPlatformMessageDO>( dto.size() );
        for ( ThirdPlatformMessageDO thirdPlatformMessageDO : dto ) {
            list.add( toDO( thirdPlatformMessageDO ) );
        }

        return list;
    }

    @Override
    public ReqZkhGetMsgToFeignDO toDO(CommonReqGetMessageDO commonReqGetMessageDO) {
        if ( commonReqGetMessageDO == null ) {
            return null;
        }

        ReqZkhGetMsgToFeignDO reqZkhGetMsgToFeignDO = new ReqZkhGetMsgToFeignDO();

        // Integer.parseInt turns "3" into 3; text that is not a plain integer throws
        // NumberFormatException and no request is returned.
        if ( commonReqGetMessageDO.getType() != null ) {
            reqZkhGetMsgToFeignDO.setType( Integer.parseInt( commonReqGetMessageDO.getType() ) );
        }
        reqZkhGetMsgToFeignDO.setId( commonReqGetMessageDO.getId() );
        reqZkhGetMsgToFeignDO.setComment( commonReqGetMessageDO.getComment() );
        reqZkhGetMsgToFeignDO.setYylxdm( commonReqGetMessageDO.getYylxdm() );
        reqZkhGetMsgToFeignDO.setNoncestr( commonReqGetMessageDO.getNoncestr() );
        reqZkhGetMsgToFeignDO.setTimestamp( commonReqGetMessageDO.getTimestamp() );
        reqZkhGetMsgToFeignDO.setGroupCode( commonReqGetMessageDO.getGroupCode() );
        reqZkhGetMsgToFeignDO.setCompanyCode( commonReqGetMessageDO.getCompanyCode() );
        reqZkhGetMsgToFeignDO.setSourceSystem( commonReqGetMessageDO.getSourceSystem() );
        reqZkhGetMsgToFeignDO.setMode( commonReqGetMessageDO.getMode() );

        return reqZkhGetMsgToFeignDO;
    }

    @Override
    public CommonPlatformMessageSubDO toCommonDO(ThirdPlatformMessageDO data) {
        if ( data == null ) {
            return null;
        }

        CommonPlatformMessageSubDO commonPlatformMessageSubDO = new CommonPlatformMessageSubDO();

        if ( data.getId() != null ) {
            commonPlatformMessageSubDO.setId( String.valueOf( data.getId() ) );
        }
        if ( data.getType() != null ) {
            commonPlatformMessageSubDO.setType( String.valueOf( data.getType() ) );
        }
        // This copy does not last: afterMapping sets result back to the source's own map, so the
        // returned object shares that map with data.
        Map<String, Object> map = data.getResult();
        if ( map != null ) {
            commonPlatformMessageSubDO.setResult( new HashMap<String, Object>( map ) );
        }
        commonPlatformMessageSubDO.setTime( data.getTime() );

        // Must stay after the field copies. For example, an id of 42 is set to "42" above and
        // again in afterMapping, while a null id that was skipped above is written explicitly as
        // null there.
        afterMapping( data, commonPlatformMessageSubDO );

        return commonPlatformMessageSubDO;
    }

    @Override
    public List<CommonPlatformMessageSubDO> toCommonDO(List<ThirdPlatformMessageDO> data) {
        if ( data == null ) {
            return null;
        }

        List<CommonPlatformMessageSubDO> list = new ArrayList<CommonPlatformMessageSubDO>( data.size() );
        for ( ThirdPlatformMessageDO thirdPlatformMessageDO : data ) {
            list.add( toCommonDO( thirdPlatformMessageDO ) );
        }

        return list;
    }
}

package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.sub.JdMessageGetSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonPlatformMessageSubDO;
import com.alnelia.pool.common.dto.jd.JdMessageDO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JdGetMessageDOMapperImpl extends JdGetMessageDOMapper {

    @Override
    public JdMessageGetSubDO defaultToDO(JdMessageDO jdMessageDO) {
        if ( jdMessageDO == null ) {
            return null;
        }

        JdMessageGetSubDO jdMessageGetSubDO = new JdMessageGetSubDO();

        jdMessageGetSubDO.setId( jdMessageDO.getId() );
        jdMessageGetSubDO.setType( jdMessageDO.getType() );
        // The result map is copied into a new HashMap, so later edits to the source message's map
        // do not show up here; HashMap does not keep the source map's iteration order.
        Map<String, Object> map = jdMessageDO.getResult();
        if ( map != null ) {
            jdMessageGetSubDO.setResult( new HashMap<String, Object>( map ) );
        }
        jdMessageGetSubDO.setTime( jdMessageDO.getTime() );
        jdMessageGetSubDO.setCompanyId( jdMessageDO.getCompanyId() );

        return jdMessageGetSubDO;
    }

    @Override
    public List<JdMessageGetSubDO> defaultToDO(List<JdMessageDO> jdMessageDO) {
        if ( jdMessageDO == null ) {
            return null;
        }

        // Presized to the input size; an empty input gives an empty list and a null input gives
        // null.
        List<JdMessageGetSubDO> list = new ArrayList<JdMessageGetSubDO>( jdMessageDO.size() );
        for ( JdMessageDO jdMessageDO1 : jdMessageDO ) {
            list.add( defaultToDO( jdMessageDO1 ) );
        }

        return list;
    }

    @Override
    public CommonPlatformMessageSubDO toDO(JdMessageDO jdMessageDO) {
        if ( jdMessageDO == null ) {
            return null;
        }

        CommonPlatformMessageSubDO commonPlatformMessageSubDO = new CommonPlatformMessageSubDO();

        // id and type are turned into text with String.valueOf, so a type of 2 becomes "2"; a null
        // stays unset instead of becoming the text "null".
        if ( jdMessageDO.getId() != null ) {
            commonPlatformMessageSubDO.setId( String.valueOf( jdMessageDO.getId() ) );
        }
        if ( jdMessageDO.getType() != null ) {
            commonPlatformMessageSubDO.setType( String.valueOf( jdMessageDO.getType() ) );
        }
        Map<String, Object> map = jdMessageDO.getResult();
        if ( map != null ) {
            commonPlatformMessageSubDO.setResult( new HashMap<String, Object>( map ) );
        }
        commonPlatformMessageSubDO.setTime( jdMessageDO.getTime() );

        return commonPlatformMessageSubDO;
    }

    @Override
    public List<CommonPlatformMessageSubDO> toDO(List<JdMessageDO> jdMessageDO) {
        if ( jdMessageDO == null ) {
            return null;
        }

        List<CommonPlatformMessageSubDO> list = new ArrayList<CommonPlatformMessageSubDO>( jdMessageDO.size() );
        for ( JdMessageDO jdMessageDO1 : jdMessageDO ) {
            list.add( toDO( jdMessageDO1 ) );
        }

        return list;
    }
}

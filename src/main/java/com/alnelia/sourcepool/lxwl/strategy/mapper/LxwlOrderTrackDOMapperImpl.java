/*
 * Spring bean that fills in LxwlOrderTrackDOMapper. The single toMall copies msgTime, content and
 * operator and then calls afterMapping. The list toMall calls the single overload for each element
 * and keeps the input order. Both return null for null input.
 */
package com.alnelia.sourcepool.lxwl.strategy.mapper;

import com.alnelia.pool.api.response.lxwl.sub.LxwlOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
 public class LxwlOrderTrackDOMapperImpl extends LxwlOrderTrackDOMapper {

    @Override
    public CommonOrderTrackDO toMall(LxwlOrderTrackDO lxwlOrderTrackDO) {
        if ( lxwlOrderTrackDO == null ) {
            return null;
        }

        CommonOrderTrackDO commonOrderTrackDO = new CommonOrderTrackDO();

        commonOrderTrackDO.setMsgTime( lxwlOrderTrackDO.getMsgTime() );
        commonOrderTrackDO.setContent( lxwlOrderTrackDO.getContent() );
        commonOrderTrackDO.setOperator( lxwlOrderTrackDO.getOperator() );
        // Called only on the non-null path, after the copy. It rewrites the same three fields and
        // adds the delivery name.
        afterMapping( lxwlOrderTrackDO, commonOrderTrackDO );

        return commonOrderTrackDO;
    }

    @Override
    public List<CommonOrderTrackDO> toMall(List<LxwlOrderTrackDO> cgOrderTrackDOList) {
        if ( cgOrderTrackDOList == null ) {
            return null;
        }

        // Presized to the input. A null element becomes a null entry, and an empty input gives an
        // empty list.
        List<CommonOrderTrackDO> list = new ArrayList<CommonOrderTrackDO>( cgOrderTrackDOList.size() );
        for ( LxwlOrderTrackDO lxwlOrderTrackDO : cgOrderTrackDOList ) {
            list.add( toMall( lxwlOrderTrackDO ) );
        }

        return list;
    }
}

/*
 * Implements the order-track mappings. Each entry copies msgTime, content and operator, then
 * afterMapping rewrites msgTime. The list form maps entries one by one in order, and null input
 * returns null.
 */
package com.alnelia.sourcepool.cg.strategy.mapper;

import com.alnelia.pool.api.response.cg.sub.CgOrderTrackDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CgOrderTrackDOMapperImpl extends CgOrderTrackDOMapper {

    @Override
    public CommonOrderTrackDO toMall(CgOrderTrackDO cgOrderTrackDO) {
        if ( cgOrderTrackDO == null ) {
            return null;
        }

        CommonOrderTrackDO commonOrderTrackDO = new CommonOrderTrackDO();

        commonOrderTrackDO.setMsgTime( cgOrderTrackDO.getMsgTime() );
        commonOrderTrackDO.setContent( cgOrderTrackDO.getContent() );
        commonOrderTrackDO.setOperator( cgOrderTrackDO.getOperator() );

        // Runs after the raw msgTime copy, so the returned entry holds the slash-free time. The
        // hook reads msgTime from the source, not from this copy.
        afterMapping( cgOrderTrackDO, commonOrderTrackDO );

        return commonOrderTrackDO;
    }

    @Override
    public List<CommonOrderTrackDO> toMall(List<CgOrderTrackDO> cgOrderTrackDOList) {
        if ( cgOrderTrackDOList == null ) {
            return null;
        }

        // A null element yields a null entry without reaching afterMapping, since toMall returns
        // early for it.
        List<CommonOrderTrackDO> list = new ArrayList<CommonOrderTrackDO>( cgOrderTrackDOList.size() );
        for ( CgOrderTrackDO cgOrderTrackDO : cgOrderTrackDOList ) {
            list.add( toMall( cgOrderTrackDO ) );
        }

        return list;
    }
}

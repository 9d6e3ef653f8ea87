package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.sub.JdOrderTrackInfoRespDO;
import com.alnelia.pool.api.response.jd.JdOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderTrackRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderTrackDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdOrderTrackRspDOMapperImpl extends JdOrderTrackRspDOMapper {

    /**
     * The track list is mapped first, and the remaining fields are plain copies that do not depend
     * on it.
     */
    @Override
    public CommonOrderTrackRespDO toDO(JdOrderTrackRespDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonOrderTrackRespDO commonOrderTrackRespDO = new CommonOrderTrackRespDO();

        commonOrderTrackRespDO.setOrderTrack( jdOrderTrackInfoRespDOListToCommonOrderTrackDOList( jd.getTrack() ) );
        commonOrderTrackRespDO.setThirdOrderId( jd.getJdOrderId() );
        commonOrderTrackRespDO.setId( jd.getId() );
        commonOrderTrackRespDO.setComment( jd.getComment() );
        commonOrderTrackRespDO.setYylxdm( jd.getYylxdm() );
        commonOrderTrackRespDO.setNoncestr( jd.getNoncestr() );
        commonOrderTrackRespDO.setTimestamp( jd.getTimestamp() );
        commonOrderTrackRespDO.setReturncode( jd.getReturncode() );
        commonOrderTrackRespDO.setReturnmsg( jd.getReturnmsg() );

        return commonOrderTrackRespDO;
    }

    /**
     * Copies the message time, content and operator of one tracking entry. No field is renamed or
     * converted.
     */
    @Override
    public CommonOrderTrackDO toDO(JdOrderTrackInfoRespDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonOrderTrackDO commonOrderTrackDO = new CommonOrderTrackDO();

        commonOrderTrackDO.setMsgTime( jd.getMsgTime() );
        commonOrderTrackDO.setContent( jd.getContent() );
        commonOrderTrackDO.setOperator( jd.getOperator() );

        return commonOrderTrackDO;
    }

    /**
     * Keeps the entries in their original order and count, so the tracking history keeps its
     * sequence. A null entry maps to a null element.
     */
    protected List<CommonOrderTrackDO> jdOrderTrackInfoRespDOListToCommonOrderTrackDOList(List<JdOrderTrackInfoRespDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonOrderTrackDO> list1 = new ArrayList<CommonOrderTrackDO>( list.size() );
        for ( JdOrderTrackInfoRespDO jdOrderTrackInfoRespDO : list ) {
            list1.add( toDO( jdOrderTrackInfoRespDO ) );
        }

        return list1;
    }
}

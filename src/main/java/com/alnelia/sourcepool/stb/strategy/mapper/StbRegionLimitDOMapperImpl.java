/*
 * Converts between the shared region-limit request and response types and their STB counterparts,
 * as a Spring component that implements the abstract StbRegionLimitDOMapper. A request is copied
 * field by field into a ReqStbRegionLimitDO. A list of STB responses is converted element by
 * element through the single-item toCommonDO overload. Each conversion returns null for null input
 * and ends by calling the afterMapping hook with source and target, so any further filling happens
 * after the plain copies.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.request.stb.ReqStbRegionLimitDO;
import com.alnelia.pool.api.response.stb.StbRegionLimitRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonRegionLimitDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRegionLimitSubDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class StbRegionLimitDOMapperImpl extends StbRegionLimitDOMapper {

    @Override
    public ReqStbRegionLimitDO toReqDO( CommonRegionLimitDO commonRegionLimitDO ) {
        if ( commonRegionLimitDO == null ) {
            return null;
        }

        ReqStbRegionLimitDO reqStbRegionLimitDO = new ReqStbRegionLimitDO();

        // Only these nine shared header fields are copied directly; anything else on the target is
        // left at its default unless afterMapping sets it.
        reqStbRegionLimitDO.setId( commonRegionLimitDO.getId() );
        reqStbRegionLimitDO.setComment( commonRegionLimitDO.getComment() );
        reqStbRegionLimitDO.setYylxdm( commonRegionLimitDO.getYylxdm() );
        reqStbRegionLimitDO.setNoncestr( commonRegionLimitDO.getNoncestr() );
        reqStbRegionLimitDO.setTimestamp( commonRegionLimitDO.getTimestamp() );
        reqStbRegionLimitDO.setGroupCode( commonRegionLimitDO.getGroupCode() );
        reqStbRegionLimitDO.setCompanyCode( commonRegionLimitDO.getCompanyCode() );
        reqStbRegionLimitDO.setSourceSystem( commonRegionLimitDO.getSourceSystem() );
        reqStbRegionLimitDO.setMode( commonRegionLimitDO.getMode() );

        // Called last, so the hook sees the copied fields and may overwrite them.
        afterMapping( commonRegionLimitDO, reqStbRegionLimitDO );

        return reqStbRegionLimitDO;
    }

    @Override
    public List<CommonRegionLimitSubDO> toCommonDO( List<StbRegionLimitRespDO> stbRegionLimitRespDOList ) {
        if ( stbRegionLimitRespDOList == null ) {
            return null;
        }

        // Pre-sized to the input length; a null element maps to a null entry rather than being
        // skipped, so the output keeps the same size and order.
        List<CommonRegionLimitSubDO> list = new ArrayList<CommonRegionLimitSubDO>( stbRegionLimitRespDOList.size() );
        for ( StbRegionLimitRespDO stbRegionLimitRespDO : stbRegionLimitRespDOList ) {
            list.add( toCommonDO( stbRegionLimitRespDO ) );
        }

        return list;
    }

    @Override
    public CommonRegionLimitSubDO toCommonDO( StbRegionLimitRespDO stbRegionLimitRespDO ) {
        if ( stbRegionLimitRespDO == null ) {
            return null;
        }

        CommonRegionLimitSubDO commonRegionLimitSubDO = new CommonRegionLimitSubDO();

        // The STB response carries this state as text; Boolean.parseBoolean yields true only for
        // "true" in any case, so "1" or "yes" become false, and a null leaves the target's state
        // untouched.
        if ( stbRegionLimitRespDO.getSalLimitState() != null ) {
            commonRegionLimitSubDO.setSalLimitState( Boolean.parseBoolean( stbRegionLimitRespDO.getSalLimitState() ) );
        }

        afterMapping( stbRegionLimitRespDO, commonRegionLimitSubDO );

        return commonRegionLimitSubDO;
    }
}

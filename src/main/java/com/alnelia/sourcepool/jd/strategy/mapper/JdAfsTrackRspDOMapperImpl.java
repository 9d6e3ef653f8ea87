/*
 * Implements the waybill-to-outline mapping; the list method applies the single-item method to
 * each element in order.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.response.jd.JdAfsTrackRespDO;
import com.alnelia.pool.common.dto.jd.afs.AfsWayBillInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdAfsTrackRspDOMapperImpl implements JdAfsTrackRspDOMapper {

    /**
     * Creates an AfsOutlineDO for any non-null dto but copies no field from it, so the result
     * carries only what its constructor sets.
     */
    @Override
    public JdAfsTrackRespDO.AfsOutlineDO toDO(AfsWayBillInfoDO dto) {
        if ( dto == null ) {
            return null;
        }

        JdAfsTrackRespDO.AfsOutlineDO afsOutlineDO = new JdAfsTrackRespDO.AfsOutlineDO();

        return afsOutlineDO;
    }

    @Override
    public List<JdAfsTrackRespDO.AfsOutlineDO> toDO(List<AfsWayBillInfoDO> dto) {
        if ( dto == null ) {
            return null;
        }

        // An empty input gives an empty list, and a null element gives a null entry at the same
        // index.
        List<JdAfsTrackRespDO.AfsOutlineDO> list = new ArrayList<JdAfsTrackRespDO.AfsOutlineDO>( dto.size() );
        for ( AfsWayBillInfoDO afsWayBillInfoDO : dto ) {
            list.add( toDO( afsWayBillInfoDO ) );
        }

        return list;
    }
}

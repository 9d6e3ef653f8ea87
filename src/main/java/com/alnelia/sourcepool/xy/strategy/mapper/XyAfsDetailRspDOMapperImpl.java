/*
 * Implements XyAfsDetailRspDOMapper by copying six fields from ResAfterSalesDO into a new
 * XyAfsQueryRspDO. Null input returns null, and no hook runs afterwards.
 */
package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyAfsQueryRspDO;
import com.alnelia.pool.common.dto.xy.ResAfterSalesDO;

import org.springframework.stereotype.Component;

@Component
public class XyAfsDetailRspDOMapperImpl implements XyAfsDetailRspDOMapper {

    @Override
    public XyAfsQueryRspDO toDO( ResAfterSalesDO dto ) {
        if ( dto == null ) {
            return null;
        }

        XyAfsQueryRspDO xyAfsQueryRspDO = new XyAfsQueryRspDO();

        // Only these six fields are copied, so any other field on the target keeps its default
        // value.
        xyAfsQueryRspDO.setOrderId( dto.getOrderId() );
        xyAfsQueryRspDO.setServiceId( dto.getServiceId() );
        xyAfsQueryRspDO.setCustomerExpect( dto.getCustomerExpect() );
        xyAfsQueryRspDO.setApplyTime( dto.getApplyTime() );
        xyAfsQueryRspDO.setQuestionPic( dto.getQuestionPic() );
        xyAfsQueryRspDO.setServiceStep( dto.getServiceStep() );

        return xyAfsQueryRspDO;
    }
}

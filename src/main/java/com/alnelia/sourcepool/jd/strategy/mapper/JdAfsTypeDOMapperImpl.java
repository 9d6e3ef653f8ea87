/*
 * Copies orderId, customerPin and wareIds from the type query request into a
 * ReqAttributesByOrderDO, and returns null for a null request.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAfsTypeDO;
import com.alnelia.pool.common.dto.jd.ReqAttributesByOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdAfsTypeDOMapperImpl implements JdAfsTypeDOMapper {

    @Override
    public ReqAttributesByOrderDO toDO(ReqJdAfsTypeDO dto) {
        if ( dto == null ) {
            return null;
        }

        ReqAttributesByOrderDO reqAttributesByOrderDO = new ReqAttributesByOrderDO();

        reqAttributesByOrderDO.setOrderId( dto.getOrderId() );
        reqAttributesByOrderDO.setCustomerPin( dto.getCustomerPin() );
        // wareIds is copied into a new ArrayList, so later changes to the request's list do not
        // reach the target. When it is null, setWareIds is not called at all.
        List<String> list = dto.getWareIds();
        if ( list != null ) {
            reqAttributesByOrderDO.setWareIds( new ArrayList<String>( list ) );
        }

        return reqAttributesByOrderDO;
    }
}

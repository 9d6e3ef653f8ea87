/*
 * Spring bean that maps an express write-back request into AfsSendInfoDO. The top-level method
 * copies scalar fields and hands the waybill list to a list helper, which calls the per-element
 * helper to translate each nested request waybill into the common AfsByWaybillByDO type.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAfsExpressDO;
import com.alnelia.pool.common.dto.jd.afs.AfsByWaybillByDO;
import com.alnelia.pool.common.dto.jd.afs.AfsSendInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdAfsExpressDOMapperImpl implements JdAfsExpressDOMapper {

    @Override
    public AfsSendInfoDO toDO(ReqJdAfsExpressDO dto) {
        if ( dto == null ) {
            return null;
        }

        AfsSendInfoDO afsSendInfoDO = new AfsSendInfoDO();

        afsSendInfoDO.setOrderId( dto.getOrderId() );
        afsSendInfoDO.setThirdApplyId( dto.getThirdApplyId() );
        // The nested request type differs from the target type, so the list is rebuilt element by
        // element rather than assigned.
        afsSendInfoDO.setWaybillInfoList( afsByWaybillByDOListToAfsByWaybillByDOList( dto.getWaybillInfoList() ) );
        afsSendInfoDO.setCustomerPin( dto.getCustomerPin() );

        return afsSendInfoDO;
    }

    /**
     * Copies company, code, delivery date, freight, ware id, type and count field by field; a null
     * element becomes null.
     */
    protected AfsByWaybillByDO afsByWaybillByDOToAfsByWaybillByDO(ReqJdAfsExpressDO.AfsByWaybillByDO afsByWaybillByDO) {
        if ( afsByWaybillByDO == null ) {
            return null;
        }

        AfsByWaybillByDO afsByWaybillByDO1 = new AfsByWaybillByDO();

        afsByWaybillByDO1.setExpressCompany( afsByWaybillByDO.getExpressCompany() );
        afsByWaybillByDO1.setExpressCode( afsByWaybillByDO.getExpressCode() );
        afsByWaybillByDO1.setDeliverDate( afsByWaybillByDO.getDeliverDate() );
        afsByWaybillByDO1.setFreightMoney( afsByWaybillByDO.getFreightMoney() );
        afsByWaybillByDO1.setWareId( afsByWaybillByDO.getWareId() );
        afsByWaybillByDO1.setWareType( afsByWaybillByDO.getWareType() );
        afsByWaybillByDO1.setWareNum( afsByWaybillByDO.getWareNum() );

        return afsByWaybillByDO1;
    }

    /**
     * A null list gives null, not an empty list; an empty list gives an empty list. Order is kept,
     * so three waybills in yield three new entries at the same positions.
     */
    protected List<AfsByWaybillByDO> afsByWaybillByDOListToAfsByWaybillByDOList(List<ReqJdAfsExpressDO.AfsByWaybillByDO> list) {
        if ( list == null ) {
            return null;
        }

        // Capacity is presized to the input size, since exactly one entry is added per input
        // element.
        List<AfsByWaybillByDO> list1 = new ArrayList<AfsByWaybillByDO>( list.size() );
        for ( ReqJdAfsExpressDO.AfsByWaybillByDO afsByWaybillByDO : list ) {
            list1.add( afsByWaybillByDOToAfsByWaybillByDO( afsByWaybillByDO ) );
        }

        return list1;
    }
}

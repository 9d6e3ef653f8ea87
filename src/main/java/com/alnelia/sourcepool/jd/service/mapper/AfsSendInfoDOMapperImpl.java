/*
 * Builds an AfsSendInfoDO from a send-info update request. It copies the order, apply id and
 * customer pin, and converts each nested waybill entry into an AfsByWaybillByDO. toAfsSendInfoDO
 * drives the work and hands the waybill list to a list helper, which calls the per-entry helper
 * for each element.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.common.dto.jd.afs.AfsByWaybillByDO;
import com.alnelia.pool.common.dto.jd.afs.AfsSendInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AfsSendInfoDOMapperImpl extends AfsSendInfoDOMapper {

    @Override
    public AfsSendInfoDO toAfsSendInfoDO(ReqJdAfsUpdateSendInfoDO jd) {
        if ( jd == null ) {
            return null;
        }

        AfsSendInfoDO afsSendInfoDO = new AfsSendInfoDO();

        // The order id is turned into its string form, so 1001 becomes "1001"; when it is null the
        // target's order id is left unset.
        if ( jd.getOrderId() != null ) {
            afsSendInfoDO.setOrderId( String.valueOf( jd.getOrderId() ) );
        }
        afsSendInfoDO.setThirdApplyId( jd.getThirdApplyId() );
        afsSendInfoDO.setWaybillInfoList( jdWaybillInfoDOListToAfsByWaybillByDOList( jd.getWaybillInfoList() ) );
        afsSendInfoDO.setCustomerPin( jd.getCustomerPin() );

        return afsSendInfoDO;
    }

    /**
     * Copies the seven shipping fields one to one, with no conversion.
     */
    protected AfsByWaybillByDO jdWaybillInfoDOToAfsByWaybillByDO(ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO jdWaybillInfoDO) {
        if ( jdWaybillInfoDO == null ) {
            return null;
        }

        AfsByWaybillByDO afsByWaybillByDO = new AfsByWaybillByDO();

        afsByWaybillByDO.setExpressCompany( jdWaybillInfoDO.getExpressCompany() );
        afsByWaybillByDO.setExpressCode( jdWaybillInfoDO.getExpressCode() );
        afsByWaybillByDO.setDeliverDate( jdWaybillInfoDO.getDeliverDate() );
        afsByWaybillByDO.setFreightMoney( jdWaybillInfoDO.getFreightMoney() );
        afsByWaybillByDO.setWareId( jdWaybillInfoDO.getWareId() );
        afsByWaybillByDO.setWareType( jdWaybillInfoDO.getWareType() );
        afsByWaybillByDO.setWareNum( jdWaybillInfoDO.getWareNum() );

        return afsByWaybillByDO;
    }

    /**
     * A null list stays null and a null entry becomes a null element, so the result has the same
     * size and order as the input.
     */
    protected List<AfsByWaybillByDO> jdWaybillInfoDOListToAfsByWaybillByDOList(List<ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        List<AfsByWaybillByDO> list1 = new ArrayList<AfsByWaybillByDO>( list.size() );
        for ( ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO jdWaybillInfoDO : list ) {
            list1.add( jdWaybillInfoDOToAfsByWaybillByDO( jdWaybillInfoDO ) );
        }

        return list1;
    }
}

/*
 * Builds a ReqJdAfsUpdateSendInfoDO from the common send-info request. Same-named fields are
 * copied, the string orderId and each waybill's wareId are converted to long, and the waybill list
 * is mapped element by element. Null input at any level produces null, and no state is kept
 * between calls.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.ReqJdAfsUpdateSendInfoDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqAfsUpdateSendInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdAfsUpdateSendInfoDOMapperImpl extends JdAfsUpdateSendInfoDOMapper {

    @Override
    public ReqJdAfsUpdateSendInfoDO toJdReq(CommonReqAfsUpdateSendInfoDO common) {
        if ( common == null ) {
            return null;
        }

        ReqJdAfsUpdateSendInfoDO reqJdAfsUpdateSendInfoDO = new ReqJdAfsUpdateSendInfoDO();

        // The fields from id through mode are copied unchanged, carrying the same values the
        // caller put on the common request.
        reqJdAfsUpdateSendInfoDO.setId( common.getId() );
        reqJdAfsUpdateSendInfoDO.setComment( common.getComment() );
        reqJdAfsUpdateSendInfoDO.setYylxdm( common.getYylxdm() );
        reqJdAfsUpdateSendInfoDO.setNoncestr( common.getNoncestr() );
        reqJdAfsUpdateSendInfoDO.setTimestamp( common.getTimestamp() );
        reqJdAfsUpdateSendInfoDO.setGroupCode( common.getGroupCode() );
        reqJdAfsUpdateSendInfoDO.setCompanyCode( common.getCompanyCode() );
        reqJdAfsUpdateSendInfoDO.setSourceSystem( common.getSourceSystem() );
        reqJdAfsUpdateSendInfoDO.setMode( common.getMode() );
        // orderId is a string on the common side and a long on the JD side, so "123456" becomes
        // 123456L. An empty or non-numeric string makes Long.parseLong throw
        // NumberFormatException, which escapes toJdReq. A null orderId leaves the target's orderId
        // unset.
        if ( common.getOrderId() != null ) {
            reqJdAfsUpdateSendInfoDO.setOrderId( Long.parseLong( common.getOrderId() ) );
        }
        reqJdAfsUpdateSendInfoDO.setThirdApplyId( common.getThirdApplyId() );
        reqJdAfsUpdateSendInfoDO.setWaybillInfoList( commonAfsWaybillInfoDOListToJdWaybillInfoDOList( common.getWaybillInfoList() ) );

        return reqJdAfsUpdateSendInfoDO;
    }

    /**
     * Copies one waybill entry; every field except wareId passes through unchanged.
     */
    protected ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO commonAfsWaybillInfoDOToJdWaybillInfoDO(CommonReqAfsUpdateSendInfoDO.CommonAfsWaybillInfoDO commonAfsWaybillInfoDO) {
        if ( commonAfsWaybillInfoDO == null ) {
            return null;
        }

        ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO jdWaybillInfoDO = new ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO();

        jdWaybillInfoDO.setExpressCompany( commonAfsWaybillInfoDO.getExpressCompany() );
        jdWaybillInfoDO.setExpressCode( commonAfsWaybillInfoDO.getExpressCode() );
        jdWaybillInfoDO.setDeliverDate( commonAfsWaybillInfoDO.getDeliverDate() );
        jdWaybillInfoDO.setFreightMoney( commonAfsWaybillInfoDO.getFreightMoney() );
        // wareId gets the same string-to-long parse as orderId. A value like "abc" throws
        // NumberFormatException and aborts the whole list conversion, while null leaves wareId
        // unset.
        if ( commonAfsWaybillInfoDO.getWareId() != null ) {
            jdWaybillInfoDO.setWareId( Long.parseLong( commonAfsWaybillInfoDO.getWareId() ) );
        }
        jdWaybillInfoDO.setWareType( commonAfsWaybillInfoDO.getWareType() );
        jdWaybillInfoDO.setWareNum( commonAfsWaybillInfoDO.getWareNum() );

        return jdWaybillInfoDO;
    }

    protected List<ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO> commonAfsWaybillInfoDOListToJdWaybillInfoDOList(List<CommonReqAfsUpdateSendInfoDO.CommonAfsWaybillInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        // The result list keeps the input's size and order. A null entry stays null at its index,
        // and an empty list maps to an empty list.
        List<ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO> list1 = new ArrayList<ReqJdAfsUpdateSendInfoDO.JdWaybillInfoDO>( list.size() );
        for ( CommonReqAfsUpdateSendInfoDO.CommonAfsWaybillInfoDO commonAfsWaybillInfoDO : list ) {
            list1.add( commonAfsWaybillInfoDOToJdWaybillInfoDO( commonAfsWaybillInfoDO ) );
        }

        return list1;
    }
}

package com.alnelia.sourcepool.xy.strategy.mapper;

import com.alnelia.pool.api.response.xy.XyBillGetRespDO;
import com.alnelia.pool.api.response.xy.XyGetStatementRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspBillOrderSubDO;
import com.alnelia.pool.common.dto.xy.BillDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CommonReqSubmitBillDOMapperImpl extends CommonReqSubmitBillDOMapper {

    @Override
    public CommonRspSubmitBillDO toDO(BillDO commonDO) {
        if ( commonDO == null ) {
            return null;
        }

        CommonRspSubmitBillDO commonRspSubmitBillDO = new CommonRspSubmitBillDO();

        if ( commonDO.getTotal() != null ) {
            commonRspSubmitBillDO.setTotal( commonDO.getTotal().intValue() );
        }
        commonRspSubmitBillDO.setTotalPage( commonDO.getTotalPage() );
        commonRspSubmitBillDO.setCurPage( commonDO.getCurPage() );

        afterMapping( commonDO, commonRspSubmitBillDO );

        return commonRspSubmitBillDO;
    }

    @Override
    public XyGetStatementRespDO toDO(CommonReqSubmitBillDO commonDO) {
        if ( commonDO == null ) {
            return null;
        }

        XyGetStatementRespDO xyGetStatementRespDO = new XyGetStatementRespDO();

        xyGetStatementRespDO.setId( commonDO.getId() );
        xyGetStatementRespDO.setComment( commonDO.getComment() );
        xyGetStatementRespDO.setYylxdm( commonDO.getYylxdm() );
        xyGetStatementRespDO.setNoncestr( commonDO.getNoncestr() );
        xyGetStatementRespDO.setTimestamp( commonDO.getTimestamp() );

        afterMapping( commonDO, xyGetStatementRespDO );

        return xyGetStatementRespDO;
    }

    @Override
    public CommonRspSubmitBillDO toDO(XyGetStatementRespDO commonDO) {
        if ( commonDO == null ) {
            return null;
        }

        CommonRspSubmitBillDO commonRspSubmitBillDO = new CommonRspSubmitBillDO();

        commonRspSubmitBillDO.setId( commonDO.getId() );
        commonRspSubmitBillDO.setComment( commonDO.getComment() );
        commonRspSubmitBillDO.setNoncestr( commonDO.getNoncestr() );
        commonRspSubmitBillDO.setTimestamp( commonDO.getTimestamp() );
        commonRspSubmitBillDO.setReturncode( commonDO.getReturncode() );
        commonRspSubmitBillDO.setReturnmsg( commonDO.getReturnmsg() );
        commonRspSubmitBillDO.setTotal( commonDO.getTotal() );
        commonRspSubmitBillDO.setTotalPage( commonDO.getTotalPage() );
        commonRspSubmitBillDO.setCurPage( commonDO.getCurPage() );
        commonRspSubmitBillDO.setYylxdm( commonDO.getYylxdm() );

        afterMapping( commonDO, commonRspSubmitBillDO );

        return commonRspSubmitBillDO;
    }

    @Override
    public CommonRspSubmitBillDO toDO(XyBillGetRespDO commonDO) {
        if ( commonDO == null ) {
            return null;
        }

        CommonRspSubmitBillDO commonRspSubmitBillDO = new CommonRspSubmitBillDO();

        commonRspSubmitBillDO.setId( commonDO.getId() );
        commonRspSubmitBillDO.setComment( commonDO.getComment() );
        commonRspSubmitBillDO.setNoncestr( commonDO.getNoncestr() );
        commonRspSubmitBillDO.setTimestamp( commonDO.getTimestamp() );
        commonRspSubmitBillDO.setReturncode( commonDO.getReturncode() );
        commonRspSubmitBillDO.setReturnmsg( commonDO.getReturnmsg() );
        if ( commonDO.getTotal() != null ) {
            commonRspSubmitBillDO.setTotal( commonDO.getTotal().intValue() );
        }
        commonRspSubmitBillDO.setTotalPage( commonDO.getTotalPage() );
        commonRspSubmitBillDO.setCurPage( commonDO.getCurPage() );
        commonRspSubmitBillDO.setYylxdm( commonDO.getYylxdm() );
        // A null order list stays null on the target instead of becoming an empty list.
        commonRspSubmitBillDO.setOrders( xyBillGetSubDOListToCommonRspBillOrderSubDOList( commonDO.getOrders() ) );

        afterMapping( commonDO, commonRspSubmitBillDO );

        return commonRspSubmitBillDO;
    }

    /**
     * Each field is converted only when it is present, so a missing state or price stays unset
     * rather than raising an exception. State becomes its string form through String.valueOf, for
     * example 3 becomes "3".
     */
    protected CommonRspBillOrderSubDO xyBillGetSubDOToCommonRspBillOrderSubDO(XyBillGetRespDO.XyBillGetSubDO xyBillGetSubDO) {
        if ( xyBillGetSubDO == null ) {
            return null;
        }

        CommonRspBillOrderSubDO commonRspBillOrderSubDO = new CommonRspBillOrderSubDO();

        if ( xyBillGetSubDO.getState() != null ) {
            commonRspBillOrderSubDO.setState( String.valueOf( xyBillGetSubDO.getState() ) );
        }
        if ( xyBillGetSubDO.getOrderPrice() != null ) {
            commonRspBillOrderSubDO.setOrderPrice( BigDecimal.valueOf( xyBillGetSubDO.getOrderPrice() ) );
        }

        return commonRspBillOrderSubDO;
    }

    /**
     * Keeps the source order and size. An empty list gives a new empty list, and null elements
     * become null entries, because the element helper returns null for them.
     */
    protected List<CommonRspBillOrderSubDO> xyBillGetSubDOListToCommonRspBillOrderSubDOList(List<XyBillGetRespDO.XyBillGetSubDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonRspBillOrderSubDO> list1 = new ArrayList<CommonRspBillOrderSubDO>( list.size() );
        for ( XyBillGetRespDO.XyBillGetSubDO xyBillGetSubDO : list ) {
            list1.add( xyBillGetSubDOToCommonRspBillOrderSubDO( xyBillGetSubDO ) );
        }

        return list1;
    }
}

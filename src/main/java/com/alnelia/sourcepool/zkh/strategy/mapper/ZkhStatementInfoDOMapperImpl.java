/*
 * Implements ZkhStatementInfoDOMapper, shaping statement results in two directions: internal
 * StatementInfoDO records into ZkhStatementInfoDO, and a supplier bill-submission response into
 * the common CommonRspSubmitBillDO. The response mapping copies the envelope and paging fields
 * itself. It hands the nested bill and the order list to protected helpers, which copy their
 * fields unchanged. Each method returns null for a null input, and the list methods keep size and
 * order.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.response.zkh.ZkhRespSubmitBillDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhBillSubDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhRspBillOrderSubDO;
import com.alnelia.pool.api.response.zkh.sub.ZkhStatementInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonBillSubDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonRspBillOrderSubDO;
import com.alnelia.pool.common.dto.zkh.StatementInfoDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhStatementInfoDOMapperImpl implements ZkhStatementInfoDOMapper {

    /**
     * Carries over only the order id, third-party order id and status.
     */
    @Override
    public ZkhStatementInfoDO toDO(StatementInfoDO dto) {
        if ( dto == null ) {
            return null;
        }

        ZkhStatementInfoDO zkhStatementInfoDO = new ZkhStatementInfoDO();

        zkhStatementInfoDO.setOrderId( dto.getOrderId() );
        zkhStatementInfoDO.setThirdOrderId( dto.getThirdOrderId() );
        zkhStatementInfoDO.setStatus( dto.getStatus() );

        return zkhStatementInfoDO;
    }

    @Override
    public List<ZkhStatementInfoDO> toDO(List<StatementInfoDO> dto) {
        if ( dto == null ) {
            return null;
        }

        List<ZkhStatementInfoDO> list = new ArrayList<ZkhStatementInfoDO>( dto.size() );
        for ( StatementInfoDO statementInfoDO : dto ) {
            list.add( toDO( statementInfoDO ) );
        }

        return list;
    }

    /**
     * Copies the response envelope, result code and message, success flag and paging counters. It
     * then builds the nested bill and order list through the helpers below.
     */
    @Override
    public CommonRspSubmitBillDO toDO(ZkhRespSubmitBillDO zkhRespSubmitBillDO) {
        if ( zkhRespSubmitBillDO == null ) {
            return null;
        }

        CommonRspSubmitBillDO commonRspSubmitBillDO = new CommonRspSubmitBillDO();

        commonRspSubmitBillDO.setId( zkhRespSubmitBillDO.getId() );
        commonRspSubmitBillDO.setComment( zkhRespSubmitBillDO.getComment() );
        commonRspSubmitBillDO.setNoncestr( zkhRespSubmitBillDO.getNoncestr() );
        commonRspSubmitBillDO.setTimestamp( zkhRespSubmitBillDO.getTimestamp() );
        commonRspSubmitBillDO.setReturncode( zkhRespSubmitBillDO.getReturncode() );
        commonRspSubmitBillDO.setReturnmsg( zkhRespSubmitBillDO.getReturnmsg() );
        commonRspSubmitBillDO.setType( zkhRespSubmitBillDO.getType() );
        commonRspSubmitBillDO.setMsg( zkhRespSubmitBillDO.getMsg() );
        // The success flag is read through isSuccess, the boolean getter form, and written with
        // setSuccess.
        commonRspSubmitBillDO.setSuccess( zkhRespSubmitBillDO.isSuccess() );
        commonRspSubmitBillDO.setTotal( zkhRespSubmitBillDO.getTotal() );
        commonRspSubmitBillDO.setTotalPage( zkhRespSubmitBillDO.getTotalPage() );
        commonRspSubmitBillDO.setCurPage( zkhRespSubmitBillDO.getCurPage() );
        // A null bill leaves the target bill null rather than an empty object.
        commonRspSubmitBillDO.setBill( zkhBillSubDOToCommonBillSubDO( zkhRespSubmitBillDO.getBill() ) );
        commonRspSubmitBillDO.setYylxdm( zkhRespSubmitBillDO.getYylxdm() );
        commonRspSubmitBillDO.setOrders( zkhRspBillOrderSubDOListToCommonRspBillOrderSubDOList( zkhRespSubmitBillDO.getOrders() ) );

        return commonRspSubmitBillDO;
    }

    /**
     * Copies the bill number, period dates, repayment date and status, bill amount and overdue
     * figures as they are, with no type conversion.
     */
    protected CommonBillSubDO zkhBillSubDOToCommonBillSubDO(ZkhBillSubDO zkhBillSubDO) {
        if ( zkhBillSubDO == null ) {
            return null;
        }

        CommonBillSubDO commonBillSubDO = new CommonBillSubDO();

        commonBillSubDO.setBillNo( zkhBillSubDO.getBillNo() );
        commonBillSubDO.setBillStartDate( zkhBillSubDO.getBillStartDate() );
        commonBillSubDO.setBillEndDate( zkhBillSubDO.getBillEndDate() );
        commonBillSubDO.setRepayDate( zkhBillSubDO.getRepayDate() );
        commonBillSubDO.setBillAmount( zkhBillSubDO.getBillAmount() );
        commonBillSubDO.setRepayStatus( zkhBillSubDO.getRepayStatus() );
        commonBillSubDO.setOverDays( zkhBillSubDO.getOverDays() );
        commonBillSubDO.setOverAmount( zkhBillSubDO.getOverAmount() );
        commonBillSubDO.setNrRepayPri( zkhBillSubDO.getNrRepayPri() );

        return commonBillSubDO;
    }

    /**
     * Copies the supplier order id, the three state fields and the four order amounts one to one.
     */
    protected CommonRspBillOrderSubDO zkhRspBillOrderSubDOToCommonRspBillOrderSubDO(ZkhRspBillOrderSubDO zkhRspBillOrderSubDO) {
        if ( zkhRspBillOrderSubDO == null ) {
            return null;
        }

        CommonRspBillOrderSubDO commonRspBillOrderSubDO = new CommonRspBillOrderSubDO();

        commonRspBillOrderSubDO.setSupplierOrderId( zkhRspBillOrderSubDO.getSupplierOrderId() );
        commonRspBillOrderSubDO.setState( zkhRspBillOrderSubDO.getState() );
        commonRspBillOrderSubDO.setHangUpState( zkhRspBillOrderSubDO.getHangUpState() );
        commonRspBillOrderSubDO.setInvoiceState( zkhRspBillOrderSubDO.getInvoiceState() );
        commonRspBillOrderSubDO.setOrderNakedPrice( zkhRspBillOrderSubDO.getOrderNakedPrice() );
        commonRspBillOrderSubDO.setOrderTaxPrice( zkhRspBillOrderSubDO.getOrderTaxPrice() );
        commonRspBillOrderSubDO.setOrderPrice( zkhRspBillOrderSubDO.getOrderPrice() );
        commonRspBillOrderSubDO.setOrderReturnPrice( zkhRspBillOrderSubDO.getOrderReturnPrice() );

        return commonRspBillOrderSubDO;
    }

    /**
     * Sized to the input and keeps order. A null orders list stays null in the common response.
     */
    protected List<CommonRspBillOrderSubDO> zkhRspBillOrderSubDOListToCommonRspBillOrderSubDOList(List<ZkhRspBillOrderSubDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonRspBillOrderSubDO> list1 = new ArrayList<CommonRspBillOrderSubDO>( list.size() );
        for ( ZkhRspBillOrderSubDO zkhRspBillOrderSubDO : list ) {
            list1.add( zkhRspBillOrderSubDOToCommonRspBillOrderSubDO( zkhRspBillOrderSubDO ) );
        }

        return list1;
    }
}

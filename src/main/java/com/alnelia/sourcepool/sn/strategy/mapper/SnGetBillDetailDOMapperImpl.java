/*
 * Maps bill-detail queries both ways: a request with info and paging values becomes a
 * GetBillDetailDO, and a RepGetBillDetailDO reply becomes SnGetBillDateilRespDO. The reply path
 * descends into nested data, where the single bill info object and the list of detail rows each
 * pass through their own protected helper. A null at any level yields null rather than an empty
 * object or list. Paging values and totals are copied as they stand, with no recalculation.
 */
package com.alnelia.sourcepool.sn.strategy.mapper;

import com.alnelia.pool.api.request.sn.ReqSnGetBillDetailDO;
import com.alnelia.pool.api.response.sn.SnGetBillDateilRespDO;
import com.alnelia.pool.api.response.sn.sub.SnBillDetailRespDO;
import com.alnelia.pool.api.response.sn.sub.SnBillInfoRespDO;
import com.alnelia.pool.common.dto.sn.GetBillDetailDO;
import com.alnelia.pool.common.dto.sn.RepBillDetail;
import com.alnelia.pool.common.dto.sn.RepBillInfo;
import com.alnelia.pool.common.dto.sn.RepGetBillDetailDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SnGetBillDetailDOMapperImpl implements SnGetBillDetailDOMapper {

    @Override
    public GetBillDetailDO toDO(ReqSnGetBillDetailDO reqSnGetBillDetail) {
        if ( reqSnGetBillDetail == null ) {
            return null;
        }

        GetBillDetailDO getBillDetailDO = new GetBillDetailDO();

        // Info and both paging values pass through unchanged, with no defaults or range checks, so
        // a missing page size stays missing.
        getBillDetailDO.setInfo( reqSnGetBillDetail.getInfo() );
        getBillDetailDO.setPageNum( reqSnGetBillDetail.getPageNum() );
        getBillDetailDO.setPgSize( reqSnGetBillDetail.getPgSize() );

        return getBillDetailDO;
    }

    @Override
    public SnGetBillDateilRespDO toDO(RepGetBillDetailDO repGetBillDetail) {
        if ( repGetBillDetail == null ) {
            return null;
        }

        SnGetBillDateilRespDO snGetBillDateilRespDO = new SnGetBillDateilRespDO();

        // Nested values go through helpers rather than direct assignment because the reply and the
        // response use different types for them. A null bill info or detail list stays null in the
        // response.
        snGetBillDateilRespDO.setBillInfo( repBillInfoToSnBillInfoRespDO( repGetBillDetail.getBillInfo() ) );
        snGetBillDateilRespDO.setBillDetail( repBillDetailListToSnBillDetailRespDOList( repGetBillDetail.getBillDetail() ) );
        // Paging values and the total count come from the reply, not the request, so the response
        // shows what the remote side returned.
        snGetBillDateilRespDO.setPageNum( repGetBillDetail.getPageNum() );
        snGetBillDateilRespDO.setPgSize( repGetBillDetail.getPgSize() );
        snGetBillDateilRespDO.setTotalNum( repGetBillDetail.getTotalNum() );

        return snGetBillDateilRespDO;
    }

    /**
     * All eight bill summary values are assigned field for field into a new SnBillInfoRespDO.
     */
    protected SnBillInfoRespDO repBillInfoToSnBillInfoRespDO(RepBillInfo repBillInfo) {
        if ( repBillInfo == null ) {
            return null;
        }

        SnBillInfoRespDO snBillInfoRespDO = new SnBillInfoRespDO();

        snBillInfoRespDO.setBillSDate( repBillInfo.getBillSDate() );
        snBillInfoRespDO.setBillEDate( repBillInfo.getBillEDate() );
        snBillInfoRespDO.setBillPDate( repBillInfo.getBillPDate() );
        snBillInfoRespDO.setBillPrice( repBillInfo.getBillPrice() );
        snBillInfoRespDO.setAmtPrice( repBillInfo.getAmtPrice() );
        snBillInfoRespDO.setOverPrice( repBillInfo.getOverPrice() );
        snBillInfoRespDO.setAccrual( repBillInfo.getAccrual() );
        snBillInfoRespDO.setBillCDate( repBillInfo.getBillCDate() );

        return snBillInfoRespDO;
    }

    /**
     * For one detail row, the bill number, order id, both order dates, order price, status and
     * customer number are assigned directly into a new response row.
     */
    protected SnBillDetailRespDO repBillDetailToSnBillDetailRespDO(RepBillDetail repBillDetail) {
        if ( repBillDetail == null ) {
            return null;
        }

        SnBillDetailRespDO snBillDetailRespDO = new SnBillDetailRespDO();

        snBillDetailRespDO.setBillNo( repBillDetail.getBillNo() );
        snBillDetailRespDO.setOrderId( repBillDetail.getOrderId() );
        snBillDetailRespDO.setOrderCDate( repBillDetail.getOrderCDate() );
        snBillDetailRespDO.setOrderFDate( repBillDetail.getOrderFDate() );
        snBillDetailRespDO.setOrderPrice( repBillDetail.getOrderPrice() );
        snBillDetailRespDO.setOrderStatus( repBillDetail.getOrderStatus() );
        snBillDetailRespDO.setCompanyCustNo( repBillDetail.getCompanyCustNo() );

        return snBillDetailRespDO;
    }

    /**
     * Row order and count are kept: an empty list stays empty, and a null row in the reply becomes
     * a null row in the response.
     */
    protected List<SnBillDetailRespDO> repBillDetailListToSnBillDetailRespDOList(List<RepBillDetail> list) {
        if ( list == null ) {
            return null;
        }

        List<SnBillDetailRespDO> list1 = new ArrayList<SnBillDetailRespDO>( list.size() );
        for ( RepBillDetail repBillDetail : list ) {
            list1.add( repBillDetailToSnBillDetailRespDO( repBillDetail ) );
        }

        return list1;
    }
}

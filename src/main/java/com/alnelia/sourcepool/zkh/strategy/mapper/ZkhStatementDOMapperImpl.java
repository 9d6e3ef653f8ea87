/*
 * Builds the internal StatementDO from two kinds of statement request: the supplier-specific
 * ReqZkhStatementDO and the platform-neutral CommonReqSubmitBillDO. Each path copies the statement
 * header and turns totalAmount into a double when it is present. It then walks the order list, and
 * each order's sku list, through its own pair of helpers. The two helper chains write the same
 * StatementOrderDO and StatementOrdeSkuDO fields, so a field added to one path must also be added
 * to the other for both sources to give the same result. A null at any level yields null at that
 * level instead of an exception.
 */
package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhStatementDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhStatementOrdeSkuDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhStatementOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqSubmitBillDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonBillOrdeProductSubDO;
import com.alnelia.pool.api.thirdPlatform.request.sub.CommonBillOrderSubDO;
import com.alnelia.pool.common.dto.zkh.StatementDO;
import com.alnelia.pool.common.dto.zkh.StatementOrdeSkuDO;
import com.alnelia.pool.common.dto.zkh.StatementOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhStatementDOMapperImpl extends ZkhStatementDOMapper {

    /**
     * Copies the header for the supplier request. The order tree is built by
     * zkhStatementOrderDOListToStatementOrderDOList, which in turn maps each order's skus.
     */
    @Override
    public StatementDO toDO(ReqZkhStatementDO reqZkhStatementDO) {
        if ( reqZkhStatementDO == null ) {
            return null;
        }

        StatementDO statementDO = new StatementDO();

        statementDO.setStatementId( reqZkhStatementDO.getStatementId() );
        // Guarded because doubleValue would throw on a null amount, so when there is no value,
        // totalAmount is simply not set. For example, an amount of 120.50 is stored as the double
        // 120.5.
        if ( reqZkhStatementDO.getTotalAmount() != null ) {
            statementDO.setTotalAmount( reqZkhStatementDO.getTotalAmount().doubleValue() );
        }
        statementDO.setBillingType( reqZkhStatementDO.getBillingType() );
        statementDO.setOrderList( zkhStatementOrderDOListToStatementOrderDOList( reqZkhStatementDO.getOrderList() ) );

        return statementDO;
    }

    @Override
    public List<StatementDO> toDO(List<ReqZkhStatementDO> reqZkhStatementDO) {
        if ( reqZkhStatementDO == null ) {
            return null;
        }

        List<StatementDO> list = new ArrayList<StatementDO>( reqZkhStatementDO.size() );
        for ( ReqZkhStatementDO reqZkhStatementDO1 : reqZkhStatementDO ) {
            list.add( toDO( reqZkhStatementDO1 ) );
        }

        return list;
    }

    /**
     * Applies the same header logic as the supplier overload but reads the common request, and its
     * orders go through the commonBill helper chain.
     */
    @Override
    public StatementDO toDO(CommonReqSubmitBillDO req) {
        if ( req == null ) {
            return null;
        }

        StatementDO statementDO = new StatementDO();

        statementDO.setStatementId( req.getStatementId() );
        if ( req.getTotalAmount() != null ) {
            statementDO.setTotalAmount( req.getTotalAmount().doubleValue() );
        }
        statementDO.setBillingType( req.getBillingType() );
        statementDO.setOrderList( commonBillOrderSubDOListToStatementOrderDOList( req.getOrderList() ) );

        return statementDO;
    }

    /**
     * Leaf of the supplier chain: copies sku id, name, price, quantity and total price as they
     * are. It does not recompute totalPrice from price and num.
     */
    protected StatementOrdeSkuDO zkhStatementOrdeSkuDOToStatementOrdeSkuDO(ZkhStatementOrdeSkuDO zkhStatementOrdeSkuDO) {
        if ( zkhStatementOrdeSkuDO == null ) {
            return null;
        }

        StatementOrdeSkuDO statementOrdeSkuDO = new StatementOrdeSkuDO();

        statementOrdeSkuDO.setSkuId( zkhStatementOrdeSkuDO.getSkuId() );
        statementOrdeSkuDO.setSkuName( zkhStatementOrdeSkuDO.getSkuName() );
        statementOrdeSkuDO.setPrice( zkhStatementOrdeSkuDO.getPrice() );
        statementOrdeSkuDO.setNum( zkhStatementOrdeSkuDO.getNum() );
        statementOrdeSkuDO.setTotalPrice( zkhStatementOrdeSkuDO.getTotalPrice() );

        return statementOrdeSkuDO;
    }

    /**
     * Presized copy that keeps sku order. A null input gives null, so an order without skus keeps
     * a null list rather than getting an empty one.
     */
    protected List<StatementOrdeSkuDO> zkhStatementOrdeSkuDOListToStatementOrdeSkuDOList(List<ZkhStatementOrdeSkuDO> list) {
        if ( list == null ) {
            return null;
        }

        List<StatementOrdeSkuDO> list1 = new ArrayList<StatementOrdeSkuDO>( list.size() );
        for ( ZkhStatementOrdeSkuDO zkhStatementOrdeSkuDO : list ) {
            list1.add( zkhStatementOrdeSkuDOToStatementOrdeSkuDO( zkhStatementOrdeSkuDO ) );
        }

        return list1;
    }

    /**
     * Copies the order ids, amount, invoice data, address parts, receiver, phone and times one to
     * one, then maps the nested sku list last.
     */
    protected StatementOrderDO zkhStatementOrderDOToStatementOrderDO(ZkhStatementOrderDO zkhStatementOrderDO) {
        if ( zkhStatementOrderDO == null ) {
            return null;
        }

        StatementOrderDO statementOrderDO = new StatementOrderDO();

        statementOrderDO.setOrderId( zkhStatementOrderDO.getOrderId() );
        statementOrderDO.setThirdOrderId( zkhStatementOrderDO.getThirdOrderId() );
        statementOrderDO.setOrderAmount( zkhStatementOrderDO.getOrderAmount() );
        statementOrderDO.setTaxpayerId( zkhStatementOrderDO.getTaxpayerId() );
        statementOrderDO.setInvoiceTitle( zkhStatementOrderDO.getInvoiceTitle() );
        statementOrderDO.setCompanyName( zkhStatementOrderDO.getCompanyName() );
        statementOrderDO.setProvince( zkhStatementOrderDO.getProvince() );
        statementOrderDO.setCity( zkhStatementOrderDO.getCity() );
        statementOrderDO.setCounty( zkhStatementOrderDO.getCounty() );
        statementOrderDO.setTown( zkhStatementOrderDO.getTown() );
        statementOrderDO.setAddress( zkhStatementOrderDO.getAddress() );
        statementOrderDO.setPhoneNo( zkhStatementOrderDO.getPhoneNo() );
        statementOrderDO.setReceiverName( zkhStatementOrderDO.getReceiverName() );
        statementOrderDO.setCreateTime( zkhStatementOrderDO.getCreateTime() );
        statementOrderDO.setEndTime( zkhStatementOrderDO.getEndTime() );
        statementOrderDO.setSkus( zkhStatementOrdeSkuDOListToStatementOrdeSkuDOList( zkhStatementOrderDO.getSkus() ) );

        return statementOrderDO;
    }

    protected List<StatementOrderDO> zkhStatementOrderDOListToStatementOrderDOList(List<ZkhStatementOrderDO> list) {
        if ( list == null ) {
            return null;
        }

        List<StatementOrderDO> list1 = new ArrayList<StatementOrderDO>( list.size() );
        for ( ZkhStatementOrderDO zkhStatementOrderDO : list ) {
            list1.add( zkhStatementOrderDOToStatementOrderDO( zkhStatementOrderDO ) );
        }

        return list1;
    }

    /**
     * Counterpart of the supplier sku mapping for the common request, writing the same five
     * StatementOrdeSkuDO fields.
     */
    protected StatementOrdeSkuDO commonBillOrdeProductSubDOToStatementOrdeSkuDO(CommonBillOrdeProductSubDO commonBillOrdeProductSubDO) {
        if ( commonBillOrdeProductSubDO == null ) {
            return null;
        }

        StatementOrdeSkuDO statementOrdeSkuDO = new StatementOrdeSkuDO();

        statementOrdeSkuDO.setSkuId( commonBillOrdeProductSubDO.getSkuId() );
        statementOrdeSkuDO.setSkuName( commonBillOrdeProductSubDO.getSkuName() );
        statementOrdeSkuDO.setPrice( commonBillOrdeProductSubDO.getPrice() );
        statementOrdeSkuDO.setNum( commonBillOrdeProductSubDO.getNum() );
        statementOrdeSkuDO.setTotalPrice( commonBillOrdeProductSubDO.getTotalPrice() );

        return statementOrdeSkuDO;
    }

    /**
     * Keeps product order and size, and null gives null, matching the supplier chain.
     */
    protected List<StatementOrdeSkuDO> commonBillOrdeProductSubDOListToStatementOrdeSkuDOList(List<CommonBillOrdeProductSubDO> list) {
        if ( list == null ) {
            return null;
        }

        List<StatementOrdeSkuDO> list1 = new ArrayList<StatementOrdeSkuDO>( list.size() );
        for ( CommonBillOrdeProductSubDO commonBillOrdeProductSubDO : list ) {
            list1.add( commonBillOrdeProductSubDOToStatementOrdeSkuDO( commonBillOrdeProductSubDO ) );
        }

        return list1;
    }

    /**
     * Reads the common order type but fills the same StatementOrderDO fields as the supplier order
     * mapping, including the nested skus.
     */
    protected StatementOrderDO commonBillOrderSubDOToStatementOrderDO(CommonBillOrderSubDO commonBillOrderSubDO) {
        if ( commonBillOrderSubDO == null ) {
            return null;
        }

        StatementOrderDO statementOrderDO = new StatementOrderDO();

        statementOrderDO.setOrderId( commonBillOrderSubDO.getOrderId() );
        statementOrderDO.setThirdOrderId( commonBillOrderSubDO.getThirdOrderId() );
        statementOrderDO.setOrderAmount( commonBillOrderSubDO.getOrderAmount() );
        statementOrderDO.setTaxpayerId( commonBillOrderSubDO.getTaxpayerId() );
        statementOrderDO.setInvoiceTitle( commonBillOrderSubDO.getInvoiceTitle() );
        statementOrderDO.setCompanyName( commonBillOrderSubDO.getCompanyName() );
        statementOrderDO.setProvince( commonBillOrderSubDO.getProvince() );
        statementOrderDO.setCity( commonBillOrderSubDO.getCity() );
        statementOrderDO.setCounty( commonBillOrderSubDO.getCounty() );
        statementOrderDO.setTown( commonBillOrderSubDO.getTown() );
        statementOrderDO.setAddress( commonBillOrderSubDO.getAddress() );
        statementOrderDO.setPhoneNo( commonBillOrderSubDO.getPhoneNo() );
        statementOrderDO.setReceiverName( commonBillOrderSubDO.getReceiverName() );
        statementOrderDO.setCreateTime( commonBillOrderSubDO.getCreateTime() );
        statementOrderDO.setEndTime( commonBillOrderSubDO.getEndTime() );
        statementOrderDO.setSkus( commonBillOrdeProductSubDOListToStatementOrdeSkuDOList( commonBillOrderSubDO.getSkus() ) );

        return statementOrderDO;
    }

    protected List<StatementOrderDO> commonBillOrderSubDOListToStatementOrderDOList(List<CommonBillOrderSubDO> list) {
        if ( list == null ) {
            return null;
        }

        List<StatementOrderDO> list1 = new ArrayList<StatementOrderDO>( list.size() );
        for ( CommonBillOrderSubDO commonBillOrderSubDO : list ) {
            list1.add( commonBillOrderSubDOToStatementOrderDO( commonBillOrderSubDO ) );
        }

        return list1;
    }
}

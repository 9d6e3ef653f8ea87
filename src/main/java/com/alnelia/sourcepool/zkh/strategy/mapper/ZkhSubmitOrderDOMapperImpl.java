package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.ReqZkhSubmitOrderDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhOrderInvoiceInfoDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhOrderSkuInfoDO;
import com.alnelia.pool.api.request.zkh.sub.ZkhRegionInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderInvoiceInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.RegionInfoDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhSubmitOrderDOMapperImpl implements ZkhSubmitOrderDOMapper {

    @Override
    public SubmitOrderDO toDO(ReqZkhSubmitOrderDO reqZkhSubmitOrderDO) {
        // A null request gives a null result instead of an empty SubmitOrderDO, so callers must
        // check the return value before using it.
        if ( reqZkhSubmitOrderDO == null ) {
            return null;
        }

        SubmitOrderDO submitOrderDO = new SubmitOrderDO();

        submitOrderDO.setThirdOrder( reqZkhSubmitOrderDO.getThirdOrder() );
        // The nested parts are converted through the helpers below. A null SKU list, invoice info
        // or region stays null on the target and is not replaced with an empty list or an empty
        // object.
        submitOrderDO.setSku( zkhOrderSkuInfoDOListToOrderSkuInfoDOList( reqZkhSubmitOrderDO.getSku() ) );
        submitOrderDO.setInvoiceInfo( zkhOrderInvoiceInfoDOToOrderInvoiceInfoDO( reqZkhSubmitOrderDO.getInvoiceInfo() ) );
        submitOrderDO.setRegion( zkhRegionInfoDOToRegionInfoDO( reqZkhSubmitOrderDO.getRegion() ) );
        // The remaining fields are passed straight through with no conversion or defaults. The
        // top-level invoice name, phone and address are copied separately from the nested invoice
        // info, and nothing here checks that the two agree.
        submitOrderDO.setPurchaseAccount( reqZkhSubmitOrderDO.getPurchaseAccount() );
        submitOrderDO.setPurchaseMobile( reqZkhSubmitOrderDO.getPurchaseMobile() );
        submitOrderDO.setName( reqZkhSubmitOrderDO.getName() );
        submitOrderDO.setAddress( reqZkhSubmitOrderDO.getAddress() );
        submitOrderDO.setMobile( reqZkhSubmitOrderDO.getMobile() );
        submitOrderDO.setPhone( reqZkhSubmitOrderDO.getPhone() );
        submitOrderDO.setEmail( reqZkhSubmitOrderDO.getEmail() );
        submitOrderDO.setRemark( reqZkhSubmitOrderDO.getRemark() );
        submitOrderDO.setOrderType( reqZkhSubmitOrderDO.getOrderType() );
        submitOrderDO.setIsBatching( reqZkhSubmitOrderDO.getIsBatching() );
        submitOrderDO.setAutoConfirm( reqZkhSubmitOrderDO.getAutoConfirm() );
        submitOrderDO.setPromiseDate( reqZkhSubmitOrderDO.getPromiseDate() );
        submitOrderDO.setCustomerDate( reqZkhSubmitOrderDO.getCustomerDate() );
        submitOrderDO.setInvoiceName( reqZkhSubmitOrderDO.getInvoiceName() );
        submitOrderDO.setInvoicePhone( reqZkhSubmitOrderDO.getInvoicePhone() );
        submitOrderDO.setInvoiceAddress( reqZkhSubmitOrderDO.getInvoiceAddress() );

        return submitOrderDO;
    }

    @Override
    public List<SubmitOrderDO> toDO(List<ReqZkhSubmitOrderDO> reqZkhSubmitOrderDO) {
        if ( reqZkhSubmitOrderDO == null ) {
            return null;
        }

        List<SubmitOrderDO> list = new ArrayList<SubmitOrderDO>( reqZkhSubmitOrderDO.size() );
        for ( ReqZkhSubmitOrderDO reqZkhSubmitOrderDO1 : reqZkhSubmitOrderDO ) {
            list.add( toDO( reqZkhSubmitOrderDO1 ) );
        }

        return list;
    }

    protected OrderSkuInfoDO zkhOrderSkuInfoDOToOrderSkuInfoDO(ZkhOrderSkuInfoDO zkhOrderSkuInfoDO) {
        if ( zkhOrderSkuInfoDO == null ) {
            return null;
        }

        OrderSkuInfoDO orderSkuInfoDO = new OrderSkuInfoDO();

        orderSkuInfoDO.setSkuId( zkhOrderSkuInfoDO.getSkuId() );
        orderSkuInfoDO.setNum( zkhOrderSkuInfoDO.getNum() );
        // Price and naked price are null-checked because calling doubleValue on null would throw.
        // When either is null its setter is skipped, and the target keeps whatever default its own
        // class gives it. A price of 12.50 arrives here as the double 12.5.
        if ( zkhOrderSkuInfoDO.getPrice() != null ) {
            orderSkuInfoDO.setPrice( zkhOrderSkuInfoDO.getPrice().doubleValue() );
        }
        if ( zkhOrderSkuInfoDO.getNakedPrice() != null ) {
            orderSkuInfoDO.setNakedPrice( zkhOrderSkuInfoDO.getNakedPrice().doubleValue() );
        }
        orderSkuInfoDO.setThirdSkuId( zkhOrderSkuInfoDO.getThirdSkuId() );
        orderSkuInfoDO.setThirdSkuName( zkhOrderSkuInfoDO.getThirdSkuName() );
        // Unlike price and naked price, the original price is copied as is, with no null check and
        // no conversion.
        orderSkuInfoDO.setOriginalPrice( zkhOrderSkuInfoDO.getOriginalPrice() );

        return orderSkuInfoDO;
    }

    protected List<OrderSkuInfoDO> zkhOrderSkuInfoDOListToOrderSkuInfoDOList(List<ZkhOrderSkuInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        // This follows the same rules as the request-list overload: the list is presized, order is
        // kept and null SKU entries stay null.
        List<OrderSkuInfoDO> list1 = new ArrayList<OrderSkuInfoDO>( list.size() );
        for ( ZkhOrderSkuInfoDO zkhOrderSkuInfoDO : list ) {
            list1.add( zkhOrderSkuInfoDOToOrderSkuInfoDO( zkhOrderSkuInfoDO ) );
        }

        return list1;
    }

    protected OrderInvoiceInfoDO zkhOrderInvoiceInfoDOToOrderInvoiceInfoDO(ZkhOrderInvoiceInfoDO zkhOrderInvoiceInfoDO) {
        if ( zkhOrderInvoiceInfoDO == null ) {
            return null;
        }

        OrderInvoiceInfoDO orderInvoiceInfoDO = new OrderInvoiceInfoDO();

        // The invoice fields map one to one by name, and nulls are copied as nulls.
        orderInvoiceInfoDO.setType( zkhOrderInvoiceInfoDO.getType() );
        orderInvoiceInfoDO.setContent( zkhOrderInvoiceInfoDO.getContent() );
        orderInvoiceInfoDO.setTitle( zkhOrderInvoiceInfoDO.getTitle() );
        orderInvoiceInfoDO.setEnterpriseTaxpayer( zkhOrderInvoiceInfoDO.getEnterpriseTaxpayer() );
        orderInvoiceInfoDO.setBank( zkhOrderInvoiceInfoDO.getBank() );
        orderInvoiceInfoDO.setAccount( zkhOrderInvoiceInfoDO.getAccount() );
        orderInvoiceInfoDO.setTel( zkhOrderInvoiceInfoDO.getTel() );
        orderInvoiceInfoDO.setAddress( zkhOrderInvoiceInfoDO.getAddress() );

        return orderInvoiceInfoDO;
    }

    protected RegionInfoDO zkhRegionInfoDOToRegionInfoDO(ZkhRegionInfoDO zkhRegionInfoDO) {
        if ( zkhRegionInfoDO == null ) {
            return null;
        }

        RegionInfoDO regionInfoDO = new RegionInfoDO();

        // The four region levels are copied directly, with no check that they are consistent with
        // one another.
        regionInfoDO.setProvince( zkhRegionInfoDO.getProvince() );
        regionInfoDO.setCity( zkhRegionInfoDO.getCity() );
        regionInfoDO.setCounty( zkhRegionInfoDO.getCounty() );
        regionInfoDO.setTown( zkhRegionInfoDO.getTown() );

        return regionInfoDO;
    }
}

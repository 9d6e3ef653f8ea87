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
public class ZkhOrderDOMapperImpl implements ZkhOrderDOMapper {

    @Override
    public SubmitOrderDO toDO(ReqZkhSubmitOrderDO zkhSubmitOrderDO) {
        if ( zkhSubmitOrderDO == null ) {
            return null;
        }

        SubmitOrderDO submitOrderDO = new SubmitOrderDO();

        submitOrderDO.setThirdOrder( zkhSubmitOrderDO.getThirdOrder() );
        submitOrderDO.setSku( zkhOrderSkuInfoDOListToOrderSkuInfoDOList( zkhSubmitOrderDO.getSku() ) );
        submitOrderDO.setInvoiceInfo( zkhOrderInvoiceInfoDOToOrderInvoiceInfoDO( zkhSubmitOrderDO.getInvoiceInfo() ) );
        submitOrderDO.setRegion( zkhRegionInfoDOToRegionInfoDO( zkhSubmitOrderDO.getRegion() ) );
        submitOrderDO.setPurchaseAccount( zkhSubmitOrderDO.getPurchaseAccount() );
        submitOrderDO.setPurchaseMobile( zkhSubmitOrderDO.getPurchaseMobile() );
        submitOrderDO.setName( zkhSubmitOrderDO.getName() );
        submitOrderDO.setAddress( zkhSubmitOrderDO.getAddress() );
        submitOrderDO.setMobile( zkhSubmitOrderDO.getMobile() );
        submitOrderDO.setPhone( zkhSubmitOrderDO.getPhone() );
        submitOrderDO.setEmail( zkhSubmitOrderDO.getEmail() );
        submitOrderDO.setRemark( zkhSubmitOrderDO.getRemark() );
        submitOrderDO.setOrderType( zkhSubmitOrderDO.getOrderType() );
        submitOrderDO.setIsBatching( zkhSubmitOrderDO.getIsBatching() );
        submitOrderDO.setAutoConfirm( zkhSubmitOrderDO.getAutoConfirm() );
        submitOrderDO.setPromiseDate( zkhSubmitOrderDO.getPromiseDate() );
        submitOrderDO.setCustomerDate( zkhSubmitOrderDO.getCustomerDate() );
        submitOrderDO.setInvoiceName( zkhSubmitOrderDO.getInvoiceName() );
        submitOrderDO.setInvoicePhone( zkhSubmitOrderDO.getInvoicePhone() );
        submitOrderDO.setInvoiceAddress( zkhSubmitOrderDO.getInvoiceAddress() );

        return submitOrderDO;
    }

    @Override
    public List<SubmitOrderDO> toDO(List<ReqZkhSubmitOrderDO> zkhSubmitOrderDO) {
        if ( zkhSubmitOrderDO == null ) {
            return null;
        }

        List<SubmitOrderDO> list = new ArrayList<SubmitOrderDO>( zkhSubmitOrderDO.size() );
        for ( ReqZkhSubmitOrderDO reqZkhSubmitOrderDO : zkhSubmitOrderDO ) {
            list.add( toDO( reqZkhSubmitOrderDO ) );
        }

        return list;
    }

    /**
     * Converts one sku line. price and nakedPrice change type through doubleValue(), so each is
     * set only when present; when one is null its setter is skipped and the target keeps its own
     * default. originalPrice is handed over without conversion.
     */
    protected OrderSkuInfoDO zkhOrderSkuInfoDOToOrderSkuInfoDO(ZkhOrderSkuInfoDO zkhOrderSkuInfoDO) {
        if ( zkhOrderSkuInfoDO == null ) {
            return null;
        }

        OrderSkuInfoDO orderSkuInfoDO = new OrderSkuInfoDO();

        orderSkuInfoDO.setSkuId( zkhOrderSkuInfoDO.getSkuId() );
        orderSkuInfoDO.setNum( zkhOrderSkuInfoDO.getNum() );
        if ( zkhOrderSkuInfoDO.getPrice() != null ) {
            orderSkuInfoDO.setPrice( zkhOrderSkuInfoDO.getPrice().doubleValue() );
        }
        if ( zkhOrderSkuInfoDO.getNakedPrice() != null ) {
            orderSkuInfoDO.setNakedPrice( zkhOrderSkuInfoDO.getNakedPrice().doubleValue() );
        }
        orderSkuInfoDO.setThirdSkuId( zkhOrderSkuInfoDO.getThirdSkuId() );
        orderSkuInfoDO.setThirdSkuName( zkhOrderSkuInfoDO.getThirdSkuName() );
        orderSkuInfoDO.setOriginalPrice( zkhOrderSkuInfoDO.getOriginalPrice() );

        return orderSkuInfoDO;
    }

    /**
     * Follows the same rules as the order-list form: the list is pre-sized, the order is kept, and
     * null elements map to null entries.
     */
    protected List<OrderSkuInfoDO> zkhOrderSkuInfoDOListToOrderSkuInfoDOList(List<ZkhOrderSkuInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        List<OrderSkuInfoDO> list1 = new ArrayList<OrderSkuInfoDO>( list.size() );
        for ( ZkhOrderSkuInfoDO zkhOrderSkuInfoDO : list ) {
            list1.add( zkhOrderSkuInfoDOToOrderSkuInfoDO( zkhOrderSkuInfoDO ) );
        }

        return list1;
    }

    /**
     * Copies the eight invoice fields one to one; type is passed across as it is, with no lookup
     * or translation.
     */
    protected OrderInvoiceInfoDO zkhOrderInvoiceInfoDOToOrderInvoiceInfoDO(ZkhOrderInvoiceInfoDO zkhOrderInvoiceInfoDO) {
        if ( zkhOrderInvoiceInfoDO == null ) {
            return null;
        }

        OrderInvoiceInfoDO orderInvoiceInfoDO = new OrderInvoiceInfoDO();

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

    /**
     * Copies province, city, county and town one to one.
     */
    protected RegionInfoDO zkhRegionInfoDOToRegionInfoDO(ZkhRegionInfoDO zkhRegionInfoDO) {
        if ( zkhRegionInfoDO == null ) {
            return null;
        }

        RegionInfoDO regionInfoDO = new RegionInfoDO();

        regionInfoDO.setProvince( zkhRegionInfoDO.getProvince() );
        regionInfoDO.setCity( zkhRegionInfoDO.getCity() );
        regionInfoDO.setCounty( zkhRegionInfoDO.getCounty() );
        regionInfoDO.setTown( zkhRegionInfoDO.getTown() );

        return regionInfoDO;
    }
}

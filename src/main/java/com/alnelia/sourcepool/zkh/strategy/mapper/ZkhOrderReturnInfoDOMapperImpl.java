package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.sub.ZkhOrderReturnSkuInfoDO;
import com.alnelia.pool.api.response.zkh.ZkhOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonOrderSubmitDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonOrderReturnSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnSkuInfoDO;
import com.alnelia.pool.common.dto.zkh.SubmitOrderDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ZkhOrderReturnInfoDOMapperImpl extends ZkhOrderReturnInfoDOMapper {

    @Override
    public ZkhOrderReturnInfoRespDO toDTO(OrderReturnInfoDO commonDO) {
        if ( commonDO == null ) {
            return null;
        }

        ZkhOrderReturnInfoRespDO zkhOrderReturnInfoRespDO = new ZkhOrderReturnInfoRespDO();

        zkhOrderReturnInfoRespDO.setOrderId( commonDO.getOrderId() );
        zkhOrderReturnInfoRespDO.setThirdOrder( commonDO.getThirdOrder() );
        zkhOrderReturnInfoRespDO.setAddress( commonDO.getAddress() );
        zkhOrderReturnInfoRespDO.setRemark( commonDO.getRemark() );
        zkhOrderReturnInfoRespDO.setCustomerDate( commonDO.getCustomerDate() );
        zkhOrderReturnInfoRespDO.setFreight( commonDO.getFreight() );
        zkhOrderReturnInfoRespDO.setOrderPrice( commonDO.getOrderPrice() );
        zkhOrderReturnInfoRespDO.setOrderNakedPrice( commonDO.getOrderNakedPrice() );
        zkhOrderReturnInfoRespDO.setOrderTaxPrice( commonDO.getOrderTaxPrice() );
        zkhOrderReturnInfoRespDO.setCompanyName( commonDO.getCompanyName() );
        zkhOrderReturnInfoRespDO.setSku( orderReturnSkuInfoDOListToZkhOrderReturnSkuInfoDOList( commonDO.getSku() ) );

        return zkhOrderReturnInfoRespDO;
    }

    @Override
    public SubmitOrderDO toDO(CommonOrderSubmitDO commonOrderSubmitDO) {
        if ( commonOrderSubmitDO == null ) {
            return null;
        }

        SubmitOrderDO submitOrderDO = new SubmitOrderDO();

        // Only thirdOrder, purchaseAccount and mobile share names with the source. The hook then
        // resets thirdOrder and mobile from the same source and fills name, email, orderType,
        // invoice, region, address and skus.
        submitOrderDO.setThirdOrder( commonOrderSubmitDO.getThirdOrder() );
        submitOrderDO.setPurchaseAccount( commonOrderSubmitDO.getPurchaseAccount() );
        submitOrderDO.setMobile( commonOrderSubmitDO.getMobile() );

        // Must run after the copies so that its values take effect. It may throw
        // BusinessException, in which case no object is returned.
        afterMapping( commonOrderSubmitDO, submitOrderDO );

        return submitOrderDO;
    }

    @Override
    public CommonOrderReturnInfoRespDO toCommonDO(OrderReturnInfoDO data) {
        if ( data == null ) {
            return null;
        }

        CommonOrderReturnInfoRespDO commonOrderReturnInfoRespDO = new CommonOrderReturnInfoRespDO();

        commonOrderReturnInfoRespDO.setOrderId( data.getOrderId() );
        commonOrderReturnInfoRespDO.setThirdOrder( data.getThirdOrder() );
        commonOrderReturnInfoRespDO.setAddress( data.getAddress() );
        commonOrderReturnInfoRespDO.setRemark( data.getRemark() );
        commonOrderReturnInfoRespDO.setCustomerDate( data.getCustomerDate() );
        commonOrderReturnInfoRespDO.setFreight( data.getFreight() );
        commonOrderReturnInfoRespDO.setOrderPrice( data.getOrderPrice() );
        commonOrderReturnInfoRespDO.setOrderNakedPrice( data.getOrderNakedPrice() );
        commonOrderReturnInfoRespDO.setOrderTaxPrice( data.getOrderTaxPrice() );
        commonOrderReturnInfoRespDO.setCompanyName( data.getCompanyName() );
        commonOrderReturnInfoRespDO.setSku( orderReturnSkuInfoDOListToCommonOrderReturnSkuInfoDOList( data.getSku() ) );

        // Runs last, so the sku list it builds replaces the one set above, and callers see its
        // per-sku conversions with string-parsed prices and tax. orderId and orderNakedPrice are
        // written again with the same source values.
        afterMapping( data, commonOrderReturnInfoRespDO );

        return commonOrderReturnInfoRespDO;
    }

    /**
     * Prices move to BigDecimal through BigDecimal.valueOf(double), which uses the double's
     * shortest string form, so 0.1 becomes 0.1 rather than 0.1000000000000000055… and null prices
     * are skipped. tax and promiseDate are handed over directly.
     */
    protected ZkhOrderReturnSkuInfoDO orderReturnSkuInfoDOToZkhOrderReturnSkuInfoDO(OrderReturnSkuInfoDO orderReturnSkuInfoDO) {
        if ( orderReturnSkuInfoDO == null ) {
            return null;
        }

        ZkhOrderReturnSkuInfoDO zkhOrderReturnSkuInfoDO = new ZkhOrderReturnSkuInfoDO();

        zkhOrderReturnSkuInfoDO.setSkuId( orderReturnSkuInfoDO.getSkuId() );
        zkhOrderReturnSkuInfoDO.setNum( orderReturnSkuInfoDO.getNum() );
        if ( orderReturnSkuInfoDO.getPrice() != null ) {
            zkhOrderReturnSkuInfoDO.setPrice( BigDecimal.valueOf( orderReturnSkuInfoDO.getPrice().doubleValue() ) );
        }
        if ( orderReturnSkuInfoDO.getNakedPrice() != null ) {
            zkhOrderReturnSkuInfoDO.setNakedPrice( BigDecimal.valueOf( orderReturnSkuInfoDO.getNakedPrice().doubleValue() ) );
        }
        zkhOrderReturnSkuInfoDO.setThirdSkuId( orderReturnSkuInfoDO.getThirdSkuId() );
        zkhOrderReturnSkuInfoDO.setThirdSkuName( orderReturnSkuInfoDO.getThirdSkuName() );
        zkhOrderReturnSkuInfoDO.setTax( orderReturnSkuInfoDO.getTax() );
        zkhOrderReturnSkuInfoDO.setPromiseDate( orderReturnSkuInfoDO.getPromiseDate() );

        return zkhOrderReturnSkuInfoDO;
    }

    /**
     * Copies into a pre-sized list and keeps the order. Null elements become null entries, and an
     * empty list stays empty.
     */
    protected List<ZkhOrderReturnSkuInfoDO> orderReturnSkuInfoDOListToZkhOrderReturnSkuInfoDOList(List<OrderReturnSkuInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        List<ZkhOrderReturnSkuInfoDO> list1 = new ArrayList<ZkhOrderReturnSkuInfoDO>( list.size() );
        for ( OrderReturnSkuInfoDO orderReturnSkuInfoDO : list ) {
            list1.add( orderReturnSkuInfoDOToZkhOrderReturnSkuInfoDO( orderReturnSkuInfoDO ) );
        }

        return list1;
    }

    /**
     * Handles prices the same way as the ZKH variant. tax here changes type through doubleValue(),
     * so it is set only when present, and name is also carried over.
     */
    protected CommonOrderReturnSkuInfoDO orderReturnSkuInfoDOToCommonOrderReturnSkuInfoDO(OrderReturnSkuInfoDO orderReturnSkuInfoDO) {
        if ( orderReturnSkuInfoDO == null ) {
            return null;
        }

        CommonOrderReturnSkuInfoDO commonOrderReturnSkuInfoDO = new CommonOrderReturnSkuInfoDO();

        commonOrderReturnSkuInfoDO.setSkuId( orderReturnSkuInfoDO.getSkuId() );
        commonOrderReturnSkuInfoDO.setNum( orderReturnSkuInfoDO.getNum() );
        if ( orderReturnSkuInfoDO.getPrice() != null ) {
            commonOrderReturnSkuInfoDO.setPrice( BigDecimal.valueOf( orderReturnSkuInfoDO.getPrice().doubleValue() ) );
        }
        if ( orderReturnSkuInfoDO.getNakedPrice() != null ) {
            commonOrderReturnSkuInfoDO.setNakedPrice( BigDecimal.valueOf( orderReturnSkuInfoDO.getNakedPrice().doubleValue() ) );
        }
        commonOrderReturnSkuInfoDO.setThirdSkuId( orderReturnSkuInfoDO.getThirdSkuId() );
        commonOrderReturnSkuInfoDO.setThirdSkuName( orderReturnSkuInfoDO.getThirdSkuName() );
        if ( orderReturnSkuInfoDO.getTax() != null ) {
            commonOrderReturnSkuInfoDO.setTax( orderReturnSkuInfoDO.getTax().doubleValue() );
        }
        commonOrderReturnSkuInfoDO.setPromiseDate( orderReturnSkuInfoDO.getPromiseDate() );
        commonOrderReturnSkuInfoDO.setName( orderReturnSkuInfoDO.getName() );

        return commonOrderReturnSkuInfoDO;
    }

    /**
     * Follows the same list rules as above, using the common sku converter.
     */
    protected List<CommonOrderReturnSkuInfoDO> orderReturnSkuInfoDOListToCommonOrderReturnSkuInfoDOList(List<OrderReturnSkuInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonOrderReturnSkuInfoDO> list1 = new ArrayList<CommonOrderReturnSkuInfoDO>( list.size() );
        for ( OrderReturnSkuInfoDO orderReturnSkuInfoDO : list ) {
            list1.add( orderReturnSkuInfoDOToCommonOrderReturnSkuInfoDO( orderReturnSkuInfoDO ) );
        }

        return list1;
    }
}

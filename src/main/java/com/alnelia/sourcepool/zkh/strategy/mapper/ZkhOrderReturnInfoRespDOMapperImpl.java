package com.alnelia.sourcepool.zkh.strategy.mapper;

import com.alnelia.pool.api.request.zkh.sub.ZkhOrderReturnSkuInfoDO;
import com.alnelia.pool.api.response.zkh.ZkhOrderReturnInfoRespDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnInfoDO;
import com.alnelia.pool.common.dto.zkh.OrderReturnSkuInfoDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so the mapper can be injected wherever its interface is
 * required.
 */
@Component
public class ZkhOrderReturnInfoRespDOMapperImpl implements ZkhOrderReturnInfoRespDOMapper {

    @Override
    public ZkhOrderReturnInfoRespDO toDO(OrderReturnInfoDO dto) {
        if ( dto == null ) {
            return null;
        }

        ZkhOrderReturnInfoRespDO zkhOrderReturnInfoRespDO = new ZkhOrderReturnInfoRespDO();

        zkhOrderReturnInfoRespDO.setOrderId( dto.getOrderId() );
        zkhOrderReturnInfoRespDO.setThirdOrder( dto.getThirdOrder() );
        zkhOrderReturnInfoRespDO.setAddress( dto.getAddress() );
        zkhOrderReturnInfoRespDO.setRemark( dto.getRemark() );
        zkhOrderReturnInfoRespDO.setCustomerDate( dto.getCustomerDate() );
        zkhOrderReturnInfoRespDO.setFreight( dto.getFreight() );
        zkhOrderReturnInfoRespDO.setOrderPrice( dto.getOrderPrice() );
        zkhOrderReturnInfoRespDO.setOrderNakedPrice( dto.getOrderNakedPrice() );
        zkhOrderReturnInfoRespDO.setOrderTaxPrice( dto.getOrderTaxPrice() );
        zkhOrderReturnInfoRespDO.setCompanyName( dto.getCompanyName() );
        // The SKU lines are rebuilt through the list helper instead of being copied by reference,
        // so the response holds new line objects of its own type.
        zkhOrderReturnInfoRespDO.setSku( orderReturnSkuInfoDOListToZkhOrderReturnSkuInfoDOList( dto.getSku() ) );

        return zkhOrderReturnInfoRespDO;
    }

    /**
     * Copies one SKU line; price and nakedPrice are the only fields that change type, each wrapped
     * with BigDecimal.valueOf when present.
     */
    protected ZkhOrderReturnSkuInfoDO orderReturnSkuInfoDOToZkhOrderReturnSkuInfoDO(OrderReturnSkuInfoDO orderReturnSkuInfoDO) {
        if ( orderReturnSkuInfoDO == null ) {
            return null;
        }

        ZkhOrderReturnSkuInfoDO zkhOrderReturnSkuInfoDO = new ZkhOrderReturnSkuInfoDO();

        zkhOrderReturnSkuInfoDO.setSkuId( orderReturnSkuInfoDO.getSkuId() );
        zkhOrderReturnSkuInfoDO.setNum( orderReturnSkuInfoDO.getNum() );
        // A null price is skipped because passing it to BigDecimal.valueOf would throw while
        // unboxing; the target price is then left untouched, and nakedPrice below follows the same
        // rule.
        if ( orderReturnSkuInfoDO.getPrice() != null ) {
            zkhOrderReturnSkuInfoDO.setPrice( BigDecimal.valueOf( orderReturnSkuInfoDO.getPrice() ) );
        }
        if ( orderReturnSkuInfoDO.getNakedPrice() != null ) {
            zkhOrderReturnSkuInfoDO.setNakedPrice( BigDecimal.valueOf( orderReturnSkuInfoDO.getNakedPrice() ) );
        }
        zkhOrderReturnSkuInfoDO.setThirdSkuId( orderReturnSkuInfoDO.getThirdSkuId() );
        zkhOrderReturnSkuInfoDO.setThirdSkuName( orderReturnSkuInfoDO.getThirdSkuName() );
        zkhOrderReturnSkuInfoDO.setTax( orderReturnSkuInfoDO.getTax() );
        zkhOrderReturnSkuInfoDO.setPromiseDate( orderReturnSkuInfoDO.getPromiseDate() );

        return zkhOrderReturnSkuInfoDO;
    }

    /**
     * Keeps size and order: three input lines yield three mapped lines in the same positions, and
     * a null element becomes a null entry instead of being dropped.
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
}

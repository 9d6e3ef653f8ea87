/*
 * Implements the order query mapper as a Spring component by copying fields one by one. Parent
 * responses convert their pOrder entry and cOrder list through the nested helpers, which also
 * convert each order's sku list. Sub responses copy the flat fields and then hand over to
 * afterMapping to build the sku list. Every method returns null for null input and otherwise
 * builds new target objects and lists.
 */
package com.alnelia.sourcepool.stb.strategy.mapper;

import com.alnelia.pool.api.response.stb.StbQueryParentOrderRespDO;
import com.alnelia.pool.api.response.stb.StbQuerySubOrderRespDO;
import com.alnelia.pool.api.response.stb.sub.StbOrderInfoDO;
import com.alnelia.pool.api.response.stb.sub.StbOrderSkuInfoRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQueryParentOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class CommonQueryOrderRespDOMapperImpl extends CommonQueryOrderRespDOMapper {

    @Override
    public CommonQueryParentOrderRespDO toDO(StbQueryParentOrderRespDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        CommonQueryParentOrderRespDO commonQueryParentOrderRespDO = new CommonQueryParentOrderRespDO();

        // cOrder is a list converted element by element, while pOrder below is a single order
        // converted by the same element helper.
        commonQueryParentOrderRespDO.setcOrder( stbOrderInfoDOListToCommonOrderInfoDOList( respDO.getcOrder() ) );
        commonQueryParentOrderRespDO.setType( respDO.getType() );
        commonQueryParentOrderRespDO.setOrderState( respDO.getOrderState() );
        commonQueryParentOrderRespDO.setSubmitState( respDO.getSubmitState() );
        commonQueryParentOrderRespDO.setpOrder( stbOrderInfoDOToCommonOrderInfoDO( respDO.getpOrder() ) );

        return commonQueryParentOrderRespDO;
    }

    @Override
    public CommonQuerySubOrderRespDO toDO(StbQuerySubOrderRespDO respDO) {
        if ( respDO == null ) {
            return null;
        }

        CommonQuerySubOrderRespDO commonQuerySubOrderRespDO = new CommonQuerySubOrderRespDO();

        commonQuerySubOrderRespDO.setSupplierOrderId( respDO.getSupplierOrderId() );
        commonQuerySubOrderRespDO.setType( respDO.getType() );
        commonQuerySubOrderRespDO.setOrderNakedPrice( respDO.getOrderNakedPrice() );
        commonQuerySubOrderRespDO.setOrderTaxPrice( respDO.getOrderTaxPrice() );
        commonQuerySubOrderRespDO.setOrderPrice( respDO.getOrderPrice() );
        commonQuerySubOrderRespDO.setState( respDO.getState() );
        commonQuerySubOrderRespDO.setpOrder( respDO.getpOrder() );
        commonQuerySubOrderRespDO.setOrderState( respDO.getOrderState() );
        commonQuerySubOrderRespDO.setSubmitState( respDO.getSubmitState() );
        commonQuerySubOrderRespDO.setSignTime( respDO.getSignTime() );

        // afterMapping runs last and overwrites none of the values set above, because the field
        // copy leaves sku untouched; it rebuilds sku and takes each sku's price from bizPrice.
        afterMapping( respDO, commonQuerySubOrderRespDO );

        return commonQuerySubOrderRespDO;
    }

    /**
     * Converts one sku of a nested order by copying skuId and num. taxPrice and nakedPrice are
     * converted with the BigDecimal constructor only when they are non-null, and otherwise stay at
     * the target's default. Price is not set on this path.
     */
    protected CommonOrderSkuDO stbOrderSkuInfoRespDOToCommonOrderSkuDO(StbOrderSkuInfoRespDO stbOrderSkuInfoRespDO) {
        if ( stbOrderSkuInfoRespDO == null ) {
            return null;
        }

        CommonOrderSkuDO commonOrderSkuDO = new CommonOrderSkuDO();

        commonOrderSkuDO.setSkuId( stbOrderSkuInfoRespDO.getSkuId() );
        commonOrderSkuDO.setNum( stbOrderSkuInfoRespDO.getNum() );
        if ( stbOrderSkuInfoRespDO.getTaxPrice() != null ) {
            commonOrderSkuDO.setTaxPrice( new BigDecimal( stbOrderSkuInfoRespDO.getTaxPrice() ) );
        }
        if ( stbOrderSkuInfoRespDO.getNakedPrice() != null ) {
            commonOrderSkuDO.setNakedPrice( new BigDecimal( stbOrderSkuInfoRespDO.getNakedPrice() ) );
        }

        return commonOrderSkuDO;
    }

    /**
     * Keeps the size and order of the input list; a null element maps to a null entry, because the
     * element helper returns null for null.
     */
    protected List<CommonOrderSkuDO> stbOrderSkuInfoRespDOListToCommonOrderSkuDOList(List<StbOrderSkuInfoRespDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonOrderSkuDO> list1 = new ArrayList<CommonOrderSkuDO>( list.size() );
        for ( StbOrderSkuInfoRespDO stbOrderSkuInfoRespDO : list ) {
            list1.add( stbOrderSkuInfoRespDOToCommonOrderSkuDO( stbOrderSkuInfoRespDO ) );
        }

        return list1;
    }

    /**
     * Copies the order's header fields and converts its sku list through the list helper. It is
     * used both for the single pOrder and for each cOrder entry.
     */
    protected CommonOrderInfoDO stbOrderInfoDOToCommonOrderInfoDO(StbOrderInfoDO stbOrderInfoDO) {
        if ( stbOrderInfoDO == null ) {
            return null;
        }

        CommonOrderInfoDO commonOrderInfoDO = new CommonOrderInfoDO();

        commonOrderInfoDO.setSupplierOrderId( stbOrderInfoDO.getSupplierOrderId() );
        commonOrderInfoDO.setType( stbOrderInfoDO.getType() );
        commonOrderInfoDO.setOrderNakedPrice( stbOrderInfoDO.getOrderNakedPrice() );
        commonOrderInfoDO.setOrderTaxPrice( stbOrderInfoDO.getOrderTaxPrice() );
        commonOrderInfoDO.setOrderPrice( stbOrderInfoDO.getOrderPrice() );
        commonOrderInfoDO.setSku( stbOrderSkuInfoRespDOListToCommonOrderSkuDOList( stbOrderInfoDO.getSku() ) );
        commonOrderInfoDO.setState( stbOrderInfoDO.getState() );
        commonOrderInfoDO.setpOrder( stbOrderInfoDO.getpOrder() );
        commonOrderInfoDO.setOrderState( stbOrderInfoDO.getOrderState() );
        commonOrderInfoDO.setSubmitState( stbOrderInfoDO.getSubmitState() );
        commonOrderInfoDO.setSignTime( stbOrderInfoDO.getSignTime() );

        return commonOrderInfoDO;
    }

    /**
     * Presizes the result to the input size and converts each element in turn, so a list of three
     * orders yields three CommonOrderInfoDO entries, with null for any null element.
     */
    protected List<CommonOrderInfoDO> stbOrderInfoDOListToCommonOrderInfoDOList(List<StbOrderInfoDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonOrderInfoDO> list1 = new ArrayList<CommonOrderInfoDO>( list.size() );
        for ( StbOrderInfoDO stbOrderInfoDO : list ) {
            list1.add( stbOrderInfoDOToCommonOrderInfoDO( stbOrderInfoDO ) );
        }

        return list1;
    }
}

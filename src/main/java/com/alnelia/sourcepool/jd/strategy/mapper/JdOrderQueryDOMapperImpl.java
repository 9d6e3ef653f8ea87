package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.pool.api.response.jd.JdOrderQueryRespDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonQueryOrderRespDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderInfoDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonOrderSkuDO;
import com.alnelia.pool.api.thirdPlatform.response.sub.CommonQuerySubOrderRespDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdOrderQueryDOMapperImpl extends JdOrderQueryDOMapper {

    /**
     * Copies only the shared response fields (id, comment, return code and message, and so on).
     * The order-specific content comes entirely from convert.
     */
    @Override
    public CommonQueryOrderRespDO toDO(JdOrderQueryRespDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonQueryOrderRespDO commonQueryOrderRespDO = new CommonQueryOrderRespDO();

        commonQueryOrderRespDO.setId( jd.getId() );
        commonQueryOrderRespDO.setComment( jd.getComment() );
        commonQueryOrderRespDO.setYylxdm( jd.getYylxdm() );
        commonQueryOrderRespDO.setNoncestr( jd.getNoncestr() );
        commonQueryOrderRespDO.setTimestamp( jd.getTimestamp() );
        commonQueryOrderRespDO.setReturncode( jd.getReturncode() );
        commonQueryOrderRespDO.setReturnmsg( jd.getReturnmsg() );

        // Must stay last, because convert writes childOrder or parentOrder onto the object built
        // above.
        convert( jd, commonQueryOrderRespDO );

        return commonQueryOrderRespDO;
    }

    /**
     * Builds the type 2 view. The renamed fields come from the annotations; the rest are matched
     * by name.
     */
    @Override
    public CommonQuerySubOrderRespDO toSubOfSubRespDO(JdOrderQueryRespDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonQuerySubOrderRespDO commonQuerySubOrderRespDO = new CommonQuerySubOrderRespDO();

        commonQuerySubOrderRespDO.setSupplierOrderId( jd.getJdOrderId() );
        commonQuerySubOrderRespDO.setSignTime( jd.getFinishTime() );
        commonQuerySubOrderRespDO.setOrderState( jd.getJdOrderState() );
        commonQuerySubOrderRespDO.setOrderType( jd.getOrderType() );
        commonQuerySubOrderRespDO.setType( jd.getType() );
        // Each price is set only when present. For example, a null tax price leaves orderTaxPrice
        // unset while the naked and total prices are still copied.
        if ( jd.getOrderNakedPrice() != null ) {
            commonQuerySubOrderRespDO.setOrderNakedPrice( jd.getOrderNakedPrice().doubleValue() );
        }
        if ( jd.getOrderTaxPrice() != null ) {
            commonQuerySubOrderRespDO.setOrderTaxPrice( jd.getOrderTaxPrice().doubleValue() );
        }
        if ( jd.getOrderPrice() != null ) {
            // The total price is carried as text, not converted to a double like the other two
            // prices.
            commonQuerySubOrderRespDO.setOrderPrice( jd.getOrderPrice().toString() );
        }
        commonQuerySubOrderRespDO.setSku( skuInfoDOListToCommonOrderSkuDOList( jd.getSku() ) );
        commonQuerySubOrderRespDO.setState( jd.getState() );
        commonQuerySubOrderRespDO.setpOrder( jd.getpOrder() );
        commonQuerySubOrderRespDO.setSubmitState( jd.getSubmitState() );
        // Freight is passed straight through here, while toParentRespDO converts it with
        // doubleValue.
        commonQuerySubOrderRespDO.setFreight( jd.getFreight() );

        return commonQuerySubOrderRespDO;
    }

    /**
     * Used for the parent and for each child in the type 1 shape. Unlike the sub view, it
     * null-checks freight before converting it.
     */
    @Override
    public CommonOrderInfoDO toParentRespDO(JdOrderQueryRespDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonOrderInfoDO commonOrderInfoDO = new CommonOrderInfoDO();

        commonOrderInfoDO.setSupplierOrderId( jd.getJdOrderId() );
        commonOrderInfoDO.setSignTime( jd.getFinishTime() );
        commonOrderInfoDO.setOrderState( jd.getJdOrderState() );
        commonOrderInfoDO.setType( jd.getType() );
        if ( jd.getOrderNakedPrice() != null ) {
            commonOrderInfoDO.setOrderNakedPrice( jd.getOrderNakedPrice().doubleValue() );
        }
        if ( jd.getOrderTaxPrice() != null ) {
            commonOrderInfoDO.setOrderTaxPrice( jd.getOrderTaxPrice().doubleValue() );
        }
        if ( jd.getOrderPrice() != null ) {
            commonOrderInfoDO.setOrderPrice( jd.getOrderPrice().toString() );
        }
        commonOrderInfoDO.setSku( skuInfoDOListToCommonOrderSkuDOList( jd.getSku() ) );
        commonOrderInfoDO.setState( jd.getState() );
        commonOrderInfoDO.setpOrder( jd.getpOrder() );
        commonOrderInfoDO.setSubmitState( jd.getSubmitState() );
        if ( jd.getFreight() != null ) {
            commonOrderInfoDO.setFreight( jd.getFreight().doubleValue() );
        }
        commonOrderInfoDO.setOrderType( jd.getOrderType() );

        return commonOrderInfoDO;
    }

    /**
     * A null list gives null, not an empty list.
     */
    @Override
    public List<CommonOrderInfoDO> toParentRespDOList(List<JdOrderQueryRespDO> jd) {
        if ( jd == null ) {
            return null;
        }

        List<CommonOrderInfoDO> list = new ArrayList<CommonOrderInfoDO>( jd.size() );
        for ( JdOrderQueryRespDO jdOrderQueryRespDO : jd ) {
            list.add( toParentRespDO( jdOrderQueryRespDO ) );
        }

        return list;
    }

    /**
     * Category is turned into a string only when non-null. A missing category stays null instead
     * of becoming the text "null"; a category of 9 becomes "9".
     */
    @Override
    public CommonOrderSkuDO toDO(JdOrderSkuDO jd) {
        if ( jd == null ) {
            return null;
        }

        CommonOrderSkuDO commonOrderSkuDO = new CommonOrderSkuDO();

        commonOrderSkuDO.setSkuId( jd.getSkuId() );
        commonOrderSkuDO.setName( jd.getName() );
        commonOrderSkuDO.setNum( jd.getNum() );
        if ( jd.getCategory() != null ) {
            commonOrderSkuDO.setCategory( String.valueOf( jd.getCategory() ) );
        }
        commonOrderSkuDO.setPrice( jd.getPrice() );
        commonOrderSkuDO.setTax( jd.getTax() );
        commonOrderSkuDO.setTaxPrice( jd.getTaxPrice() );
        commonOrderSkuDO.setNakedPrice( jd.getNakedPrice() );
        commonOrderSkuDO.setType( jd.getType() );
        commonOrderSkuDO.setOid( jd.getOid() );
        commonOrderSkuDO.setSplitFreight( jd.getSplitFreight() );

        return commonOrderSkuDO;
    }

    /**
     * Shared by both order views. A null SKU list stays null, and a null SKU becomes a null entry.
     */
    protected List<CommonOrderSkuDO> skuInfoDOListToCommonOrderSkuDOList(List<JdOrderSkuDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CommonOrderSkuDO> list1 = new ArrayList<CommonOrderSkuDO>( list.size() );
        for ( JdOrderSkuDO skuInfoDO : list ) {
            list1.add( toDO( skuInfoDO ) );
        }

        return list1;
    }
}

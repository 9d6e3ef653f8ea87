/*
 * Implements the submit-order mapper. It copies the order id, freight and the three order price
 * totals field by field, then rebuilds the SKU list. For the SKU list it creates a new
 * JdOrderSkuDO for each entry and copies eleven fields into it, so the response's list and SKU
 * objects are distinct instances from the input's. The class holds no fields.
 */
package com.alnelia.sourcepool.jd.strategy.mapper;

import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.pool.api.response.jd.JdRepSubmitOrderDO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdRepSubmitOrderDOMapperImpl implements JdRepSubmitOrderDOMapper {

    @Override
    public JdRepSubmitOrderDO toDO(com.alnelia.pool.common.dto.jd.JdRepSubmitOrderDO dto) {
        // A null dto gives a null response, not an empty one.
        if ( dto == null ) {
            return null;
        }

        JdRepSubmitOrderDO jdRepSubmitOrderDO = new JdRepSubmitOrderDO();

        jdRepSubmitOrderDO.setJdOrderId( dto.getJdOrderId() );
        jdRepSubmitOrderDO.setFreight( dto.getFreight() );
        jdRepSubmitOrderDO.setOrderPrice( dto.getOrderPrice() );
        jdRepSubmitOrderDO.setOrderNakedPrice( dto.getOrderNakedPrice() );
        jdRepSubmitOrderDO.setOrderTaxPrice( dto.getOrderTaxPrice() );
        // The SKU list is rebuilt instead of shared, so adding or removing entries on the response
        // list does not change the dto's list.
        jdRepSubmitOrderDO.setSku( jdOrderSkuDOListToJdOrderSkuDOList( dto.getSku() ) );

        return jdRepSubmitOrderDO;
    }

    /**
     * A null entry gives null. Otherwise every field shown is copied through its setter into a
     * fresh object.
     */
    protected JdOrderSkuDO jdOrderSkuDOToJdOrderSkuDO(JdOrderSkuDO jdOrderSkuDO) {
        if ( jdOrderSkuDO == null ) {
            return null;
        }

        JdOrderSkuDO jdOrderSkuDO1 = new JdOrderSkuDO();

        jdOrderSkuDO1.setSkuId( jdOrderSkuDO.getSkuId() );
        jdOrderSkuDO1.setName( jdOrderSkuDO.getName() );
        jdOrderSkuDO1.setNum( jdOrderSkuDO.getNum() );
        jdOrderSkuDO1.setCategory( jdOrderSkuDO.getCategory() );
        jdOrderSkuDO1.setPrice( jdOrderSkuDO.getPrice() );
        jdOrderSkuDO1.setTax( jdOrderSkuDO.getTax() );
        jdOrderSkuDO1.setTaxPrice( jdOrderSkuDO.getTaxPrice() );
        jdOrderSkuDO1.setNakedPrice( jdOrderSkuDO.getNakedPrice() );
        jdOrderSkuDO1.setType( jdOrderSkuDO.getType() );
        jdOrderSkuDO1.setOid( jdOrderSkuDO.getOid() );
        jdOrderSkuDO1.setSplitFreight( jdOrderSkuDO.getSplitFreight() );

        return jdOrderSkuDO1;
    }

    /**
     * A null list stays null. The output keeps the input order and size, and null entries stay as
     * null entries.
     */
    protected List<JdOrderSkuDO> jdOrderSkuDOListToJdOrderSkuDOList(List<JdOrderSkuDO> list) {
        if ( list == null ) {
            return null;
        }

        List<JdOrderSkuDO> list1 = new ArrayList<JdOrderSkuDO>( list.size() );
        for ( JdOrderSkuDO jdOrderSkuDO : list ) {
            list1.add( jdOrderSkuDOToJdOrderSkuDO( jdOrderSkuDO ) );
        }

        return list1;
    }
}

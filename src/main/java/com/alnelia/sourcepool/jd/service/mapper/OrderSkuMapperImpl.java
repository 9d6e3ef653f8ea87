/*
 * Converts order line items between the OrderSku entity, OrderSkuDTO and the incoming JdOrderSkuDO
 * request object, one at a time or as lists. Entity-to-DTO flattens the linked OrderDetails to its
 * id and then calls the parent's fillAuditing. DTO-to-entity turns that id back into an
 * OrderDetails through the injected OrderDetailsMapper. Every method returns null for null input,
 * and each list method maps element by element through the single-item overload, keeping order and
 * size.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.api.request.jd.sub.JdOrderSkuDO;
import com.alnelia.sourcepool.jd.domain.OrderDetails;
import com.alnelia.sourcepool.jd.domain.OrderSku;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OrderSkuMapperImpl extends OrderSkuMapper {

    /**
     * Used only by toEntity(OrderSkuDTO) to rebuild the order link from the DTO's orderDetailsId.
     */
    @Autowired
    private OrderDetailsMapper orderDetailsMapper;

    /**
     * A null list gives null, not an empty list. A null element gives a null entry, since the
     * single-item toEntity returns null, so [dto, null] becomes [entity, null].
     */
    public List<OrderSku> toEntity(List<OrderSkuDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front because exactly one entry is added per element.
        List<OrderSku> list = new ArrayList<OrderSku>( dtoList.size() );
        for ( OrderSkuDTO orderSkuDTO : dtoList ) {
            list.add( toEntity( orderSkuDTO ) );
        }

        return list;
    }

    @Override
    public List<OrderSkuDTO> toDto(List<OrderSku> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<OrderSkuDTO> list = new ArrayList<OrderSkuDTO>( entityList.size() );
        for ( OrderSku orderSku : entityList ) {
            list.add( toDto( orderSku ) );
        }

        return list;
    }

    @Override
    public OrderSkuDTO toDto(OrderSku orderSku) {
        if ( orderSku == null ) {
            return null;
        }

        OrderSkuDTO orderSkuDTO = new OrderSkuDTO();

        // The id comes from the null-checked helper, so an item with no OrderDetails, or one whose
        // id is unset, yields a null orderDetailsId instead of a NullPointerException.
        orderSkuDTO.setOrderDetailsId( orderSkuOrderDetailsId( orderSku ) );
        orderSkuDTO.setId( orderSku.getId() );
        orderSkuDTO.setCode( orderSku.getCode() );
        orderSkuDTO.setName( orderSku.getName() );
        orderSkuDTO.setNum( orderSku.getNum() );
        orderSkuDTO.setCategory( orderSku.getCategory() );
        orderSkuDTO.setPrice( orderSku.getPrice() );
        orderSkuDTO.setTax( orderSku.getTax() );
        orderSkuDTO.setTaxPrice( orderSku.getTaxPrice() );
        orderSkuDTO.setNakedPrice( orderSku.getNakedPrice() );
        orderSkuDTO.setType( orderSku.getType() );
        orderSkuDTO.setOid( orderSku.getOid() );
        orderSkuDTO.setSplitFreight( orderSku.getSplitFreight() );
        orderSkuDTO.setbNeedGift( orderSku.isbNeedGift() );
        orderSkuDTO.setYanbao( orderSku.getYanbao() );
        orderSkuDTO.setCreatedBy( orderSku.getCreatedBy() );
        orderSkuDTO.setCreatedDate( orderSku.getCreatedDate() );
        orderSkuDTO.setLastModifiedBy( orderSku.getLastModifiedBy() );
        orderSkuDTO.setLastModifiedDate( orderSku.getLastModifiedDate() );
        orderSkuDTO.setIsDeleted( orderSku.isIsDeleted() );

        // Runs after all the plain copies, so any DTO field it writes replaces the value copied
        // above.
        fillAuditing( orderSku, orderSkuDTO );

        return orderSkuDTO;
    }

    @Override
    public OrderSku toEntity(OrderSkuDTO orderSkuDTO) {
        if ( orderSkuDTO == null ) {
            return null;
        }

        OrderSku orderSku = new OrderSku();

        // The DTO carries only the order id, so the link is rebuilt from it by
        // OrderDetailsMapper.fromId; no other OrderDetails fields are filled here.
        orderSku.setOrderDetails( orderDetailsMapper.fromId( orderSkuDTO.getOrderDetailsId() ) );
        orderSku.setCreatedBy( orderSkuDTO.getCreatedBy() );
        orderSku.setCreatedDate( orderSkuDTO.getCreatedDate() );
        orderSku.setLastModifiedBy( orderSkuDTO.getLastModifiedBy() );
        orderSku.setLastModifiedDate( orderSkuDTO.getLastModifiedDate() );
        orderSku.setIsDeleted( orderSkuDTO.isIsDeleted() );
        orderSku.setId( orderSkuDTO.getId() );
        orderSku.setCode( orderSkuDTO.getCode() );
        orderSku.setName( orderSkuDTO.getName() );
        orderSku.setNum( orderSkuDTO.getNum() );
        orderSku.setCategory( orderSkuDTO.getCategory() );
        orderSku.setPrice( orderSkuDTO.getPrice() );
        orderSku.setTax( orderSkuDTO.getTax() );
        orderSku.setTaxPrice( orderSkuDTO.getTaxPrice() );
        orderSku.setNakedPrice( orderSkuDTO.getNakedPrice() );
        orderSku.setType( orderSkuDTO.getType() );
        orderSku.setOid( orderSkuDTO.getOid() );
        orderSku.setSplitFreight( orderSkuDTO.getSplitFreight() );
        orderSku.setbNeedGift( orderSkuDTO.isbNeedGift() );
        orderSku.setYanbao( orderSkuDTO.getYanbao() );

        return orderSku;
    }

    @Override
    public OrderSku toEntity(JdOrderSkuDO orderSkuDTO) {
        if ( orderSkuDTO == null ) {
            return null;
        }

        OrderSku orderSku = new OrderSku();

        orderSku.setCode( orderSkuDTO.getSkuId() );
        orderSku.setName( orderSkuDTO.getName() );
        orderSku.setNum( orderSkuDTO.getNum() );
        orderSku.setCategory( orderSkuDTO.getCategory() );
        orderSku.setPrice( orderSkuDTO.getPrice() );
        orderSku.setTax( orderSkuDTO.getTax() );
        orderSku.setTaxPrice( orderSkuDTO.getTaxPrice() );
        orderSku.setNakedPrice( orderSkuDTO.getNakedPrice() );
        orderSku.setType( orderSkuDTO.getType() );
        orderSku.setOid( orderSkuDTO.getOid() );
        orderSku.setSplitFreight( orderSkuDTO.getSplitFreight() );

        return orderSku;
    }

    @Override
    public List<OrderSku> toEntityList(List<JdOrderSkuDO> orderSkuDOList) {
        if ( orderSkuDOList == null ) {
            return null;
        }

        List<OrderSku> list = new ArrayList<OrderSku>( orderSkuDOList.size() );
        for ( JdOrderSkuDO jdOrderSkuDO : orderSkuDOList ) {
            list.add( toEntity( jdOrderSkuDO ) );
        }

        return list;
    }

    /**
     * Walks orderSku → orderDetails → id, returning null at the first missing step. The final id
     * check returns the same value either way.
     */
    private Long orderSkuOrderDetailsId(OrderSku orderSku) {
        if ( orderSku == null ) {
            return null;
        }
        OrderDetails orderDetails = orderSku.getOrderDetails();
        if ( orderDetails == null ) {
            return null;
        }
        Long id = orderDetails.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

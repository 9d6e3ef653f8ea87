/*
 * Implements SimilarProductMapper as a Spring bean, converting single objects and lists between
 * SimilarProduct and SimilarProductDTO. On the way out, the linked SkuDetails is reduced to its id
 * by a null-safe helper. On the way in, the injected SkuDetailsMapper's fromId builds the link
 * from that id. List methods loop over the single-item methods, and fillAuditing runs only when
 * building a DTO.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.SimilarProduct;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SimilarProductMapperImpl extends SimilarProductMapper {

    /**
     * Used only by toEntity to turn skuDetailsId into a SkuDetails. It is set when Spring creates
     * this bean, and each non-null toEntity call dereferences it.
     */
    @Autowired
    private SkuDetailsMapper skuDetailsMapper;

    /**
     * A null list gives null. Otherwise each element maps in order, and a null element becomes a
     * null entry.
     */
    public List<SimilarProduct> toEntity(List<SimilarProductDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SimilarProduct> list = new ArrayList<SimilarProduct>( dtoList.size() );
        for ( SimilarProductDTO similarProductDTO : dtoList ) {
            list.add( toEntity( similarProductDTO ) );
        }

        return list;
    }

    @Override
    public List<SimilarProductDTO> toDto(List<SimilarProduct> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SimilarProductDTO> list = new ArrayList<SimilarProductDTO>( entityList.size() );
        for ( SimilarProduct similarProduct : entityList ) {
            list.add( toDto( similarProduct ) );
        }

        return list;
    }

    @Override
    public SimilarProductDTO toDto(SimilarProduct similarProduct) {
        if ( similarProduct == null ) {
            return null;
        }

        SimilarProductDTO similarProductDTO = new SimilarProductDTO();

        // Example: a product whose SkuDetails has id 15 gets skuDetailsId 15. A missing
        // SkuDetails, or one with a null id, gives null rather than an exception.
        similarProductDTO.setSkuDetailsId( similarProductSkuDetailsId( similarProduct ) );
        similarProductDTO.setCreatedBy( similarProduct.getCreatedBy() );
        similarProductDTO.setCreatedDate( similarProduct.getCreatedDate() );
        similarProductDTO.setLastModifiedBy( similarProduct.getLastModifiedBy() );
        similarProductDTO.setLastModifiedDate( similarProduct.getLastModifiedDate() );
        similarProductDTO.setIsDeleted( similarProduct.isIsDeleted() );
        similarProductDTO.setId( similarProduct.getId() );
        similarProductDTO.setCode( similarProduct.getCode() );
        // propertyValue is copied straight across in both directions, with no mapper call, unlike
        // skuDetails.
        similarProductDTO.setPropertyValue( similarProduct.getPropertyValue() );

        // This runs after all copies, so whatever it writes to the DTO wins over the values set
        // above.
        fillAuditing( similarProduct, similarProductDTO );

        return similarProductDTO;
    }

    @Override
    public SimilarProduct toEntity(SimilarProductDTO similarProductDTO) {
        if ( similarProductDTO == null ) {
            return null;
        }

        SimilarProduct similarProduct = new SimilarProduct();

        // The entity's SkuDetails is whatever skuDetailsMapper.fromId builds from the DTO's
        // skuDetailsId alone.
        similarProduct.setSkuDetails( skuDetailsMapper.fromId( similarProductDTO.getSkuDetailsId() ) );
        similarProduct.setCreatedBy( similarProductDTO.getCreatedBy() );
        similarProduct.setCreatedDate( similarProductDTO.getCreatedDate() );
        similarProduct.setLastModifiedBy( similarProductDTO.getLastModifiedBy() );
        similarProduct.setLastModifiedDate( similarProductDTO.getLastModifiedDate() );
        similarProduct.setIsDeleted( similarProductDTO.isIsDeleted() );
        similarProduct.setId( similarProductDTO.getId() );
        similarProduct.setCode( similarProductDTO.getCode() );
        similarProduct.setPropertyValue( similarProductDTO.getPropertyValue() );

        return similarProduct;
    }

    /**
     * Walks product, then skuDetails, then id, and returns null at the first missing step.
     */
    private Long similarProductSkuDetailsId(SimilarProduct similarProduct) {
        if ( similarProduct == null ) {
            return null;
        }
        SkuDetails skuDetails = similarProduct.getSkuDetails();
        if ( skuDetails == null ) {
            return null;
        }
        Long id = skuDetails.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

/*
 * Converts ProductPicture entities to ProductPictureDTO objects and back, one at a time or as
 * lists, as a Spring bean that extends ProductPictureMapper. The list methods loop over the
 * single-item methods, so every per-field rule lives in the two single-object methods. On the way
 * to the DTO, the linked SkuDetails is reduced to its id by a null-checked helper. On the way
 * back, that id goes to the injected SkuDetailsMapper's fromId to rebuild the link, and
 * fillAuditing runs only in toDto.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProductPictureMapperImpl extends ProductPictureMapper {

    /**
     * Filled only when Spring creates this bean, and toEntity dereferences it on every non-null
     * call, so the class must come from the container rather than from new.
     */
    @Autowired
    private SkuDetailsMapper skuDetailsMapper;

    /**
     * A null list gives null, not an empty list. Otherwise the result has the same size and order
     * as the input, and each null element becomes a null entry because the single-item toEntity
     * returns null for it.
     */
    public List<ProductPicture> toEntity(List<ProductPictureDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ProductPicture> list = new ArrayList<ProductPicture>( dtoList.size() );
        for ( ProductPictureDTO productPictureDTO : dtoList ) {
            list.add( toEntity( productPictureDTO ) );
        }

        return list;
    }

    @Override
    public List<ProductPictureDTO> toDto(List<ProductPicture> entityList) {
        // Works the same way as the list toEntity: capacity is preset to the input size, and a
        // null picture maps to a null entry in the same position.
        if ( entityList == null ) {
            return null;
        }

        List<ProductPictureDTO> list = new ArrayList<ProductPictureDTO>( entityList.size() );
        for ( ProductPicture productPicture : entityList ) {
            list.add( toDto( productPicture ) );
        }

        return list;
    }

    @Override
    public ProductPictureDTO toDto(ProductPicture productPicture) {
        if ( productPicture == null ) {
            return null;
        }

        ProductPictureDTO productPictureDTO = new ProductPictureDTO();

        // The id is read through productPictureSkuDetailsId, so a picture with no SkuDetails, or
        // one whose SkuDetails has no id yet, gets a null skuDetailsId instead of throwing a
        // NullPointerException.
        productPictureDTO.setSkuDetailsId( productPictureSkuDetailsId( productPicture ) );
        productPictureDTO.setCreatedBy( productPicture.getCreatedBy() );
        productPictureDTO.setCreatedDate( productPicture.getCreatedDate() );
        productPictureDTO.setLastModifiedBy( productPicture.getLastModifiedBy() );
        productPictureDTO.setLastModifiedDate( productPicture.getLastModifiedDate() );
        productPictureDTO.setIsDeleted( productPicture.isIsDeleted() );
        productPictureDTO.setId( productPicture.getId() );
        productPictureDTO.setCode( productPicture.getCode() );
        productPictureDTO.setPath( productPicture.getPath() );
        productPictureDTO.setYn( productPicture.getYn() );
        productPictureDTO.setIsPrimary( productPicture.getIsPrimary() );
        productPictureDTO.setOrderSort( productPicture.getOrderSort() );
        productPictureDTO.setPosition( productPicture.getPosition() );
        productPictureDTO.setType( productPicture.getType() );
        productPictureDTO.setFeatures( productPicture.getFeatures() );

        // This runs after every field copy, so anything it writes to the DTO replaces the values
        // copied above.
        fillAuditing( productPicture, productPictureDTO );

        return productPictureDTO;
    }

    @Override
    public ProductPicture toEntity(ProductPictureDTO productPictureDTO) {
        if ( productPictureDTO == null ) {
            return null;
        }

        ProductPicture productPicture = new ProductPicture();

        // Only the id crosses over: the entity's SkuDetails is whatever skuDetailsMapper.fromId
        // builds from skuDetailsId, not a full SkuDetails.
        productPicture.setSkuDetails( skuDetailsMapper.fromId( productPictureDTO.getSkuDetailsId() ) );
        productPicture.setCreatedBy( productPictureDTO.getCreatedBy() );
        productPicture.setCreatedDate( productPictureDTO.getCreatedDate() );
        productPicture.setLastModifiedBy( productPictureDTO.getLastModifiedBy() );
        productPicture.setLastModifiedDate( productPictureDTO.getLastModifiedDate() );
        productPicture.setIsDeleted( productPictureDTO.isIsDeleted() );
        productPicture.setId( productPictureDTO.getId() );
        productPicture.setCode( productPictureDTO.getCode() );
        productPicture.setPath( productPictureDTO.getPath() );
        productPicture.setYn( productPictureDTO.getYn() );
        productPicture.setIsPrimary( productPictureDTO.getIsPrimary() );
        productPicture.setOrderSort( productPictureDTO.getOrderSort() );
        productPicture.setPosition( productPictureDTO.getPosition() );
        productPicture.setType( productPictureDTO.getType() );
        productPicture.setFeatures( productPictureDTO.getFeatures() );

        // This direction has no fillAuditing step, so the four audit fields are plain copies taken
        // from the DTO.
        return productPicture;
    }

    /**
     * Walks picture, then skuDetails, then id, and returns null at the first null it meets.
     * Example: a picture whose SkuDetails has id 42 yields 42, and a picture with a null
     * SkuDetails yields null.
     */
    private Long productPictureSkuDetailsId(ProductPicture productPicture) {
        if ( productPicture == null ) {
            return null;
        }
        SkuDetails skuDetails = productPicture.getSkuDetails();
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

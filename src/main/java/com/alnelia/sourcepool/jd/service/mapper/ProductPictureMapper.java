/*
 * MapStruct declaration for converting ProductPicture to and from ProductPictureDTO. The generated
 * Spring bean flattens the linked SkuDetails to skuDetailsId and rebuilds that link from the id
 * through SkuDetailsMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity {@link ProductPicture} and its DTO called {@link ProductPictureDTO}.
 *
 */

@Mapper(componentModel = "spring", uses = {SkuDetailsMapper.class})
public abstract class ProductPictureMapper extends AuditingDTOMapper<ProductPictureDTO, ProductPicture> {

    @Override
    @Mapping(source = "skuDetails.id", target = "skuDetailsId")
    public abstract ProductPictureDTO toDto(ProductPicture productPicture);

    @Override
    @Mapping(source = "skuDetailsId", target = "skuDetails")
    public abstract ProductPicture toEntity(ProductPictureDTO productPictureDTO);

    // Builds a ProductPicture holding only the given id, so other mappers can refer to a picture
    // without loading it; a null id yields null.
    public ProductPicture fromId(Long id) {
        if (id == null) {
            return null;
        }
        ProductPicture productPicture = new ProductPicture();
        productPicture.setId(id);
        return productPicture;
    }
}

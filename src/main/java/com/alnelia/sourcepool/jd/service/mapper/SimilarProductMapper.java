/*
 * Declares the conversion between SimilarProduct and SimilarProductDTO on top of
 * AuditingDTOMapper, using SkuDetailsMapper for the link to a SkuDetails. On the way out, the link
 * is reduced to skuDetails.id in skuDetailsId. On the way in, that id is turned back into a
 * SkuDetails.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.SimilarProduct;
import com.alnelia.sourcepool.jd.service.dto.SimilarProductDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Mapper for the entity SimilarProduct and its DTO SimilarProductDTO.
 */
@Mapper(componentModel = "spring", uses = {SkuDetailsMapper.class})
public abstract class SimilarProductMapper extends AuditingDTOMapper<SimilarProductDTO, SimilarProduct> {

    @Override
    @Mapping(source = "skuDetails.id", target = "skuDetailsId")
    public abstract SimilarProductDTO toDto(SimilarProduct similarProduct);

    @Override
    @Mapping(source = "skuDetailsId", target = "skuDetails")
    public abstract SimilarProduct toEntity(SimilarProductDTO similarProductDTO);

    // A null id gives null. Otherwise it returns a SimilarProduct with only its id set, which
    // other mappers can use as a link by id.
    public SimilarProduct fromId(Long id) {
        if (id == null) {
            return null;
        }
        SimilarProduct similarProduct = new SimilarProduct();
        similarProduct.setId(id);
        return similarProduct;
    }
}

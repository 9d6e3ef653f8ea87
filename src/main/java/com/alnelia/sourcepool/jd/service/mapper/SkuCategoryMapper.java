/*
 * Declares the conversion between SkuCategory and SkuCategoryDTO, using PropertyItemMapper for the
 * property items a category holds. When an entity is built, removePropertyItem, the skuDetails
 * collection and removeSkuDetails are left unmapped, so only the category's own fields and its
 * property items are filled.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Mapper for the entity SkuCategory and its DTO SkuCategoryDTO.
 */
@Mapper(componentModel = "spring", uses = {PropertyItemMapper.class})
public abstract class SkuCategoryMapper extends AuditingDTOMapper<SkuCategoryDTO, SkuCategory> {

    @Override
    @Mappings({
        @Mapping(target = "removePropertyItem", ignore = true),
        @Mapping(target = "skuDetails", ignore = true),
        @Mapping(target = "removeSkuDetails", ignore = true)
    })
    public abstract SkuCategory toEntity(SkuCategoryDTO skuCategoryDTO);

    // A null id gives null. Any other id gives a SkuCategory carrying only that id.
    public SkuCategory fromId(Long id) {
        if (id == null) {
            return null;
        }
        SkuCategory skuCategory = new SkuCategory();
        skuCategory.setId(id);
        return skuCategory;
    }
}

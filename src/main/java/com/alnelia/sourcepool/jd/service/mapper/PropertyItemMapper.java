/*
 * Declares how PropertyItem and PropertyItemDTO convert, on top of AuditingDTOMapper, as a
 * Spring-managed MapStruct mapper. When an entity is built, skuCategories and removeSkuCategory
 * are left unmapped. fromId gives other mappers a way to link to an item by id.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Mapper for the entity PropertyItem and its DTO PropertyItemDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class PropertyItemMapper extends AuditingDTOMapper<PropertyItemDTO, PropertyItem> {

    @Override
    @Mappings({
        @Mapping(target = "skuCategories", ignore = true),
        @Mapping(target = "removeSkuCategory", ignore = true)
    })
    public abstract PropertyItem toEntity(PropertyItemDTO propertyItemDTO);

    // Returns null for a null id. Any other id gives a new PropertyItem with only that id set and
    // every other field at its default.
    public PropertyItem fromId(Long id) {
        if (id == null) {
            return null;
        }
        PropertyItem propertyItem = new PropertyItem();
        propertyItem.setId(id);
        return propertyItem;
    }
}

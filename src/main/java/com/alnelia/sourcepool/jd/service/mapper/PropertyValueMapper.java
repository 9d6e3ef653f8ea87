/*
 * Declares the conversion between PropertyValue and PropertyValueDTO, using PropertyItemMapper for
 * the link to a PropertyItem. On the way out, the linked item is reduced to propertyItem.id in
 * propertyItemId. On the way in, that id becomes the propertyItem field, and the skuDetails
 * collection and removeSkuDetails are left out.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.PropertyValue;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Mapper for the entity PropertyValue and its DTO PropertyValueDTO.
 */
@Mapper(componentModel = "spring", uses = {PropertyItemMapper.class})
public abstract class PropertyValueMapper extends AuditingDTOMapper<PropertyValueDTO, PropertyValue> {

    @Override
    @Mapping(source = "propertyItem.id", target = "propertyItemId")
    public abstract PropertyValueDTO toDto(PropertyValue propertyValue);

    @Override
    @Mappings({
        // MapStruct turns the Long propertyItemId into a PropertyItem through a method of the used
        // mapper that takes a Long. Here that method is PropertyItemMapper.fromId.
        @Mapping(source = "propertyItemId", target = "propertyItem"),
        @Mapping(target = "skuDetails", ignore = true),
        @Mapping(target = "removeSkuDetails", ignore = true)
    })
    public abstract PropertyValue toEntity(PropertyValueDTO propertyValueDTO);

    // A null id gives null. Any other id gives a PropertyValue that holds only that id.
    public PropertyValue fromId(Long id) {
        if (id == null) {
            return null;
        }
        PropertyValue propertyValue = new PropertyValue();
        propertyValue.setId(id);
        return propertyValue;
    }
}

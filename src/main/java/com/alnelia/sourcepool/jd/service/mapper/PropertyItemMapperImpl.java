/*
 * Implements PropertyItemMapper by copying the audit fields, id, code and name in both directions,
 * with list versions that loop over the single-item methods. PropertyItem has no link here that is
 * reduced to an id, and skuCategories is neither read nor written, so a round trip keeps only the
 * scalar fields.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class PropertyItemMapperImpl extends PropertyItemMapper {

    @Override
    public PropertyItemDTO toDto(PropertyItem entity) {
        if ( entity == null ) {
            return null;
        }

        PropertyItemDTO propertyItemDTO = new PropertyItemDTO();

        propertyItemDTO.setCreatedBy( entity.getCreatedBy() );
        propertyItemDTO.setCreatedDate( entity.getCreatedDate() );
        propertyItemDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        propertyItemDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        propertyItemDTO.setIsDeleted( entity.isIsDeleted() );
        propertyItemDTO.setId( entity.getId() );
        propertyItemDTO.setCode( entity.getCode() );
        propertyItemDTO.setName( entity.getName() );

        // This runs after the field copies, so whatever it writes to the DTO replaces the values
        // copied above.
        fillAuditing( entity, propertyItemDTO );

        return propertyItemDTO;
    }

    /**
     * Null in, null out. Otherwise there is one entry per input element, in the same order, and a
     * null element stays a null entry.
     */
    public List<PropertyItem> toEntity(List<PropertyItemDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PropertyItem> list = new ArrayList<PropertyItem>( dtoList.size() );
        for ( PropertyItemDTO propertyItemDTO : dtoList ) {
            list.add( toEntity( propertyItemDTO ) );
        }

        return list;
    }

    @Override
    public List<PropertyItemDTO> toDto(List<PropertyItem> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PropertyItemDTO> list = new ArrayList<PropertyItemDTO>( entityList.size() );
        for ( PropertyItem propertyItem : entityList ) {
            list.add( toDto( propertyItem ) );
        }

        return list;
    }

    /**
     * In line with the ignore rules on the abstract declaration, skuCategories and
     * removeSkuCategory are not touched, so the new entity keeps whatever PropertyItem's
     * constructor gives them. This direction also has no fillAuditing call.
     */
    @Override
    public PropertyItem toEntity(PropertyItemDTO propertyItemDTO) {
        if ( propertyItemDTO == null ) {
            return null;
        }

        PropertyItem propertyItem = new PropertyItem();

        propertyItem.setCreatedBy( propertyItemDTO.getCreatedBy() );
        propertyItem.setCreatedDate( propertyItemDTO.getCreatedDate() );
        propertyItem.setLastModifiedBy( propertyItemDTO.getLastModifiedBy() );
        propertyItem.setLastModifiedDate( propertyItemDTO.getLastModifiedDate() );
        propertyItem.setIsDeleted( propertyItemDTO.isIsDeleted() );
        propertyItem.setId( propertyItemDTO.getId() );
        propertyItem.setCode( propertyItemDTO.getCode() );
        propertyItem.setName( propertyItemDTO.getName() );

        return propertyItem;
    }
}

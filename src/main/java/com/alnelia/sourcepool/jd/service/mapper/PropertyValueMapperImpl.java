/*
 * Implements PropertyValueMapper as a Spring bean, converting single objects and lists between
 * PropertyValue and PropertyValueDTO. On the way out, the linked PropertyItem is reduced to its id
 * by a helper that tolerates a missing link or a missing id. On the way in, the injected
 * PropertyItemMapper.fromId rebuilds a PropertyItem holding only that id, or null when the id is
 * null. List methods delegate element by element, and fillAuditing runs only on the way to the
 * DTO.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.domain.PropertyValue;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PropertyValueMapperImpl extends PropertyValueMapper {

    /**
     * Used only by toEntity, to turn propertyItemId back into a PropertyItem. It is filled when
     * Spring creates this bean.
     */
    @Autowired
    private PropertyItemMapper propertyItemMapper;

    /**
     * A null list gives null. Otherwise the result has the input's size and order, and a null
     * element becomes a null entry.
     */
    public List<PropertyValue> toEntity(List<PropertyValueDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PropertyValue> list = new ArrayList<PropertyValue>( dtoList.size() );
        for ( PropertyValueDTO propertyValueDTO : dtoList ) {
            list.add( toEntity( propertyValueDTO ) );
        }

        return list;
    }

    @Override
    public List<PropertyValueDTO> toDto(List<PropertyValue> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PropertyValueDTO> list = new ArrayList<PropertyValueDTO>( entityList.size() );
        for ( PropertyValue propertyValue : entityList ) {
            list.add( toDto( propertyValue ) );
        }

        return list;
    }

    @Override
    public PropertyValueDTO toDto(PropertyValue propertyValue) {
        if ( propertyValue == null ) {
            return null;
        }

        PropertyValueDTO propertyValueDTO = new PropertyValueDTO();

        // Example: a value linked to PropertyItem id 7 gets propertyItemId 7. A value with no
        // linked item, or with an item whose id is still null, gets null.
        propertyValueDTO.setPropertyItemId( propertyValuePropertyItemId( propertyValue ) );
        propertyValueDTO.setCreatedBy( propertyValue.getCreatedBy() );
        propertyValueDTO.setCreatedDate( propertyValue.getCreatedDate() );
        propertyValueDTO.setLastModifiedBy( propertyValue.getLastModifiedBy() );
        propertyValueDTO.setLastModifiedDate( propertyValue.getLastModifiedDate() );
        propertyValueDTO.setIsDeleted( propertyValue.isIsDeleted() );
        propertyValueDTO.setId( propertyValue.getId() );
        propertyValueDTO.setCode( propertyValue.getCode() );
        propertyValueDTO.setItemCode( propertyValue.getItemCode() );
        propertyValueDTO.setName( propertyValue.getName() );

        // This is the last step, so anything it sets on the DTO overrides the copies above.
        fillAuditing( propertyValue, propertyValueDTO );

        return propertyValueDTO;
    }

    @Override
    public PropertyValue toEntity(PropertyValueDTO propertyValueDTO) {
        if ( propertyValueDTO == null ) {
            return null;
        }

        PropertyValue propertyValue = new PropertyValue();

        // PropertyItemMapper.fromId returns null for a null id, so a DTO without propertyItemId
        // gives an entity with no PropertyItem. Otherwise the entity points to a new PropertyItem
        // that carries only that id, with its code and name unset.
        propertyValue.setPropertyItem( propertyItemMapper.fromId( propertyValueDTO.getPropertyItemId() ) );
        propertyValue.setCreatedBy( propertyValueDTO.getCreatedBy() );
        propertyValue.setCreatedDate( propertyValueDTO.getCreatedDate() );
        propertyValue.setLastModifiedBy( propertyValueDTO.getLastModifiedBy() );
        propertyValue.setLastModifiedDate( propertyValueDTO.getLastModifiedDate() );
        propertyValue.setIsDeleted( propertyValueDTO.isIsDeleted() );
        propertyValue.setId( propertyValueDTO.getId() );
        propertyValue.setCode( propertyValueDTO.getCode() );
        propertyValue.setItemCode( propertyValueDTO.getItemCode() );
        propertyValue.setName( propertyValueDTO.getName() );

        // skuDetails and removeSkuDetails are not touched, in line with the ignore rules on the
        // abstract declaration.
        return propertyValue;
    }

    /**
     * Null-safe walk from the value to its propertyItem and then to its id. The first null it
     * meets ends the walk with null.
     */
    private Long propertyValuePropertyItemId(PropertyValue propertyValue) {
        if ( propertyValue == null ) {
            return null;
        }
        PropertyItem propertyItem = propertyValue.getPropertyItem();
        if ( propertyItem == null ) {
            return null;
        }
        Long id = propertyItem.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

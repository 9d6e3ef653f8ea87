/*
 * Implements SkuCategoryMapper as a Spring bean, copying a category's scalar and audit fields and
 * converting its set of property items in both directions. Each item in the set goes through the
 * injected PropertyItemMapper, one element at a time, via two protected helpers that each build a
 * new HashSet sized for the input. List methods loop over the single-object methods, and
 * fillAuditing runs only in toDto, after the property items are converted.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SkuCategoryMapperImpl extends SkuCategoryMapper {

    /**
     * Used by both set helpers, so each property item is converted in full with
     * PropertyItemMapper's toDto or toEntity rather than reduced to an id.
     */
    @Autowired
    private PropertyItemMapper propertyItemMapper;

    @Override
    public SkuCategoryDTO toDto(SkuCategory entity) {
        if ( entity == null ) {
            return null;
        }

        SkuCategoryDTO skuCategoryDTO = new SkuCategoryDTO();

        skuCategoryDTO.setCreatedBy( entity.getCreatedBy() );
        skuCategoryDTO.setCreatedDate( entity.getCreatedDate() );
        skuCategoryDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        skuCategoryDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        skuCategoryDTO.setIsDeleted( entity.isIsDeleted() );
        skuCategoryDTO.setCompanyId( entity.getCompanyId() );
        skuCategoryDTO.setId( entity.getId() );
        skuCategoryDTO.setCode( entity.getCode() );
        skuCategoryDTO.setName( entity.getName() );
        skuCategoryDTO.setParentCode( entity.getParentCode() );
        skuCategoryDTO.setLevel( entity.getLevel() );
        skuCategoryDTO.setState( entity.getState() );
        // Items are converted in full, not reduced to ids, and a null set stays null rather than
        // becoming empty.
        skuCategoryDTO.setPropertyItems( propertyItemSetToPropertyItemDTOSet( entity.getPropertyItems() ) );

        // This runs after all copies, the property item set included, so whatever it writes to the
        // DTO replaces them.
        fillAuditing( entity, skuCategoryDTO );

        return skuCategoryDTO;
    }

    /**
     * A null list gives null. Otherwise each element maps in order, and a null element becomes a
     * null entry.
     */
    public List<SkuCategory> toEntity(List<SkuCategoryDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SkuCategory> list = new ArrayList<SkuCategory>( dtoList.size() );
        for ( SkuCategoryDTO skuCategoryDTO : dtoList ) {
            list.add( toEntity( skuCategoryDTO ) );
        }

        return list;
    }

    @Override
    public List<SkuCategoryDTO> toDto(List<SkuCategory> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SkuCategoryDTO> list = new ArrayList<SkuCategoryDTO>( entityList.size() );
        for ( SkuCategory skuCategory : entityList ) {
            list.add( toDto( skuCategory ) );
        }

        return list;
    }

    @Override
    public SkuCategory toEntity(SkuCategoryDTO skuCategoryDTO) {
        if ( skuCategoryDTO == null ) {
            return null;
        }

        SkuCategory skuCategory = new SkuCategory();

        skuCategory.setCreatedBy( skuCategoryDTO.getCreatedBy() );
        skuCategory.setCreatedDate( skuCategoryDTO.getCreatedDate() );
        skuCategory.setLastModifiedBy( skuCategoryDTO.getLastModifiedBy() );
        skuCategory.setLastModifiedDate( skuCategoryDTO.getLastModifiedDate() );
        skuCategory.setIsDeleted( skuCategoryDTO.isIsDeleted() );
        skuCategory.setId( skuCategoryDTO.getId() );
        skuCategory.setCode( skuCategoryDTO.getCode() );
        skuCategory.setName( skuCategoryDTO.getName() );
        skuCategory.setParentCode( skuCategoryDTO.getParentCode() );
        skuCategory.setLevel( skuCategoryDTO.getLevel() );
        skuCategory.setCompanyId( skuCategoryDTO.getCompanyId() );
        skuCategory.setState( skuCategoryDTO.getState() );
        // Builds a new set of new PropertyItem objects from the DTOs. skuDetails, removeSkuDetails
        // and removePropertyItem stay untouched, in line with the ignore rules on the abstract
        // declaration.
        skuCategory.setPropertyItems( propertyItemDTOSetToPropertyItemSet( skuCategoryDTO.getPropertyItems() ) );

        return skuCategory;
    }

    protected Set<PropertyItemDTO> propertyItemSetToPropertyItemDTOSet(Set<PropertyItem> set) {
        if ( set == null ) {
            return null;
        }

        // Capacity is size / 0.75 + 1, at least 16, so the set holds every item at HashSet's
        // default load factor without resizing. Example: 30 items give 30 / 0.75 = 40, plus 1 =
        // 41, while 3 items give 5, raised to 16. DTOs that come out equal under their equals
        // method are stored once, so the result can be smaller than the input.
        Set<PropertyItemDTO> set1 = new HashSet<PropertyItemDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( PropertyItem propertyItem : set ) {
            set1.add( propertyItemMapper.toDto( propertyItem ) );
        }

        return set1;
    }

    /**
     * Same as the helper above in the other direction: null in, null out, else one toEntity call
     * per DTO into a set with the same capacity formula. Entities that compare equal collapse into
     * one entry.
     */
    protected Set<PropertyItem> propertyItemDTOSetToPropertyItemSet(Set<PropertyItemDTO> set) {
        if ( set == null ) {
            return null;
        }

        Set<PropertyItem> set1 = new HashSet<PropertyItem>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( PropertyItemDTO propertyItemDTO : set ) {
            set1.add( propertyItemMapper.toEntity( propertyItemDTO ) );
        }

        return set1;
    }
}

/*
 * Converts SkuDetails entities to SkuDetailsDTO objects and back, both singly and as lists. Scalar
 * and audit fields are copied straight across through getters and setters. The skuCategories and
 * propertyValues sets are rebuilt element by element by the protected helpers, which call the
 * injected SkuCategoryMapper and PropertyValueMapper. The list methods loop over the single-object
 * methods, so null handling and field coverage are the same either way. Only toDto finishes by
 * calling fillAuditing; toEntity relies on the plain copies of the audit fields.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.PropertyValue;
import com.alnelia.sourcepool.jd.domain.SkuCategory;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.service.dto.PropertyValueDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean that supplies the concrete bodies for the abstract conversions declared by
 * SkuDetailsMapper; fromId is inherited unchanged.
 */
@Component
public class SkuDetailsMapperImpl extends SkuDetailsMapper {

    /**
     * Injected by Spring and used only by the category set helpers, so it must be set before any
     * non-empty category set is converted.
     */
    @Autowired
    private SkuCategoryMapper skuCategoryMapper;
    /**
     * Injected by Spring and used only by the property-value set helpers, once for each
     * PropertyValue element.
     */
    @Autowired
    private PropertyValueMapper propertyValueMapper;

    /**
     * Builds a new entity from the DTO; a null DTO gives null rather than an empty entity.
     */
    @Override
    public SkuDetails toEntity(SkuDetailsDTO skuDetailsDTO) {
        if ( skuDetailsDTO == null ) {
            return null;
        }

        SkuDetails skuDetails = new SkuDetails();

        skuDetails.setCreatedBy( skuDetailsDTO.getCreatedBy() );
        skuDetails.setCreatedDate( skuDetailsDTO.getCreatedDate() );
        skuDetails.setLastModifiedBy( skuDetailsDTO.getLastModifiedBy() );
        skuDetails.setLastModifiedDate( skuDetailsDTO.getLastModifiedDate() );
        skuDetails.setIsDeleted( skuDetailsDTO.isIsDeleted() );
        skuDetails.setId( skuDetailsDTO.getId() );
        skuDetails.setCode( skuDetailsDTO.getCode() );
        skuDetails.setName( skuDetailsDTO.getName() );
        skuDetails.setSaleUnit( skuDetailsDTO.getSaleUnit() );
        skuDetails.setWeight( skuDetailsDTO.getWeight() );
        skuDetails.setProductArea( skuDetailsDTO.getProductArea() );
        skuDetails.setWareQD( skuDetailsDTO.getWareQD() );
        skuDetails.setImagePath( skuDetailsDTO.getImagePath() );
        skuDetails.setParam( skuDetailsDTO.getParam() );
        skuDetails.setState( skuDetailsDTO.getState() );
        skuDetails.setBrandName( skuDetailsDTO.getBrandName() );
        skuDetails.setUpc( skuDetailsDTO.getUpc() );
        skuDetails.setCategory( skuDetailsDTO.getCategory() );
        skuDetails.setIntroduction( skuDetailsDTO.getIntroduction() );
        skuDetails.setWserve( skuDetailsDTO.getWserve() );
        skuDetails.setLowestBuy( skuDetailsDTO.getLowestBuy() );
        skuDetails.setNappIntroduction( skuDetailsDTO.getNappIntroduction() );
        skuDetails.setTaxInfo( skuDetailsDTO.getTaxInfo() );
        skuDetails.setpName( skuDetailsDTO.getpName() );
        skuDetails.setIsJdLogistics( skuDetailsDTO.getIsJdLogistics() );
        skuDetails.setCapacity( skuDetailsDTO.getCapacity() );
        skuDetails.setSeoModel( skuDetailsDTO.getSeoModel() );
        skuDetails.setIsSelf( skuDetailsDTO.getIsSelf() );
        skuDetails.setWxIntroduction( skuDetailsDTO.getWxIntroduction() );
        skuDetails.setSpuId( skuDetailsDTO.getSpuId() );
        skuDetails.setIsFactoryShip( skuDetailsDTO.getIsFactoryShip() );
        skuDetails.setTaxCode( skuDetailsDTO.getTaxCode() );
        skuDetails.setnIntroduction( skuDetailsDTO.getnIntroduction() );
        skuDetails.setUpc69( skuDetailsDTO.getUpc69() );
        skuDetails.setIsEnergySaving( skuDetailsDTO.getIsEnergySaving() );
        skuDetails.setCategoryAttrs( skuDetailsDTO.getCategoryAttrs() );
        skuDetails.setParamJson( skuDetailsDTO.getParamJson() );
        skuDetails.setShouhou( skuDetailsDTO.getShouhou() );
        skuDetails.setParamDetailJson( skuDetailsDTO.getParamDetailJson() );
        skuDetails.setFkPoolSkuidsPoolId( skuDetailsDTO.getFkPoolSkuidsPoolId() );
        skuDetails.setStandardSys( skuDetailsDTO.getStandardSys() );
        // Nested sets are converted into new HashSets rather than reused, so a null set on the DTO
        // stays null on the entity and an empty set becomes a new empty set.
        skuDetails.setSkuCategories( skuCategoryDTOSetToSkuCategorySet( skuDetailsDTO.getSkuCategories() ) );
        skuDetails.setPropertyValues( propertyValueDTOSetToPropertyValueSet( skuDetailsDTO.getPropertyValues() ) );

        return skuDetails;
    }

    /**
     * Builds a new DTO from the entity with the same fields as toEntity, returning null for a null
     * entity.
     */
    @Override
    public SkuDetailsDTO toDto(SkuDetails skuDetails) {
        if ( skuDetails == null ) {
            return null;
        }

        SkuDetailsDTO skuDetailsDTO = new SkuDetailsDTO();

        skuDetailsDTO.setCreatedBy( skuDetails.getCreatedBy() );
        skuDetailsDTO.setCreatedDate( skuDetails.getCreatedDate() );
        skuDetailsDTO.setLastModifiedBy( skuDetails.getLastModifiedBy() );
        skuDetailsDTO.setLastModifiedDate( skuDetails.getLastModifiedDate() );
        skuDetailsDTO.setIsDeleted( skuDetails.isIsDeleted() );
        skuDetailsDTO.setId( skuDetails.getId() );
        skuDetailsDTO.setCode( skuDetails.getCode() );
        skuDetailsDTO.setName( skuDetails.getName() );
        skuDetailsDTO.setSaleUnit( skuDetails.getSaleUnit() );
        skuDetailsDTO.setWeight( skuDetails.getWeight() );
        skuDetailsDTO.setProductArea( skuDetails.getProductArea() );
        skuDetailsDTO.setWareQD( skuDetails.getWareQD() );
        skuDetailsDTO.setImagePath( skuDetails.getImagePath() );
        skuDetailsDTO.setParam( skuDetails.getParam() );
        skuDetailsDTO.setState( skuDetails.getState() );
        skuDetailsDTO.setBrandName( skuDetails.getBrandName() );
        skuDetailsDTO.setUpc( skuDetails.getUpc() );
        skuDetailsDTO.setCategory( skuDetails.getCategory() );
        skuDetailsDTO.setIntroduction( skuDetails.getIntroduction() );
        skuDetailsDTO.setWserve( skuDetails.getWserve() );
        skuDetailsDTO.setLowestBuy( skuDetails.getLowestBuy() );
        skuDetailsDTO.setNappIntroduction( skuDetails.getNappIntroduction() );
        skuDetailsDTO.setTaxInfo( skuDetails.getTaxInfo() );
        skuDetailsDTO.setpName( skuDetails.getpName() );
        skuDetailsDTO.setIsJdLogistics( skuDetails.getIsJdLogistics() );
        skuDetailsDTO.setCapacity( skuDetails.getCapacity() );
        skuDetailsDTO.setSeoModel( skuDetails.getSeoModel() );
        skuDetailsDTO.setIsSelf( skuDetails.getIsSelf() );
        skuDetailsDTO.setWxIntroduction( skuDetails.getWxIntroduction() );
        skuDetailsDTO.setSpuId( skuDetails.getSpuId() );
        skuDetailsDTO.setIsFactoryShip( skuDetails.getIsFactoryShip() );
        skuDetailsDTO.setTaxCode( skuDetails.getTaxCode() );
        skuDetailsDTO.setnIntroduction( skuDetails.getnIntroduction() );
        skuDetailsDTO.setUpc69( skuDetails.getUpc69() );
        skuDetailsDTO.setIsEnergySaving( skuDetails.getIsEnergySaving() );
        skuDetailsDTO.setCategoryAttrs( skuDetails.getCategoryAttrs() );
        skuDetailsDTO.setParamJson( skuDetails.getParamJson() );
        skuDetailsDTO.setShouhou( skuDetails.getShouhou() );
        skuDetailsDTO.setParamDetailJson( skuDetails.getParamDetailJson() );
        skuDetailsDTO.setFkPoolSkuidsPoolId( skuDetails.getFkPoolSkuidsPoolId() );
        skuDetailsDTO.setStandardSys( skuDetails.getStandardSys() );
        // Same set conversion in the other direction; DTOs that compare equal collapse to one
        // entry in the resulting HashSet, so the DTO set can be smaller than the entity set.
        skuDetailsDTO.setSkuCategories( skuCategorySetToSkuCategoryDTOSet( skuDetails.getSkuCategories() ) );
        skuDetailsDTO.setPropertyValues( propertyValueSetToPropertyValueDTOSet( skuDetails.getPropertyValues() ) );
        // Runs after every copy above, so any field fillAuditing writes on the DTO takes
        // precedence over the values just copied.
        fillAuditing( skuDetails, skuDetailsDTO );

        return skuDetailsDTO;
    }

    /**
     * Maps each DTO in list order through toEntity; the result has the same size, a null element
     * yields a null entry, and a null list yields null rather than an empty list.
     */
    public List<SkuDetails> toEntity(List<SkuDetailsDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sizing to the input size avoids regrowth while appending.
        List<SkuDetails> list = new ArrayList<SkuDetails>( dtoList.size() );
        for ( SkuDetailsDTO skuDetailsDTO : dtoList ) {
            list.add( toEntity( skuDetailsDTO ) );
        }

        return list;
    }

    /**
     * Mirror of the list toEntity: same order and size, null entries kept as null, and a null list
     * gives null.
     */
    @Override
    public List<SkuDetailsDTO> toDto(List<SkuDetails> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SkuDetailsDTO> list = new ArrayList<SkuDetailsDTO>( entityList.size() );
        for ( SkuDetails skuDetails : entityList ) {
            list.add( toDto( skuDetails ) );
        }

        return list;
    }

    /**
     * Converts each category DTO through skuCategoryMapper.toEntity into a new HashSet; null input
     * gives null, and elements that map to equal entities are kept once.
     */
    protected Set<SkuCategory> skuCategoryDTOSetToSkuCategorySet(Set<SkuCategoryDTO> set) {
        if ( set == null ) {
            return null;
        }

        // The initial capacity keeps the set under the default 0.75 load factor without resizing,
        // and never below 16. For 12 elements, 12 / .75 = 16, plus 1 gives 17. For 3 elements, 4 +
        // 1 = 5, so the floor of 16 is used.
        Set<SkuCategory> set1 = new HashSet<SkuCategory>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( SkuCategoryDTO skuCategoryDTO : set ) {
            set1.add( skuCategoryMapper.toEntity( skuCategoryDTO ) );
        }

        return set1;
    }

    /**
     * Same pattern as the category helper, delegating each element to propertyValueMapper.toEntity
     * and sizing the HashSet the same way.
     */
    protected Set<PropertyValue> propertyValueDTOSetToPropertyValueSet(Set<PropertyValueDTO> set) {
        if ( set == null ) {
            return null;
        }

        Set<PropertyValue> set1 = new HashSet<PropertyValue>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( PropertyValueDTO propertyValueDTO : set ) {
            set1.add( propertyValueMapper.toEntity( propertyValueDTO ) );
        }

        return set1;
    }

    /**
     * Entity-to-DTO counterpart of the category helper, calling skuCategoryMapper.toDto for each
     * element; a null set gives null.
     */
    protected Set<SkuCategoryDTO> skuCategorySetToSkuCategoryDTOSet(Set<SkuCategory> set) {
        if ( set == null ) {
            return null;
        }

        Set<SkuCategoryDTO> set1 = new HashSet<SkuCategoryDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( SkuCategory skuCategory : set ) {
            set1.add( skuCategoryMapper.toDto( skuCategory ) );
        }

        return set1;
    }

    /**
     * Entity-to-DTO counterpart for property values, calling propertyValueMapper.toDto for each
     * element with the same sizing and null rule.
     */
    protected Set<PropertyValueDTO> propertyValueSetToPropertyValueDTOSet(Set<PropertyValue> set) {
        if ( set == null ) {
            return null;
        }

        Set<PropertyValueDTO> set1 = new HashSet<PropertyValueDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( PropertyValue propertyValue : set ) {
            set1.add( propertyValueMapper.toDto( propertyValue ) );
        }

        return set1;
    }
}

/*
 * Converts SkuPrice entities to SkuPriceDTO objects and back, singly or as lists, copying audit,
 * company, code and price fields one to one. The only reshaped field is the PoolSkuids link. toDto
 * reduces it to its id through a null-checking helper, and toEntity turns the id back into a
 * PoolSkuids through the injected PoolSkuidsMapper.fromId. The list methods call the single-object
 * methods in order, and toDto ends with fillAuditing.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.PoolSkuids;
import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SkuPriceMapperImpl extends SkuPriceMapper {

    /**
     * Injected by Spring; toEntity calls it for every non-null DTO, so it must be set before
     * conversion.
     */
    @Autowired
    private PoolSkuidsMapper poolSkuidsMapper;

    /**
     * Converts each DTO in order through toEntity; the result has the input's size, null entries
     * stay null, and a null list gives null.
     */
    public List<SkuPrice> toEntity(List<SkuPriceDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SkuPrice> list = new ArrayList<SkuPrice>( dtoList.size() );
        for ( SkuPriceDTO skuPriceDTO : dtoList ) {
            list.add( toEntity( skuPriceDTO ) );
        }

        return list;
    }

    /**
     * Same contract as the list toEntity, in the entity-to-DTO direction.
     */
    @Override
    public List<SkuPriceDTO> toDto(List<SkuPrice> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SkuPriceDTO> list = new ArrayList<SkuPriceDTO>( entityList.size() );
        for ( SkuPrice skuPrice : entityList ) {
            list.add( toDto( skuPrice ) );
        }

        return list;
    }

    @Override
    public SkuPriceDTO toDto(SkuPrice skuPrice) {
        if ( skuPrice == null ) {
            return null;
        }

        SkuPriceDTO skuPriceDTO = new SkuPriceDTO();

        // Goes through the helper so an entity with no PoolSkuids, or one whose PoolSkuids has no
        // id, yields a null poolSkuidsId instead of a NullPointerException.
        skuPriceDTO.setPoolSkuidsId( skuPricePoolSkuidsId( skuPrice ) );
        skuPriceDTO.setCreatedBy( skuPrice.getCreatedBy() );
        skuPriceDTO.setCreatedDate( skuPrice.getCreatedDate() );
        skuPriceDTO.setLastModifiedBy( skuPrice.getLastModifiedBy() );
        skuPriceDTO.setLastModifiedDate( skuPrice.getLastModifiedDate() );
        skuPriceDTO.setIsDeleted( skuPrice.isIsDeleted() );
        skuPriceDTO.setCompanyId( skuPrice.getCompanyId() );
        skuPriceDTO.setId( skuPrice.getId() );
        skuPriceDTO.setCode( skuPrice.getCode() );
        skuPriceDTO.setJdPrice( skuPrice.getJdPrice() );
        skuPriceDTO.setPrice( skuPrice.getPrice() );
        skuPriceDTO.setMarketPrice( skuPrice.getMarketPrice() );
        skuPriceDTO.setTax( skuPrice.getTax() );
        skuPriceDTO.setTaxPrice( skuPrice.getTaxPrice() );
        skuPriceDTO.setNakedPrice( skuPrice.getNakedPrice() );
        // Called last, so whatever it sets on the DTO overrides the copied audit values.
        fillAuditing( skuPrice, skuPriceDTO );

        return skuPriceDTO;
    }

    @Override
    public SkuPrice toEntity(SkuPriceDTO skuPriceDTO) {
        if ( skuPriceDTO == null ) {
            return null;
        }

        SkuPrice skuPrice = new SkuPrice();

        // Only the DTO's poolSkuidsId reaches the entity; whatever PoolSkuidsMapper.fromId returns
        // for it, including for a null id, is stored as is.
        skuPrice.setPoolSkuids( poolSkuidsMapper.fromId( skuPriceDTO.getPoolSkuidsId() ) );
        skuPrice.setCreatedBy( skuPriceDTO.getCreatedBy() );
        skuPrice.setCreatedDate( skuPriceDTO.getCreatedDate() );
        skuPrice.setLastModifiedBy( skuPriceDTO.getLastModifiedBy() );
        skuPrice.setLastModifiedDate( skuPriceDTO.getLastModifiedDate() );
        skuPrice.setIsDeleted( skuPriceDTO.isIsDeleted() );
        skuPrice.setId( skuPriceDTO.getId() );
        skuPrice.setCode( skuPriceDTO.getCode() );
        skuPrice.setJdPrice( skuPriceDTO.getJdPrice() );
        skuPrice.setPrice( skuPriceDTO.getPrice() );
        skuPrice.setMarketPrice( skuPriceDTO.getMarketPrice() );
        skuPrice.setTax( skuPriceDTO.getTax() );
        skuPrice.setTaxPrice( skuPriceDTO.getTaxPrice() );
        skuPrice.setNakedPrice( skuPriceDTO.getNakedPrice() );
        skuPrice.setCompanyId( skuPriceDTO.getCompanyId() );

        return skuPrice;
    }

    /**
     * Walks from skuPrice to poolSkuids to id, returning null at the first missing link.
     */
    private Long skuPricePoolSkuidsId(SkuPrice skuPrice) {
        if ( skuPrice == null ) {
            return null;
        }
        PoolSkuids poolSkuids = skuPrice.getPoolSkuids();
        if ( poolSkuids == null ) {
            return null;
        }
        Long id = poolSkuids.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

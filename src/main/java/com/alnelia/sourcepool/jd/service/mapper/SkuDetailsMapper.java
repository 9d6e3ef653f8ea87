/*
 * Declares the Spring-registered MapStruct mapper between SkuDetails entities and SkuDetailsDTO,
 * handing the nested category and property-value sets to SkuCategoryMapper and
 * PropertyValueMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Mapper for the entity SkuDetails and its DTO SkuDetailsDTO.
 */
@Mapper(componentModel = "spring", uses = {SkuCategoryMapper.class, PropertyValueMapper.class})
public abstract class SkuDetailsMapper extends AuditingDTOMapper<SkuDetailsDTO, SkuDetails> {

    // Leaves the removeSkuCategory and removePropertyValue targets unmapped when an entity is
    // built.
    @Mappings({
        @Mapping(target = "removeSkuCategory", ignore = true),
        @Mapping(target = "removePropertyValue", ignore = true)
    })
    public abstract SkuDetails toEntity(SkuDetailsDTO skuDetailsDTO);

    // Returns a bare SkuDetails holding only the id, or null for a null id.
    public SkuDetails fromId(Long id) {
        if (id == null) {
            return null;
        }
        SkuDetails skuDetails = new SkuDetails();
        skuDetails.setId(id);
        return skuDetails;
    }
}

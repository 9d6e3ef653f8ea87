/*
 * Declares the Spring-registered MapStruct mapper for AfterSalesApply and its DTO. It narrows the
 * inherited toEntity so that the entity's item collection is never filled from a DTO, and it adds
 * an id-only factory.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfterSalesApply;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring", uses = {})
public abstract class AfterSalesApplyMapper extends AuditingDTOMapper<AfterSalesApplyDTO, AfterSalesApply> {

    @Override
    @Mappings({
        // Both item targets are skipped, so an entity built from a DTO gets no afsApplyInfoItems
        // from it. Any items have to be attached separately.
        @Mapping(target = "afsApplyInfoItems", ignore = true),
        @Mapping(target = "removeAfsApplyInfoItem", ignore = true)
    })
    public abstract AfterSalesApply toEntity(AfterSalesApplyDTO dto);

    // Returns a bare entity carrying just the id, or null when the id is null.
    public AfterSalesApply fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfterSalesApply afterSalesApply = new AfterSalesApply();
        afterSalesApply.setId(id);
        return afterSalesApply;
    }
}

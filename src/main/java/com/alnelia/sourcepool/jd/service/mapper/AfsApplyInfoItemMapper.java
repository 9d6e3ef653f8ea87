/*
 * Declares the MapStruct mapper for AfsApplyInfoItem. It flattens the item's link to an
 * AfterSalesApply into a plain id on the DTO and rebuilds the link from that id on the way back.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring", uses = {AfterSalesApplyMapper.class})
public abstract class AfsApplyInfoItemMapper extends AuditingDTOMapper<AfsApplyInfoItemDTO, AfsApplyInfoItem> {

    // The DTO carries only the linked apply's id; none of the apply's other fields are copied.
    @Override
    @Mapping(source = "afterSalesApply.id", target = "afterSalesApplyId")
    public abstract AfsApplyInfoItemDTO toDto(AfsApplyInfoItem afsApplyInfoItem);

    // Turns the id back into an AfterSalesApply through the mapper listed in uses.
    @Override
    @Mapping(source = "afterSalesApplyId", target = "afterSalesApply")
    public abstract AfsApplyInfoItem toEntity(AfsApplyInfoItemDTO afsApplyInfoItemDTO);

    // Returns a stub with only the id set, or null for a null id.
    public AfsApplyInfoItem fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsApplyInfoItem afsApplyInfoItem = new AfsApplyInfoItem();
        afsApplyInfoItem.setId(id);
        return afsApplyInfoItem;
    }
}

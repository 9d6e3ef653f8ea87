/*
 * Implements the refund-info mapper as a Spring component with straight field-by-field copies,
 * since AfsRefundInfo carries no nested references here. toDto finishes with the inherited
 * fillAuditing but toEntity does not. The list methods delegate element by element to the
 * single-item methods.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AfsRefundInfoMapperImpl extends AfsRefundInfoMapper {

    @Override
    public AfsRefundInfo toEntity(AfsRefundInfoDTO dto) {
        // Null input yields null, and the list methods store that null in place.
        if (dto == null) {
            return null;
        }

        // A new entity is built on each call, and the DTO is never modified.
        AfsRefundInfo afsRefundInfo = new AfsRefundInfo();

        afsRefundInfo.setCreatedBy(dto.getCreatedBy());
        afsRefundInfo.setCreatedDate(dto.getCreatedDate());
        afsRefundInfo.setLastModifiedBy(dto.getLastModifiedBy());
        afsRefundInfo.setLastModifiedDate(dto.getLastModifiedDate());
        afsRefundInfo.setIsDeleted(dto.isIsDeleted());
        afsRefundInfo.setId(dto.getId());
        afsRefundInfo.setThirdApplyId(dto.getThirdApplyId());
        afsRefundInfo.setOriginalOrderId(dto.getOriginalOrderId());
        afsRefundInfo.setRefundAmount(dto.getRefundAmount());
        afsRefundInfo.setModifyDate(dto.getModifyDate());

        return afsRefundInfo;
    }

    @Override
    public AfsRefundInfoDTO toDto(AfsRefundInfo entity) {
        if (entity == null) {
            return null;
        }

        AfsRefundInfoDTO afsRefundInfoDTO = new AfsRefundInfoDTO();

        afsRefundInfoDTO.setCreatedBy(entity.getCreatedBy());
        afsRefundInfoDTO.setCreatedDate(entity.getCreatedDate());
        afsRefundInfoDTO.setLastModifiedBy(entity.getLastModifiedBy());
        afsRefundInfoDTO.setLastModifiedDate(entity.getLastModifiedDate());
        afsRefundInfoDTO.setIsDeleted(entity.isIsDeleted());
        afsRefundInfoDTO.setId(entity.getId());
        afsRefundInfoDTO.setThirdApplyId(entity.getThirdApplyId());
        afsRefundInfoDTO.setOriginalOrderId(entity.getOriginalOrderId());
        afsRefundInfoDTO.setRefundAmount(entity.getRefundAmount());
        afsRefundInfoDTO.setModifyDate(entity.getModifyDate());

        // Called last, after the four auditing fields were copied, so any value it writes to the
        // DTO takes precedence.
        fillAuditing(entity, afsRefundInfoDTO);

        return afsRefundInfoDTO;
    }

    /**
     * A null list gives null; otherwise the result is a new list of the same size and order, with
     * one entity per DTO.
     */
    public List<AfsRefundInfo> toEntity(List<AfsRefundInfoDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Presized to the input; an empty input returns an empty list.
        List<AfsRefundInfo> list = new ArrayList<AfsRefundInfo>(dtoList.size());
        for (AfsRefundInfoDTO afsRefundInfoDTO : dtoList) {
            list.add(toEntity(afsRefundInfoDTO));
        }

        return list;
    }

    /**
     * Mirror of the entity list method: null in gives null out, and null elements map to null
     * entries.
     */
    @Override
    public List<AfsRefundInfoDTO> toDto(List<AfsRefundInfo> entityList) {
        if (entityList == null) {
            return null;
        }

        List<AfsRefundInfoDTO> list = new ArrayList<AfsRefundInfoDTO>(entityList.size());
        for (AfsRefundInfo afsRefundInfo : entityList) {
            list.add(toDto(afsRefundInfo));
        }

        return list;
    }
}

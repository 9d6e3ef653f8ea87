/*
 * Declares the MapStruct conversion between AfsRefundInfo entities and DTOs, with no nested
 * mappers.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoDTO;

import org.mapstruct.Mapper;

/**
 * 批量审核单退款信息DTO与实体Mapper
 *
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class AfsRefundInfoMapper extends AuditingDTOMapper<AfsRefundInfoDTO, AfsRefundInfo> {

    // Used by the detail and pay implementations to rebuild the parent link. A null id gives null,
    // and any other id gives a new AfsRefundInfo with only id set.
    public AfsRefundInfo fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsRefundInfo afsRefundInfo = new AfsRefundInfo();
        afsRefundInfo.setId(id);
        return afsRefundInfo;
    }
}

/*
 * Declares the MapStruct conversion between refund-ware entities and DTOs. It maps the parent
 * refundInfo.id to refundInfoId and back through AfsRefundInfoMapper, the same way the detail and
 * pay mappers do.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsRefundWare;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundWareDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 *
 * 批量审核单退款信息商品DTO与实体Mapper
 *
 */
@Mapper(componentModel = "spring", uses = {AfsRefundInfoMapper.class})
public abstract class AfsRefundWareMapper extends AuditingDTOMapper<AfsRefundWareDTO, AfsRefundWare> {

    @Override
    @Mapping(source = "refundInfo.id", target = "refundInfoId")
    public abstract AfsRefundWareDTO toDto(AfsRefundWare afsRefundWare);

    @Override
    @Mapping(source = "refundInfoId", target = "refundInfo")
    public abstract AfsRefundWare toEntity(AfsRefundWareDTO afsRefundWareDTO);

    // Gives null for a null id; otherwise returns a new AfsRefundWare with only id set.
    public AfsRefundWare fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsRefundWare afsRefundWare = new AfsRefundWare();
        afsRefundWare.setId(id);
        return afsRefundWare;
    }
}

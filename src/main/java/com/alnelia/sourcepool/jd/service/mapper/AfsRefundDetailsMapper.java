/*
 * Declares the MapStruct conversion between refund-detail entities and their DTOs. The parent
 * AfsRefundInfo is flattened to refundInfoId on output and rebuilt from that id on input, which is
 * why AfsRefundInfoMapper is listed in uses.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsRefundDetails;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * 批量审核单退款信息商品明细DTO与实体Mapper
 *
 */
@Mapper(componentModel = "spring", uses = {AfsRefundInfoMapper.class})
public abstract class AfsRefundDetailsMapper extends AuditingDTOMapper<AfsRefundDetailsDTO, AfsRefundDetails> {

    @Override
    @Mapping(source = "refundInfo.id", target = "refundInfoId")
    public abstract AfsRefundDetailsDTO toDto(AfsRefundDetails afsRefundDetails);

    @Override
    @Mapping(source = "refundInfoId", target = "refundInfo")
    public abstract AfsRefundDetails toEntity(AfsRefundDetailsDTO afsRefundDetailsDTO);

    // Returns a new entity carrying only the given id, or null when the id is null.
    public AfsRefundDetails fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsRefundDetails afsRefundDetails = new AfsRefundDetails();
        afsRefundDetails.setId(id);
        return afsRefundDetails;
    }
}

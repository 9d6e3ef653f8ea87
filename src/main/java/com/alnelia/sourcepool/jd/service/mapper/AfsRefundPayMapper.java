/*
 * Declares the MapStruct conversion between refund-pay entities and DTOs. Like the detail mapper,
 * it flattens the parent AfsRefundInfo to refundInfoId on output and rebuilds it from that id on
 * input via AfsRefundInfoMapper.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsRefundPay;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 *
 * 批量审核单退款信息支付DTO与实体Mapper
 *
 */
@Mapper(componentModel = "spring", uses = {AfsRefundInfoMapper.class})
public abstract class AfsRefundPayMapper extends AuditingDTOMapper<AfsRefundPayDTO, AfsRefundPay> {

    @Override
    @Mapping(source = "refundInfo.id", target = "refundInfoId")
    public abstract AfsRefundPayDTO toDto(AfsRefundPay afsRefundPay);

    @Override
    @Mapping(source = "refundInfoId", target = "refundInfo")
    public abstract AfsRefundPay toEntity(AfsRefundPayDTO afsRefundPayDTO);

    // Returns a new AfsRefundPay with only id set, or null for a null id.
    public AfsRefundPay fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsRefundPay afsRefundPay = new AfsRefundPay();
        afsRefundPay.setId(id);
        return afsRefundPay;
    }
}

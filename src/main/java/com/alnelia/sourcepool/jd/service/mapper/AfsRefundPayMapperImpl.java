/*
 * Implements the refund-pay mapper as a Spring component, copying payment fields such as payType,
 * payEnum, refundableAmount and payTime one to one. toDto extracts the parent id with a null-safe
 * helper and ends with fillAuditing. toEntity rebuilds the parent from refundInfoId through the
 * injected AfsRefundInfoMapper. The list overloads only loop over the single-item methods.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;
import com.alnelia.sourcepool.jd.domain.AfsRefundPay;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundPayDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AfsRefundPayMapperImpl extends AfsRefundPayMapper {

    /**
     * Injected by Spring and used only for fromId when rebuilding the parent reference.
     */
    @Autowired
    private AfsRefundInfoMapper afsRefundInfoMapper;

    /**
     * Keeps input order and size. A null list gives null, and null elements give null entries.
     */
    public List<AfsRefundPay> toEntity(List<AfsRefundPayDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AfsRefundPay> list = new ArrayList<AfsRefundPay>(dtoList.size());
        for (AfsRefundPayDTO afsRefundPayDTO : dtoList) {
            list.add(toEntity(afsRefundPayDTO));
        }

        return list;
    }

    /**
     * Same contract in the other direction, with one DTO per entity.
     */
    @Override
    public List<AfsRefundPayDTO> toDto(List<AfsRefundPay> entityList) {
        if (entityList == null) {
            return null;
        }

        List<AfsRefundPayDTO> list = new ArrayList<AfsRefundPayDTO>(entityList.size());
        for (AfsRefundPay afsRefundPay : entityList) {
            list.add(toDto(afsRefundPay));
        }

        return list;
    }

    @Override
    public AfsRefundPayDTO toDto(AfsRefundPay afsRefundPay) {
        // A null entity yields null, which the list method stores at that position.
        if (afsRefundPay == null) {
            return null;
        }

        AfsRefundPayDTO afsRefundPayDTO = new AfsRefundPayDTO();

        // A refund info id of 5 on the entity becomes refundInfoId 5; a missing parent or parent
        // id gives null.
        afsRefundPayDTO.setRefundInfoId(afsRefundPayRefundInfoId(afsRefundPay));
        afsRefundPayDTO.setCreatedBy(afsRefundPay.getCreatedBy());
        afsRefundPayDTO.setCreatedDate(afsRefundPay.getCreatedDate());
        afsRefundPayDTO.setLastModifiedBy(afsRefundPay.getLastModifiedBy());
        afsRefundPayDTO.setLastModifiedDate(afsRefundPay.getLastModifiedDate());
        afsRefundPayDTO.setIsDeleted(afsRefundPay.isIsDeleted());
        afsRefundPayDTO.setId(afsRefundPay.getId());
        afsRefundPayDTO.setRefundSourceId(afsRefundPay.getRefundSourceId());
        afsRefundPayDTO.setPayId(afsRefundPay.getPayId());
        afsRefundPayDTO.setPayType(afsRefundPay.getPayType());
        afsRefundPayDTO.setPayEnum(afsRefundPay.getPayEnum());
        afsRefundPayDTO.setPayFlag(afsRefundPay.getPayFlag());
        afsRefundPayDTO.setBusPayType(afsRefundPay.getBusPayType());
        afsRefundPayDTO.setRefundableAmount(afsRefundPay.getRefundableAmount());
        afsRefundPayDTO.setPaymentType(afsRefundPay.getPaymentType());
        afsRefundPayDTO.setPayTime(afsRefundPay.getPayTime());

        // Runs after every field copy, so values it writes to the DTO win over those copied from
        // the entity.
        fillAuditing(afsRefundPay, afsRefundPayDTO);

        return afsRefundPayDTO;
    }

    @Override
    public AfsRefundPay toEntity(AfsRefundPayDTO afsRefundPayDTO) {
        if (afsRefundPayDTO == null) {
            return null;
        }

        AfsRefundPay afsRefundPay = new AfsRefundPay();

        // A refundInfoId of 42 yields an AfsRefundInfo holding only id 42, and a null id leaves
        // refundInfo null, so the other parent fields are not filled by this mapper.
        afsRefundPay.setRefundInfo(afsRefundInfoMapper.fromId(afsRefundPayDTO.getRefundInfoId()));
        afsRefundPay.setCreatedBy(afsRefundPayDTO.getCreatedBy());
        afsRefundPay.setCreatedDate(afsRefundPayDTO.getCreatedDate());
        afsRefundPay.setLastModifiedBy(afsRefundPayDTO.getLastModifiedBy());
        afsRefundPay.setLastModifiedDate(afsRefundPayDTO.getLastModifiedDate());
        // Auditing fields come straight from the DTO; no fillAuditing call follows on this path.
        afsRefundPay.setIsDeleted(afsRefundPayDTO.isIsDeleted());
        afsRefundPay.setId(afsRefundPayDTO.getId());
        afsRefundPay.setRefundSourceId(afsRefundPayDTO.getRefundSourceId());
        afsRefundPay.setPayId(afsRefundPayDTO.getPayId());
        afsRefundPay.setPayType(afsRefundPayDTO.getPayType());
        afsRefundPay.setPayEnum(afsRefundPayDTO.getPayEnum());
        afsRefundPay.setPayFlag(afsRefundPayDTO.getPayFlag());
        afsRefundPay.setBusPayType(afsRefundPayDTO.getBusPayType());
        afsRefundPay.setRefundableAmount(afsRefundPayDTO.getRefundableAmount());
        afsRefundPay.setPaymentType(afsRefundPayDTO.getPaymentType());
        afsRefundPay.setPayTime(afsRefundPayDTO.getPayTime());

        return afsRefundPay;
    }

    /**
     * Returns null at the first missing link: the pay, its parent or the parent id.
     */
    private Long afsRefundPayRefundInfoId(AfsRefundPay afsRefundPay) {
        if (afsRefundPay == null) {
            return null;
        }
        AfsRefundInfo refundInfo = afsRefundPay.getRefundInfo();
        if (refundInfo == null) {
            return null;
        }
        Long id = refundInfo.getId();
        if (id == null) {
            return null;
        }
        return id;
    }
}

/*
 * Implements the refund-detail mapper as a Spring component, copying each scalar field one to one
 * in both directions. Outbound, toDto reads the parent id through a null-safe helper and then
 * passes the entity and DTO to the inherited fillAuditing. Inbound, toEntity asks the injected
 * AfsRefundInfoMapper for an id-only parent. The list overloads loop over the single-item methods,
 * so any change to field mapping belongs in those methods.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsRefundDetails;
import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundDetailsDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AfsRefundDetailsMapperImpl extends AfsRefundDetailsMapper {

    /**
     * Injected by Spring and used only to turn refundInfoId back into an AfsRefundInfo reference
     * through fromId.
     */
    @Autowired
    private AfsRefundInfoMapper afsRefundInfoMapper;

    /**
     * Maps each DTO in input order. A null list gives null, an empty list gives an empty list, and
     * a null element becomes a null entry because toEntity returns null for it.
     */
    public List<AfsRefundDetails> toEntity(List<AfsRefundDetailsDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Sized to the input so the list never grows while filling; the result is a new list, not
        // a view of dtoList.
        List<AfsRefundDetails> list = new ArrayList<AfsRefundDetails>(dtoList.size());
        for (AfsRefundDetailsDTO afsRefundDetailsDTO : dtoList) {
            list.add(toEntity(afsRefundDetailsDTO));
        }

        return list;
    }

    /**
     * Same contract as the entity list method: null in gives null out, and order and size are
     * kept, with one DTO per entity.
     */
    @Override
    public List<AfsRefundDetailsDTO> toDto(List<AfsRefundDetails> entityList) {
        if (entityList == null) {
            return null;
        }

        List<AfsRefundDetailsDTO> list = new ArrayList<AfsRefundDetailsDTO>(entityList.size());
        for (AfsRefundDetails afsRefundDetails : entityList) {
            list.add(toDto(afsRefundDetails));
        }

        return list;
    }

    @Override
    public AfsRefundDetailsDTO toDto(AfsRefundDetails afsRefundDetails) {
        // A null entity yields null rather than an empty DTO, so the list method keeps a null slot
        // at that position.
        if (afsRefundDetails == null) {
            return null;
        }

        AfsRefundDetailsDTO afsRefundDetailsDTO = new AfsRefundDetailsDTO();

        // Only the parent's id is kept. A detail whose refundInfo has id 7 gives a DTO with
        // refundInfoId 7, and a detail without a parent gives null.
        afsRefundDetailsDTO.setRefundInfoId(afsRefundDetailsRefundInfoId(afsRefundDetails));
        afsRefundDetailsDTO.setCreatedBy(afsRefundDetails.getCreatedBy());
        afsRefundDetailsDTO.setCreatedDate(afsRefundDetails.getCreatedDate());
        afsRefundDetailsDTO.setLastModifiedBy(afsRefundDetails.getLastModifiedBy());
        afsRefundDetailsDTO.setLastModifiedDate(afsRefundDetails.getLastModifiedDate());
        afsRefundDetailsDTO.setIsDeleted(afsRefundDetails.isIsDeleted());
        afsRefundDetailsDTO.setId(afsRefundDetails.getId());
        afsRefundDetailsDTO.setRefundSourceId(afsRefundDetails.getRefundSourceId());
        afsRefundDetailsDTO.setPayId(afsRefundDetails.getPayId());
        afsRefundDetailsDTO.setRefundType(afsRefundDetails.getRefundType());
        afsRefundDetailsDTO.setRefundJdBankId(afsRefundDetails.getRefundJdBankId());
        afsRefundDetailsDTO.setRefundJdBankName(afsRefundDetails.getRefundJdBankName());
        afsRefundDetailsDTO.setRefundAmount(afsRefundDetails.getRefundAmount());
        afsRefundDetailsDTO.setSimpleCodeBankId(afsRefundDetails.getSimpleCodeBankId());
        afsRefundDetailsDTO.setSourceStatus(afsRefundDetails.getSourceStatus());
        afsRefundDetailsDTO.setRefundBankProvince(afsRefundDetails.getRefundBankProvince());
        afsRefundDetailsDTO.setRefundBankCity(afsRefundDetails.getRefundBankCity());
        afsRefundDetailsDTO.setRefundSubBankName(afsRefundDetails.getRefundSubBankName());
        afsRefundDetailsDTO.setRefundCardNumber(afsRefundDetails.getRefundCardNumber());
        afsRefundDetailsDTO.setCommitBankId(afsRefundDetails.getCommitBankId());
        afsRefundDetailsDTO.setFinanceNo(afsRefundDetails.getFinanceNo());
        afsRefundDetailsDTO.setConfirmDate(afsRefundDetails.getConfirmDate());
        afsRefundDetailsDTO.setActualRefundType(afsRefundDetails.getActualRefundType());
        afsRefundDetailsDTO.setCouponNumber(afsRefundDetails.getCouponNumber());
        afsRefundDetailsDTO.setRefundCardUser(afsRefundDetails.getRefundCardUser());
        afsRefundDetailsDTO.setCouponPrice(afsRefundDetails.getCouponPrice());

        // Runs after all fields are copied, so any value fillAuditing writes to the DTO takes
        // precedence over the createdBy, createdDate, lastModifiedBy and lastModifiedDate values
        // copied above.
        fillAuditing(afsRefundDetails, afsRefundDetailsDTO);

        return afsRefundDetailsDTO;
    }

    @Override
    public AfsRefundDetails toEntity(AfsRefundDetailsDTO afsRefundDetailsDTO) {
        if (afsRefundDetailsDTO == null) {
            return null;
        }

        AfsRefundDetails afsRefundDetails = new AfsRefundDetails();

        // The parent is a fresh AfsRefundInfo holding only the id. For example, refundInfoId 42
        // becomes an AfsRefundInfo with id 42 and every other field unset, and a null id leaves
        // refundInfo null. Nothing is loaded here.
        afsRefundDetails.setRefundInfo(afsRefundInfoMapper.fromId(afsRefundDetailsDTO.getRefundInfoId()));
        afsRefundDetails.setCreatedBy(afsRefundDetailsDTO.getCreatedBy());
        afsRefundDetails.setCreatedDate(afsRefundDetailsDTO.getCreatedDate());
        afsRefundDetails.setLastModifiedBy(afsRefundDetailsDTO.getLastModifiedBy());
        afsRefundDetails.setLastModifiedDate(afsRefundDetailsDTO.getLastModifiedDate());
        // Auditing values are copied straight from the DTO; unlike toDto, no fillAuditing step
        // follows.
        afsRefundDetails.setIsDeleted(afsRefundDetailsDTO.isIsDeleted());
        afsRefundDetails.setId(afsRefundDetailsDTO.getId());
        afsRefundDetails.setRefundSourceId(afsRefundDetailsDTO.getRefundSourceId());
        afsRefundDetails.setPayId(afsRefundDetailsDTO.getPayId());
        afsRefundDetails.setRefundType(afsRefundDetailsDTO.getRefundType());
        afsRefundDetails.setRefundJdBankId(afsRefundDetailsDTO.getRefundJdBankId());
        afsRefundDetails.setRefundJdBankName(afsRefundDetailsDTO.getRefundJdBankName());
        afsRefundDetails.setRefundAmount(afsRefundDetailsDTO.getRefundAmount());
        afsRefundDetails.setSimpleCodeBankId(afsRefundDetailsDTO.getSimpleCodeBankId());
        afsRefundDetails.setSourceStatus(afsRefundDetailsDTO.getSourceStatus());
        afsRefundDetails.setRefundBankProvince(afsRefundDetailsDTO.getRefundBankProvince());
        afsRefundDetails.setRefundBankCity(afsRefundDetailsDTO.getRefundBankCity());
        afsRefundDetails.setRefundSubBankName(afsRefundDetailsDTO.getRefundSubBankName());
        afsRefundDetails.setRefundCardNumber(afsRefundDetailsDTO.getRefundCardNumber());
        afsRefundDetails.setCommitBankId(afsRefundDetailsDTO.getCommitBankId());
        afsRefundDetails.setFinanceNo(afsRefundDetailsDTO.getFinanceNo());
        afsRefundDetails.setConfirmDate(afsRefundDetailsDTO.getConfirmDate());
        afsRefundDetails.setActualRefundType(afsRefundDetailsDTO.getActualRefundType());
        afsRefundDetails.setCouponNumber(afsRefundDetailsDTO.getCouponNumber());
        afsRefundDetails.setRefundCardUser(afsRefundDetailsDTO.getRefundCardUser());
        afsRefundDetails.setCouponPrice(afsRefundDetailsDTO.getCouponPrice());

        return afsRefundDetails;
    }

    /**
     * Walks from the detail to refundInfo and then to its id, returning null at the first missing
     * link, so a detail without a parent maps without a NullPointerException.
     */
    private Long afsRefundDetailsRefundInfoId(AfsRefundDetails afsRefundDetails) {
        if (afsRefundDetails == null) {
            return null;
        }
        AfsRefundInfo refundInfo = afsRefundDetails.getRefundInfo();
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

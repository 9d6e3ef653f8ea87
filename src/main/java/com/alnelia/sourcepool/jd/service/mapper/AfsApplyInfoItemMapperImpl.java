/*
 * Converts after-sales apply items between AfsApplyInfoItem and AfsApplyInfoItemDTO as a Spring
 * component extending AfsApplyInfoItemMapper. Scalar fields are copied one to one in both
 * directions. The link to the parent AfterSalesApply is the only field handled differently: a
 * private null-safe helper reduces it to its id in toDto, and the injected AfterSalesApplyMapper
 * turns that id back into an object in toEntity. The list methods call the single-object ones for
 * each element, and only toDto ends with fillAuditing.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsApplyInfoItem;
import com.alnelia.sourcepool.jd.domain.AfterSalesApply;
import com.alnelia.sourcepool.jd.service.dto.AfsApplyInfoItemDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AfsApplyInfoItemMapperImpl extends AfsApplyInfoItemMapper {
    
    /**
     * Spring injects this before the mapper is used. On an instance made with new it stays null,
     * and toEntity throws NullPointerException when it reaches the apply link.
     */
    @Autowired
    private AfterSalesApplyMapper afterSalesApplyMapper;
    
    /**
     * A null list gives null and an empty list gives an empty list; elements keep their order, and
     * a null element maps to a null entry.
     */
    public List<AfsApplyInfoItem> toEntity(List<AfsApplyInfoItemDTO> afsApplyInfoItemDTOList) {
        if ( afsApplyInfoItemDTOList == null ) {
            return null;
        }

        List<AfsApplyInfoItem> list = new ArrayList<AfsApplyInfoItem>( afsApplyInfoItemDTOList.size() );
        for ( AfsApplyInfoItemDTO afsApplyInfoItemDTO : afsApplyInfoItemDTOList ) {
            list.add( toEntity( afsApplyInfoItemDTO ) );
        }

        return list;
    }

    /**
     * Same contract as the entity list method, delegating each element to the single-object toDto.
     */
    @Override
    public List<AfsApplyInfoItemDTO> toDto(List<AfsApplyInfoItem> afsApplyInfoItemList) {
        if ( afsApplyInfoItemList == null ) {
            return null;
        }

        List<AfsApplyInfoItemDTO> list = new ArrayList<AfsApplyInfoItemDTO>( afsApplyInfoItemList.size() );
        for ( AfsApplyInfoItem afsApplyInfoItem : afsApplyInfoItemList ) {
            list.add( toDto( afsApplyInfoItem ) );
        }

        return list;
    }

    @Override
    public AfsApplyInfoItemDTO toDto(AfsApplyInfoItem afsApplyInfoItem) {
        if ( afsApplyInfoItem == null ) {
            return null;
        }

        AfsApplyInfoItemDTO afsApplyInfoItemDTO = new AfsApplyInfoItemDTO();

        // Reads the parent's id through the helper, so an item with no AfterSalesApply gives a DTO
        // whose afterSalesApplyId is null instead of throwing.
        afsApplyInfoItemDTO.setAfterSalesApplyId( afsApplyInfoItemAfterSalesApplyId( afsApplyInfoItem ) );
        afsApplyInfoItemDTO.setCreatedBy( afsApplyInfoItem.getCreatedBy() );
        afsApplyInfoItemDTO.setCreatedDate( afsApplyInfoItem.getCreatedDate() );
        afsApplyInfoItemDTO.setLastModifiedBy( afsApplyInfoItem.getLastModifiedBy() );
        afsApplyInfoItemDTO.setLastModifiedDate( afsApplyInfoItem.getLastModifiedDate() );
        afsApplyInfoItemDTO.setIsDeleted( afsApplyInfoItem.isIsDeleted() );
        afsApplyInfoItemDTO.setId( afsApplyInfoItem.getId() );
        // Flag fields below are read with isX getters, and the rest are copied as they stand, with
        // no range or null checks on amounts, quantities or descriptions.
        afsApplyInfoItemDTO.setCustomerExpect( afsApplyInfoItem.getCustomerExpect() );
        afsApplyInfoItemDTO.setIsNeedDetectionReport( afsApplyInfoItem.isIsNeedDetectionReport() );
        afsApplyInfoItemDTO.setLossPreventionTagFlag( afsApplyInfoItem.isLossPreventionTagFlag() );
        afsApplyInfoItemDTO.setIsHasPackage( afsApplyInfoItem.isIsHasPackage() );
        afsApplyInfoItemDTO.setPackageDesc( afsApplyInfoItem.getPackageDesc() );
        afsApplyInfoItemDTO.setQuestionDesc( afsApplyInfoItem.getQuestionDesc() );
        afsApplyInfoItemDTO.setQuestionPic( afsApplyInfoItem.getQuestionPic() );
        afsApplyInfoItemDTO.setWareId( afsApplyInfoItem.getWareId() );
        afsApplyInfoItemDTO.setMainWareId( afsApplyInfoItem.getMainWareId() );
        afsApplyInfoItemDTO.setWareName( afsApplyInfoItem.getWareName() );
        afsApplyInfoItemDTO.setWareNum( afsApplyInfoItem.getWareNum() );
        afsApplyInfoItemDTO.setWareDescribe( afsApplyInfoItem.getWareDescribe() );
        afsApplyInfoItemDTO.setPayPrice( afsApplyInfoItem.getPayPrice() );
        afsApplyInfoItemDTO.setWareType( afsApplyInfoItem.getWareType() );

        // Called after all the plain copies, so any DTO field it sets replaces the copied value.
        fillAuditing( afsApplyInfoItem, afsApplyInfoItemDTO );

        return afsApplyInfoItemDTO;
    }

    @Override
    public AfsApplyInfoItem toEntity(AfsApplyInfoItemDTO afsApplyInfoItemDTO) {
        if ( afsApplyInfoItemDTO == null ) {
            return null;
        }

        AfsApplyInfoItem afsApplyInfoItem = new AfsApplyInfoItem();

        // The parent link is rebuilt only from the DTO's afterSalesApplyId via fromId. The DTO
        // carries no other apply data, so nothing else about the parent can come from here.
        afsApplyInfoItem.setAfterSalesApply( afterSalesApplyMapper.fromId( afsApplyInfoItemDTO.getAfterSalesApplyId() ) );
        afsApplyInfoItem.setCreatedBy( afsApplyInfoItemDTO.getCreatedBy() );
        afsApplyInfoItem.setCreatedDate( afsApplyInfoItemDTO.getCreatedDate() );
        afsApplyInfoItem.setLastModifiedBy( afsApplyInfoItemDTO.getLastModifiedBy() );
        afsApplyInfoItem.setLastModifiedDate( afsApplyInfoItemDTO.getLastModifiedDate() );
        afsApplyInfoItem.setIsDeleted( afsApplyInfoItemDTO.isIsDeleted() );
        afsApplyInfoItem.setId( afsApplyInfoItemDTO.getId() );
        afsApplyInfoItem.setCustomerExpect( afsApplyInfoItemDTO.getCustomerExpect() );
        afsApplyInfoItem.setIsNeedDetectionReport( afsApplyInfoItemDTO.isIsNeedDetectionReport() );
        afsApplyInfoItem.setLossPreventionTagFlag( afsApplyInfoItemDTO.isLossPreventionTagFlag() );
        afsApplyInfoItem.setIsHasPackage( afsApplyInfoItemDTO.isIsHasPackage() );
        afsApplyInfoItem.setPackageDesc( afsApplyInfoItemDTO.getPackageDesc() );
        afsApplyInfoItem.setQuestionDesc( afsApplyInfoItemDTO.getQuestionDesc() );
        afsApplyInfoItem.setQuestionPic( afsApplyInfoItemDTO.getQuestionPic() );
        afsApplyInfoItem.setWareId( afsApplyInfoItemDTO.getWareId() );
        afsApplyInfoItem.setMainWareId( afsApplyInfoItemDTO.getMainWareId() );
        afsApplyInfoItem.setWareName( afsApplyInfoItemDTO.getWareName() );
        afsApplyInfoItem.setWareNum( afsApplyInfoItemDTO.getWareNum() );
        afsApplyInfoItem.setWareDescribe( afsApplyInfoItemDTO.getWareDescribe() );
        afsApplyInfoItem.setPayPrice( afsApplyInfoItemDTO.getPayPrice() );
        afsApplyInfoItem.setWareType( afsApplyInfoItemDTO.getWareType() );

        return afsApplyInfoItem;
    }

    /**
     * Walks from the item to its AfterSalesApply to that apply's id, returning null at the first
     * missing step. For example, an item whose apply has id 42 yields 42, and an item with no
     * apply yields null.
     */
    private Long afsApplyInfoItemAfterSalesApplyId(AfsApplyInfoItem afsApplyInfoItem) {
        if ( afsApplyInfoItem == null ) {
            return null;
        }
        AfterSalesApply afterSalesApply = afsApplyInfoItem.getAfterSalesApply();
        if ( afterSalesApply == null ) {
            return null;
        }
        Long id = afterSalesApply.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

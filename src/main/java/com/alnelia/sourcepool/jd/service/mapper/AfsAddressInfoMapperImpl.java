/*
 * Copies after-sales address records field by field between AfsAddressInfo and AfsAddressInfoDTO,
 * singly or as lists, as a Spring component extending AfsAddressInfoMapper. Both single-object
 * methods return null for null input and otherwise build a fresh object. The list methods delegate
 * to them element by element, keeping order and size. Only toDto finishes with the inherited
 * fillAuditing call; toEntity takes the audit fields from the DTO as given.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsAddressInfo;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AfsAddressInfoMapperImpl extends AfsAddressInfoMapper {

    /**
     * Every DTO field is set on the new entity, including id, so a null DTO id leaves the entity
     * id null.
     */
    @Override
    public AfsAddressInfo toEntity(AfsAddressInfoDTO afsAddressInfoDTO) {
        if ( afsAddressInfoDTO == null ) {
            return null;
        }

        AfsAddressInfo afsAddressInfo = new AfsAddressInfo();

        // The five audit and deletion fields come first and are taken from the DTO unchanged;
        // nothing here fills them from a current user or clock.
        afsAddressInfo.setCreatedBy( afsAddressInfoDTO.getCreatedBy() );
        afsAddressInfo.setCreatedDate( afsAddressInfoDTO.getCreatedDate() );
        afsAddressInfo.setLastModifiedBy( afsAddressInfoDTO.getLastModifiedBy() );
        afsAddressInfo.setLastModifiedDate( afsAddressInfoDTO.getLastModifiedDate() );
        afsAddressInfo.setIsDeleted( afsAddressInfoDTO.isIsDeleted() );
        afsAddressInfo.setId( afsAddressInfoDTO.getId() );
        // The order-id and address fields that follow are copied one to one with no checks, so
        // null or empty values pass through as they are.
        afsAddressInfo.setCustomerPin( afsAddressInfoDTO.getCustomerPin() );
        afsAddressInfo.setOrderId( afsAddressInfoDTO.getOrderId() );
        afsAddressInfo.setNewOrderId( afsAddressInfoDTO.getNewOrderId() );
        afsAddressInfo.setOriginalOrderId( afsAddressInfoDTO.getOriginalOrderId() );
        afsAddressInfo.setThirdApplyId( afsAddressInfoDTO.getThirdApplyId() );
        afsAddressInfo.setAfterserviceType( afsAddressInfoDTO.getAfterserviceType() );
        afsAddressInfo.setAfterserviceProvince( afsAddressInfoDTO.getAfterserviceProvince() );
        afsAddressInfo.setAfterserviceCity( afsAddressInfoDTO.getAfterserviceCity() );
        afsAddressInfo.setAfterserviceCounty( afsAddressInfoDTO.getAfterserviceCounty() );
        afsAddressInfo.setAfterserviceVillage( afsAddressInfoDTO.getAfterserviceVillage() );
        afsAddressInfo.setAfterserviceAddress( afsAddressInfoDTO.getAfterserviceAddress() );
        afsAddressInfo.setAfterserviceReceiver( afsAddressInfoDTO.getAfterserviceReceiver() );
        afsAddressInfo.setAfterserviceTel( afsAddressInfoDTO.getAfterserviceTel() );
        afsAddressInfo.setAfterserviceZipcode( afsAddressInfoDTO.getAfterserviceZipcode() );
        afsAddressInfo.setAfterservicePhone( afsAddressInfoDTO.getAfterservicePhone() );

        return afsAddressInfo;
    }

    /**
     * Mirrors toEntity in the other direction, copying the same set of fields before the auditing
     * step.
     */
    @Override
    public AfsAddressInfoDTO toDto(AfsAddressInfo afsAddressInfo) {
        if ( afsAddressInfo == null ) {
            return null;
        }

        AfsAddressInfoDTO afsAddressInfoDTO = new AfsAddressInfoDTO();

        afsAddressInfoDTO.setCreatedBy( afsAddressInfo.getCreatedBy() );
        afsAddressInfoDTO.setCreatedDate( afsAddressInfo.getCreatedDate() );
        afsAddressInfoDTO.setLastModifiedBy( afsAddressInfo.getLastModifiedBy() );
        afsAddressInfoDTO.setLastModifiedDate( afsAddressInfo.getLastModifiedDate() );
        afsAddressInfoDTO.setIsDeleted( afsAddressInfo.isIsDeleted() );
        afsAddressInfoDTO.setId( afsAddressInfo.getId() );
        afsAddressInfoDTO.setCustomerPin( afsAddressInfo.getCustomerPin() );
        afsAddressInfoDTO.setOrderId( afsAddressInfo.getOrderId() );
        afsAddressInfoDTO.setNewOrderId( afsAddressInfo.getNewOrderId() );
        afsAddressInfoDTO.setOriginalOrderId( afsAddressInfo.getOriginalOrderId() );
        afsAddressInfoDTO.setThirdApplyId( afsAddressInfo.getThirdApplyId() );
        afsAddressInfoDTO.setAfterserviceType( afsAddressInfo.getAfterserviceType() );
        afsAddressInfoDTO.setAfterserviceProvince( afsAddressInfo.getAfterserviceProvince() );
        afsAddressInfoDTO.setAfterserviceCity( afsAddressInfo.getAfterserviceCity() );
        afsAddressInfoDTO.setAfterserviceCounty( afsAddressInfo.getAfterserviceCounty() );
        afsAddressInfoDTO.setAfterserviceVillage( afsAddressInfo.getAfterserviceVillage() );
        afsAddressInfoDTO.setAfterserviceAddress( afsAddressInfo.getAfterserviceAddress() );
        afsAddressInfoDTO.setAfterserviceReceiver( afsAddressInfo.getAfterserviceReceiver() );
        afsAddressInfoDTO.setAfterserviceTel( afsAddressInfo.getAfterserviceTel() );
        afsAddressInfoDTO.setAfterserviceZipcode( afsAddressInfo.getAfterserviceZipcode() );
        afsAddressInfoDTO.setAfterservicePhone( afsAddressInfo.getAfterservicePhone() );

        // Called last, after every plain copy, so any DTO field it sets overrides the value just
        // copied from the entity; moving it earlier would let those copies win instead.
        fillAuditing( afsAddressInfo, afsAddressInfoDTO );

        return afsAddressInfoDTO;
    }

    /**
     * A null list gives null rather than an empty list. An empty list gives an empty ArrayList,
     * and each null element maps to a null entry because toEntity returns null for null.
     */
    public List<AfsAddressInfo> toEntity(List<AfsAddressInfoDTO> afsAddressInfoDTOList) {
        if ( afsAddressInfoDTOList == null ) {
            return null;
        }

        List<AfsAddressInfo> list = new ArrayList<AfsAddressInfo>( afsAddressInfoDTOList.size() );
        for ( AfsAddressInfoDTO afsAddressInfoDTO : afsAddressInfoDTOList ) {
            list.add( toEntity( afsAddressInfoDTO ) );
        }

        return list;
    }

    /**
     * Same rules as the entity list method; for example, a list of [a, null] gives [toDto(a),
     * null].
     */
    @Override
    public List<AfsAddressInfoDTO> toDto(List<AfsAddressInfo> afsAddressInfoList) {
        if ( afsAddressInfoList == null ) {
            return null;
        }

        List<AfsAddressInfoDTO> list = new ArrayList<AfsAddressInfoDTO>( afsAddressInfoList.size() );
        for ( AfsAddressInfo afsAddressInfo : afsAddressInfoList ) {
            list.add( toDto( afsAddressInfo ) );
        }

        return list;
    }
}

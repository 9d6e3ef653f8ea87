/*
 * Converts after-sales applications between the AfterSalesApply entity and AfterSalesApplyDTO, as
 * the Spring component behind the abstract AfterSalesApplyMapper. toDto copies the customer
 * contact, pick-up address, return address, company and auditing fields and then calls the
 * inherited fillAuditing hook. toEntity copies the same fields back but leaves the
 * afsApplyInfoItems collection alone, as the abstract mapper's ignore rules require. The list
 * methods go through their input in order and delegate each element to the single-object methods.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfterSalesApply;
import com.alnelia.sourcepool.jd.service.dto.AfterSalesApplyDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AfterSalesApplyMapperImpl extends AfterSalesApplyMapper {

    @Override
    public AfterSalesApplyDTO toDto(AfterSalesApply entity) {
        // A null entity gives a null DTO, and the list method depends on this to keep null
        // positions.
        if ( entity == null ) {
            return null;
        }

        AfterSalesApplyDTO afterSalesApplyDTO = new AfterSalesApplyDTO();

        afterSalesApplyDTO.setCreatedBy( entity.getCreatedBy() );
        afterSalesApplyDTO.setCreatedDate( entity.getCreatedDate() );
        afterSalesApplyDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        afterSalesApplyDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        afterSalesApplyDTO.setIsDeleted( entity.isIsDeleted() );
        afterSalesApplyDTO.setId( entity.getId() );
        // The customer and address fields below are copied one to one, with no checks or
        // normalisation, so empty or malformed values pass through unchanged.
        afterSalesApplyDTO.setCustomerPin( entity.getCustomerPin() );
        afterSalesApplyDTO.setOrderId( entity.getOrderId() );
        afterSalesApplyDTO.setThirdApplyId( entity.getThirdApplyId() );
        afterSalesApplyDTO.setIsHasInvoice( entity.isIsHasInvoice() );
        afterSalesApplyDTO.setCustomerName( entity.getCustomerName() );
        afterSalesApplyDTO.setCustomerContactName( entity.getCustomerContactName() );
        afterSalesApplyDTO.setCustomerTel( entity.getCustomerTel() );
        afterSalesApplyDTO.setCustomerMobilePhone( entity.getCustomerMobilePhone() );
        afterSalesApplyDTO.setCustomerEmail( entity.getCustomerEmail() );
        afterSalesApplyDTO.setCustomerPostcode( entity.getCustomerPostcode() );
        afterSalesApplyDTO.setPickwareType( entity.getPickwareType() );
        afterSalesApplyDTO.setPickWareProvince( entity.getPickWareProvince() );
        afterSalesApplyDTO.setPickWareCity( entity.getPickWareCity() );
        afterSalesApplyDTO.setPickWareCounty( entity.getPickWareCounty() );
        afterSalesApplyDTO.setPickWareVillage( entity.getPickWareVillage() );
        afterSalesApplyDTO.setPickWareAddress( entity.getPickWareAddress() );
        afterSalesApplyDTO.setReserveDateBegin( entity.getReserveDateBegin() );
        afterSalesApplyDTO.setReturnWareType( entity.getReturnWareType() );
        afterSalesApplyDTO.setReturnWareProvince( entity.getReturnWareProvince() );
        afterSalesApplyDTO.setReturnWareCity( entity.getReturnWareCity() );
        afterSalesApplyDTO.setReturnWareCountry( entity.getReturnWareCountry() );
        afterSalesApplyDTO.setReturnWareVillage( entity.getReturnWareVillage() );
        afterSalesApplyDTO.setReturnWareAddress( entity.getReturnWareAddress() );
        afterSalesApplyDTO.setCompanyId( entity.getCompanyId() );
        afterSalesApplyDTO.setCustomerCompanyId( entity.getCustomerCompanyId() );

        // Comes after all plain copies, so whatever this hook sets on the DTO wins over the values
        // copied from the entity.
        fillAuditing(entity, afterSalesApplyDTO);

        return afterSalesApplyDTO;
    }

    /**
     * Uses the single-object toEntity defined at the end of this class for each element. A null
     * DTO in the list gives a null entity in the same position, and a null list gives null, not an
     * empty list.
     */
    public List<AfterSalesApply> toEntity(List<AfterSalesApplyDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AfterSalesApply> list = new ArrayList<AfterSalesApply>( dtoList.size() );
        for ( AfterSalesApplyDTO afterSalesApplyDTO : dtoList ) {
            list.add( toEntity( afterSalesApplyDTO ) );
        }

        return list;
    }

    @Override
    public List<AfterSalesApplyDTO> toDto(List<AfterSalesApply> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AfterSalesApplyDTO> list = new ArrayList<AfterSalesApplyDTO>( entityList.size() );
        for ( AfterSalesApply afterSalesApply : entityList ) {
            list.add( toDto( afterSalesApply ) );
        }

        return list;
    }

    /**
     * Implements the abstract toEntity that carries the ignore rules. afsApplyInfoItems and
     * removeAfsApplyInfoItem receive no assignment, so the new entity keeps whatever its
     * constructor gives the items collection.
     */
    @Override
    public AfterSalesApply toEntity(AfterSalesApplyDTO afterSalesApplyDTO) {
        if ( afterSalesApplyDTO == null ) {
            return null;
        }

        AfterSalesApply afterSalesApply = new AfterSalesApply();

        // companyId comes first here but near the end in toDto. Both directions still list the
        // same fields, which is what lets these values survive a round trip.
        afterSalesApply.setCompanyId( afterSalesApplyDTO.getCompanyId() );
        afterSalesApply.setCreatedBy( afterSalesApplyDTO.getCreatedBy() );
        afterSalesApply.setCreatedDate( afterSalesApplyDTO.getCreatedDate() );
        afterSalesApply.setLastModifiedBy( afterSalesApplyDTO.getLastModifiedBy() );
        afterSalesApply.setLastModifiedDate( afterSalesApplyDTO.getLastModifiedDate() );
        // No fillAuditing call follows in this direction, so the entity's audit fields are exactly
        // those found on the DTO.
        afterSalesApply.setIsDeleted( afterSalesApplyDTO.isIsDeleted() );
        afterSalesApply.setId( afterSalesApplyDTO.getId() );
        afterSalesApply.setCustomerPin( afterSalesApplyDTO.getCustomerPin() );
        afterSalesApply.setOrderId( afterSalesApplyDTO.getOrderId() );
        afterSalesApply.setThirdApplyId( afterSalesApplyDTO.getThirdApplyId() );
        afterSalesApply.setIsHasInvoice( afterSalesApplyDTO.isIsHasInvoice() );
        afterSalesApply.setCustomerName( afterSalesApplyDTO.getCustomerName() );
        afterSalesApply.setCustomerContactName( afterSalesApplyDTO.getCustomerContactName() );
        afterSalesApply.setCustomerTel( afterSalesApplyDTO.getCustomerTel() );
        afterSalesApply.setCustomerMobilePhone( afterSalesApplyDTO.getCustomerMobilePhone() );
        afterSalesApply.setCustomerEmail( afterSalesApplyDTO.getCustomerEmail() );
        afterSalesApply.setCustomerPostcode( afterSalesApplyDTO.getCustomerPostcode() );
        afterSalesApply.setPickwareType( afterSalesApplyDTO.getPickwareType() );
        afterSalesApply.setPickWareProvince( afterSalesApplyDTO.getPickWareProvince() );
        afterSalesApply.setPickWareCity( afterSalesApplyDTO.getPickWareCity() );
        afterSalesApply.setPickWareCounty( afterSalesApplyDTO.getPickWareCounty() );
        afterSalesApply.setPickWareVillage( afterSalesApplyDTO.getPickWareVillage() );
        afterSalesApply.setPickWareAddress( afterSalesApplyDTO.getPickWareAddress() );
        afterSalesApply.setReserveDateBegin( afterSalesApplyDTO.getReserveDateBegin() );
        afterSalesApply.setReturnWareType( afterSalesApplyDTO.getReturnWareType() );
        afterSalesApply.setReturnWareProvince( afterSalesApplyDTO.getReturnWareProvince() );
        afterSalesApply.setReturnWareCity( afterSalesApplyDTO.getReturnWareCity() );
        afterSalesApply.setReturnWareCountry( afterSalesApplyDTO.getReturnWareCountry() );
        afterSalesApply.setReturnWareVillage( afterSalesApplyDTO.getReturnWareVillage() );
        afterSalesApply.setReturnWareAddress( afterSalesApplyDTO.getReturnWareAddress() );
        // customerCompanyId is set through the entity's customerCompanyId(...) method rather than
        // a setter. Its return value is discarded, so only its effect on afterSalesApply matters
        // here.
        afterSalesApply.customerCompanyId( afterSalesApplyDTO.getCustomerCompanyId() );

        return afterSalesApply;
    }
}

/*
 * Converts after-sale records between the AfterSaleByThird entity and AfterSaleByThirdDTO, as the
 * Spring component that fills in the abstract AfterSaleByThirdMapper. Each single-object method
 * builds a fresh target with a no-argument constructor and copies the same fields, property by
 * property, in both directions, so a field added to one method but not the other is lost on a
 * round trip. Only the entity-to-DTO direction then calls the inherited fillAuditing hook. The
 * list methods hand each element to the single-object methods, so null handling and field coverage
 * are decided in one place.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfterSaleByThird;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByThirdDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AfterSaleByThirdMapperImpl extends AfterSaleByThirdMapper {

    @Override
    public AfterSaleByThird toEntity(AfterSaleByThirdDTO dto) {
        // A null DTO yields null rather than an empty entity, so callers must check the result;
        // the list method relies on this to keep a null slot where the input had one.
        if ( dto == null ) {
            return null;
        }

        AfterSaleByThird afterSaleByThird = new AfterSaleByThird();

        // The auditing fields are taken straight from the DTO here, and no fillAuditing call
        // follows in this direction, so the entity ends up with exactly the audit values the DTO
        // carried.
        afterSaleByThird.setCreatedBy( dto.getCreatedBy() );
        afterSaleByThird.setCreatedDate( dto.getCreatedDate() );
        afterSaleByThird.setLastModifiedBy( dto.getLastModifiedBy() );
        afterSaleByThird.setLastModifiedDate( dto.getLastModifiedDate() );
        afterSaleByThird.setIsDeleted( dto.isIsDeleted() );
        // Every getter and setter named here must exist on both classes under these exact names,
        // so renaming a property in either class means editing this line and its twin in toDto.
        afterSaleByThird.setId( dto.getId() );
        afterSaleByThird.setOrderId( dto.getOrderId() );
        afterSaleByThird.setOriginalOrderId( dto.getOriginalOrderId() );
        afterSaleByThird.setThirdApplyId( dto.getThirdApplyId() );
        afterSaleByThird.setIsOffline( dto.isIsOffline() );
        afterSaleByThird.setNewPickWareType( dto.getNewPickWareType() );
        afterSaleByThird.setPin( dto.getPin() );
        afterSaleByThird.setApplyTime( dto.getApplyTime() );
        afterSaleByThird.setCompleteTime( dto.getCompleteTime() );
        afterSaleByThird.setApplyStep( dto.getApplyStep() );
        afterSaleByThird.setCustomerName( dto.getCustomerName() );
        afterSaleByThird.setApplyNum( dto.getApplyNum() );
        afterSaleByThird.setApplicationNum( dto.getApplicationNum() );
        afterSaleByThird.setWareServiceNum( dto.getWareServiceNum() );
        afterSaleByThird.setConfirmNum( dto.getConfirmNum() );
        afterSaleByThird.setWareCompleteNum( dto.getWareCompleteNum() );
        afterSaleByThird.setWareCancelNum( dto.getWareCancelNum() );
        afterSaleByThird.setRefundNum( dto.getRefundNum() );
        afterSaleByThird.setShouldRefundAmount( dto.getShouldRefundAmount() );
        afterSaleByThird.setNakedPriceAmount( dto.getNakedPriceAmount() );
        afterSaleByThird.setRealRefundAmount( dto.getRealRefundAmount() );
        afterSaleByThird.setIsComplete( dto.getIsComplete() );
        afterSaleByThird.setCanCancel( dto.isCanCancel() );
        afterSaleByThird.setCanSendSku( dto.isCanSendSku() );
        afterSaleByThird.setCanConfirm( dto.isCanConfirm() );

        return afterSaleByThird;
    }

    @Override
    public AfterSaleByThirdDTO toDto(AfterSaleByThird entity) {
        if ( entity == null ) {
            return null;
        }

        AfterSaleByThirdDTO afterSaleByThirdDTO = new AfterSaleByThirdDTO();

        afterSaleByThirdDTO.setCreatedBy( entity.getCreatedBy() );
        afterSaleByThirdDTO.setCreatedDate( entity.getCreatedDate() );
        afterSaleByThirdDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        afterSaleByThirdDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        afterSaleByThirdDTO.setIsDeleted( entity.isIsDeleted() );
        afterSaleByThirdDTO.setId( entity.getId() );
        afterSaleByThirdDTO.setOrderId( entity.getOrderId() );
        afterSaleByThirdDTO.setOriginalOrderId( entity.getOriginalOrderId() );
        afterSaleByThirdDTO.setThirdApplyId( entity.getThirdApplyId() );
        afterSaleByThirdDTO.setIsOffline( entity.isIsOffline() );
        afterSaleByThirdDTO.setNewPickWareType( entity.getNewPickWareType() );
        afterSaleByThirdDTO.setPin( entity.getPin() );
        afterSaleByThirdDTO.setApplyTime( entity.getApplyTime() );
        afterSaleByThirdDTO.setCompleteTime( entity.getCompleteTime() );
        afterSaleByThirdDTO.setApplyStep( entity.getApplyStep() );
        afterSaleByThirdDTO.setCustomerName( entity.getCustomerName() );
        afterSaleByThirdDTO.setApplyNum( entity.getApplyNum() );
        afterSaleByThirdDTO.setApplicationNum( entity.getApplicationNum() );
        afterSaleByThirdDTO.setWareServiceNum( entity.getWareServiceNum() );
        afterSaleByThirdDTO.setConfirmNum( entity.getConfirmNum() );
        afterSaleByThirdDTO.setWareCompleteNum( entity.getWareCompleteNum() );
        afterSaleByThirdDTO.setWareCancelNum( entity.getWareCancelNum() );
        afterSaleByThirdDTO.setRefundNum( entity.getRefundNum() );
        afterSaleByThirdDTO.setShouldRefundAmount( entity.getShouldRefundAmount() );
        afterSaleByThirdDTO.setNakedPriceAmount( entity.getNakedPriceAmount() );
        afterSaleByThirdDTO.setRealRefundAmount( entity.getRealRefundAmount() );
        afterSaleByThirdDTO.setIsComplete( entity.getIsComplete() );
        afterSaleByThirdDTO.setCanCancel( entity.isCanCancel() );
        afterSaleByThirdDTO.setCanSendSku( entity.isCanSendSku() );
        afterSaleByThirdDTO.setCanConfirm( entity.isCanConfirm() );

        // Runs after every plain copy above, so anything it writes to the DTO takes precedence
        // over the value just copied from the entity.
        fillAuditing(entity, afterSaleByThirdDTO);

        return afterSaleByThirdDTO;
    }

    /**
     * Keeps size and order: for a list of three DTOs whose middle one is null, the result holds
     * three entries, with null in the middle, because toEntity(null) returns null.
     */
    public List<AfterSaleByThird> toEntity(List<AfterSaleByThirdDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is given the input's size up front, so adding the elements never has to grow
        // it.
        List<AfterSaleByThird> list = new ArrayList<AfterSaleByThird>( dtoList.size() );
        for ( AfterSaleByThirdDTO afterSaleByThirdDTO : dtoList ) {
            list.add( toEntity( afterSaleByThirdDTO ) );
        }

        return list;
    }

    @Override
    public List<AfterSaleByThirdDTO> toDto(List<AfterSaleByThird> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AfterSaleByThirdDTO> list = new ArrayList<AfterSaleByThirdDTO>( entityList.size() );
        for ( AfterSaleByThird afterSaleByThird : entityList ) {
            list.add( toDto( afterSaleByThird ) );
        }

        return list;
    }
}

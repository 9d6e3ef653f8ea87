/*
 * Converts ware-level after-sale records between the AfterSaleByWareId entity and
 * AfterSaleByWareIdDTO, as the Spring component behind the abstract AfterSaleByWareIdMapper.
 * toEntity and toDto each create a new target and copy the same fields one to one: auditing
 * fields, order and apply ids, customer, ware, quantity, amount and completion fields. Only toDto
 * then calls the inherited fillAuditing hook. The list methods go through their input in order and
 * delegate each element, so a null element becomes a null result in the same place.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfterSaleByWareId;
import com.alnelia.sourcepool.jd.service.dto.AfterSaleByWareIdDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AfterSaleByWareIdMapperImpl extends AfterSaleByWareIdMapper {

    @Override
    public AfterSaleByWareId toEntity(AfterSaleByWareIdDTO dto) {
        // Returning null for a null DTO lets the list method map null entries without a separate
        // check.
        if ( dto == null ) {
            return null;
        }

        AfterSaleByWareId afterSaleByWareId = new AfterSaleByWareId();

        // The audit columns come over from the DTO as they are. Nothing in this direction
        // recomputes or checks them, so whatever the caller put in the DTO reaches the entity.
        afterSaleByWareId.setCreatedBy( dto.getCreatedBy() );
        afterSaleByWareId.setCreatedDate( dto.getCreatedDate() );
        afterSaleByWareId.setLastModifiedBy( dto.getLastModifiedBy() );
        afterSaleByWareId.setLastModifiedDate( dto.getLastModifiedDate() );
        afterSaleByWareId.setIsDeleted( dto.isIsDeleted() );
        afterSaleByWareId.setId( dto.getId() );
        afterSaleByWareId.setOrderId( dto.getOrderId() );
        afterSaleByWareId.setOriginalOrderId( dto.getOriginalOrderId() );
        afterSaleByWareId.setThirdApplyId( dto.getThirdApplyId() );
        afterSaleByWareId.setIsOffline( dto.isIsOffline() );
        afterSaleByWareId.setPin( dto.getPin() );
        afterSaleByWareId.setCustomerName( dto.getCustomerName() );
        afterSaleByWareId.setCustomerExpect( dto.getCustomerExpect() );
        afterSaleByWareId.setAfsServiceType( dto.getAfsServiceType() );
        // The ware fields (wareId, wareName, mainWareId) are copied as separate values, and
        // nothing here checks that they agree with each other.
        afterSaleByWareId.setWareId( dto.getWareId() );
        afterSaleByWareId.setWareName( dto.getWareName() );
        afterSaleByWareId.setMainWareId( dto.getMainWareId() );
        afterSaleByWareId.setApplyNum( dto.getApplyNum() );
        afterSaleByWareId.setApplicationNum( dto.getApplicationNum() );
        afterSaleByWareId.setWareServiceNum( dto.getWareServiceNum() );
        afterSaleByWareId.setConfirmNum( dto.getConfirmNum() );
        afterSaleByWareId.setWareCompleteNum( dto.getWareCompleteNum() );
        afterSaleByWareId.setWareCancelNum( dto.getWareCancelNum() );
        // The three amount fields are copied independently, and no relation between them is
        // enforced, so the entity can hold any combination the DTO supplies.
        afterSaleByWareId.setShouldRefundAmount( dto.getShouldRefundAmount() );
        afterSaleByWareId.setNakedPriceAmount( dto.getNakedPriceAmount() );
        afterSaleByWareId.setRealRefundAmount( dto.getRealRefundAmount() );
        afterSaleByWareId.setIsComplete( dto.getIsComplete() );
        // completeTime is set apart from isComplete, so the two can disagree if the DTO has them
        // out of step.
        afterSaleByWareId.setCompleteTime( dto.getCompleteTime() );

        return afterSaleByWareId;
    }

    @Override
    public AfterSaleByWareIdDTO toDto(AfterSaleByWareId entity) {
        if ( entity == null ) {
            return null;
        }

        AfterSaleByWareIdDTO afterSaleByWareIdDTO = new AfterSaleByWareIdDTO();

        afterSaleByWareIdDTO.setCreatedBy( entity.getCreatedBy() );
        afterSaleByWareIdDTO.setCreatedDate( entity.getCreatedDate() );
        afterSaleByWareIdDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        afterSaleByWareIdDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        afterSaleByWareIdDTO.setIsDeleted( entity.isIsDeleted() );
        afterSaleByWareIdDTO.setId( entity.getId() );
        afterSaleByWareIdDTO.setOrderId( entity.getOrderId() );
        afterSaleByWareIdDTO.setOriginalOrderId( entity.getOriginalOrderId() );
        afterSaleByWareIdDTO.setThirdApplyId( entity.getThirdApplyId() );
        afterSaleByWareIdDTO.setIsOffline( entity.isIsOffline() );
        afterSaleByWareIdDTO.setPin( entity.getPin() );
        afterSaleByWareIdDTO.setCustomerName( entity.getCustomerName() );
        afterSaleByWareIdDTO.setCustomerExpect( entity.getCustomerExpect() );
        afterSaleByWareIdDTO.setAfsServiceType( entity.getAfsServiceType() );
        afterSaleByWareIdDTO.setWareId( entity.getWareId() );
        afterSaleByWareIdDTO.setWareName( entity.getWareName() );
        afterSaleByWareIdDTO.setMainWareId( entity.getMainWareId() );
        afterSaleByWareIdDTO.setApplyNum( entity.getApplyNum() );
        afterSaleByWareIdDTO.setApplicationNum( entity.getApplicationNum() );
        afterSaleByWareIdDTO.setWareServiceNum( entity.getWareServiceNum() );
        afterSaleByWareIdDTO.setConfirmNum( entity.getConfirmNum() );
        afterSaleByWareIdDTO.setWareCompleteNum( entity.getWareCompleteNum() );
        afterSaleByWareIdDTO.setWareCancelNum( entity.getWareCancelNum() );
        afterSaleByWareIdDTO.setShouldRefundAmount( entity.getShouldRefundAmount() );
        afterSaleByWareIdDTO.setNakedPriceAmount( entity.getNakedPriceAmount() );
        afterSaleByWareIdDTO.setRealRefundAmount( entity.getRealRefundAmount() );
        afterSaleByWareIdDTO.setIsComplete( entity.getIsComplete() );
        afterSaleByWareIdDTO.setCompleteTime( entity.getCompleteTime() );

        // Called only after every field is set, so any value this hook writes to the DTO replaces
        // the one copied above. Moving it earlier would let those copies overwrite it.
        fillAuditing(entity, afterSaleByWareIdDTO);

        return afterSaleByWareIdDTO;
    }

    /**
     * Example: [dtoA, null] becomes [entityA, null]. The output has the same length and order, and
     * a null list returns null rather than an empty list.
     */
    public List<AfterSaleByWareId> toEntity(List<AfterSaleByWareIdDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AfterSaleByWareId> list = new ArrayList<AfterSaleByWareId>( dtoList.size() );
        for ( AfterSaleByWareIdDTO afterSaleByWareIdDTO : dtoList ) {
            list.add( toEntity( afterSaleByWareIdDTO ) );
        }

        return list;
    }

    @Override
    public List<AfterSaleByWareIdDTO> toDto(List<AfterSaleByWareId> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AfterSaleByWareIdDTO> list = new ArrayList<AfterSaleByWareIdDTO>( entityList.size() );
        for ( AfterSaleByWareId afterSaleByWareId : entityList ) {
            list.add( toDto( afterSaleByWareId ) );
        }

        return list;
    }
}

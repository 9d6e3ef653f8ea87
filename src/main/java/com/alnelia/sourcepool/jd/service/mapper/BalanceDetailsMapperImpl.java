/*
 * Converts balance detail records between the BalanceDetails entity and BalanceDetailsDTO, copying
 * each field one by one in both directions. The list forms delegate to the single-item methods.
 * Single-item methods return null for null input. List methods return null for a null list and
 * otherwise keep the size and order of the input. Only the entity-to-DTO direction calls the
 * inherited fillAuditing hook, and it does so after every field has been copied.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.BalanceDetails;
import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class BalanceDetailsMapperImpl extends BalanceDetailsMapper {

    /**
     * Builds a new entity from the DTO by getter/setter pairs, copying the audit fields, the
     * soft-delete flag, the id and every business field. No auditing hook runs in this direction.
     */
    @Override
    public BalanceDetails toEntity(BalanceDetailsDTO dto) {
        // A null DTO yields a null entity rather than an empty one, and the list version relies on
        // this to put null at the same position.
        if ( dto == null ) {
            return null;
        }

        BalanceDetails balanceDetails = new BalanceDetails();

        balanceDetails.setCreatedBy( dto.getCreatedBy() );
        balanceDetails.setCreatedDate( dto.getCreatedDate() );
        balanceDetails.setLastModifiedBy( dto.getLastModifiedBy() );
        balanceDetails.setLastModifiedDate( dto.getLastModifiedDate() );
        balanceDetails.setIsDeleted( dto.isIsDeleted() );
        balanceDetails.setId( dto.getId() );
        balanceDetails.setCode( dto.getCode() );
        balanceDetails.setAccountType( dto.getAccountType() );
        balanceDetails.setPin( dto.getPin() );
        balanceDetails.setOrderId( dto.getOrderId() );
        balanceDetails.setTradeType( dto.getTradeType() );
        balanceDetails.setTradeTypeName( dto.getTradeTypeName() );
        balanceDetails.setCreatedTime( dto.getCreatedTime() );
        balanceDetails.setNotePub( dto.getNotePub() );
        balanceDetails.setTradeNo( dto.getTradeNo() );
        balanceDetails.setSettlementId( dto.getSettlementId() );
        balanceDetails.setMarkId( dto.getMarkId() );
        balanceDetails.setAmount( dto.getAmount() );

        return balanceDetails;
    }

    @Override
    public BalanceDetailsDTO toDto(BalanceDetails entity) {
        if ( entity == null ) {
            return null;
        }

        BalanceDetailsDTO balanceDetailsDTO = new BalanceDetailsDTO();

        balanceDetailsDTO.setCreatedBy( entity.getCreatedBy() );
        balanceDetailsDTO.setCreatedDate( entity.getCreatedDate() );
        balanceDetailsDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        balanceDetailsDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        balanceDetailsDTO.setIsDeleted( entity.isIsDeleted() );
        balanceDetailsDTO.setId( entity.getId() );
        balanceDetailsDTO.setCode( entity.getCode() );
        balanceDetailsDTO.setAccountType( entity.getAccountType() );
        balanceDetailsDTO.setPin( entity.getPin() );
        balanceDetailsDTO.setOrderId( entity.getOrderId() );
        balanceDetailsDTO.setTradeType( entity.getTradeType() );
        balanceDetailsDTO.setTradeTypeName( entity.getTradeTypeName() );
        balanceDetailsDTO.setCreatedTime( entity.getCreatedTime() );
        balanceDetailsDTO.setNotePub( entity.getNotePub() );
        balanceDetailsDTO.setTradeNo( entity.getTradeNo() );
        balanceDetailsDTO.setSettlementId( entity.getSettlementId() );
        balanceDetailsDTO.setMarkId( entity.getMarkId() );
        balanceDetailsDTO.setAmount( entity.getAmount() );

        // Runs after all field copies, so anything fillAuditing writes to the DTO is not
        // overwritten by them.
        fillAuditing(entity, balanceDetailsDTO);

        return balanceDetailsDTO;
    }

    public List<BalanceDetails> toEntity(List<BalanceDetailsDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so that, for example, a three-item list is filled without the backing
        // array growing. Null items become null entries.
        List<BalanceDetails> list = new ArrayList<BalanceDetails>( dtoList.size() );
        for ( BalanceDetailsDTO balanceDetailsDTO : dtoList ) {
            list.add( toEntity( balanceDetailsDTO ) );
        }

        return list;
    }

    @Override
    public List<BalanceDetailsDTO> toDto(List<BalanceDetails> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BalanceDetailsDTO> list = new ArrayList<BalanceDetailsDTO>( entityList.size() );
        for ( BalanceDetails balanceDetails : entityList ) {
            list.add( toDto( balanceDetails ) );
        }

        return list;
    }
}

/*
 * Spring bean converting AfsWaybillByThird entities and DTOs both ways, singly or as lists. The
 * single-object methods copy the audit fields, id, the shipping details of a returned ware and the
 * order and apply ids one to one, without conversion. Only toDto finishes with fillAuditing, and
 * the list methods loop over the single-object ones.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.AfsWaybillByThird;
import com.alnelia.sourcepool.jd.service.dto.AfsWaybillByThirdDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class AfsWaybillByThirdMapperImpl extends AfsWaybillByThirdMapper {

    /**
     * Returns null for a null DTO; the audit values in the DTO pass into the entity unchanged
     * because fillAuditing is not called in this direction.
     */
    @Override
    public AfsWaybillByThird toEntity(AfsWaybillByThirdDTO dto) {
        if ( dto == null ) {
            return null;
        }

        AfsWaybillByThird afsWaybillByThird = new AfsWaybillByThird();

        afsWaybillByThird.setCreatedBy( dto.getCreatedBy() );
        afsWaybillByThird.setCreatedDate( dto.getCreatedDate() );
        afsWaybillByThird.setLastModifiedBy( dto.getLastModifiedBy() );
        afsWaybillByThird.setLastModifiedDate( dto.getLastModifiedDate() );
        afsWaybillByThird.setIsDeleted( dto.isIsDeleted() );
        afsWaybillByThird.setId( dto.getId() );
        afsWaybillByThird.setExpressCompany( dto.getExpressCompany() );
        afsWaybillByThird.setExpressCode( dto.getExpressCode() );
        afsWaybillByThird.setDeliverDate( dto.getDeliverDate() );
        afsWaybillByThird.setFreightMoney( dto.getFreightMoney() );
        afsWaybillByThird.setWareId( dto.getWareId() );
        afsWaybillByThird.setWareType( dto.getWareType() );
        afsWaybillByThird.setWareNum( dto.getWareNum() );
        afsWaybillByThird.setOrderId( dto.getOrderId() );
        afsWaybillByThird.setThirdApplyId( dto.getThirdApplyId() );

        return afsWaybillByThird;
    }

    /**
     * Copies the same fifteen fields as toEntity, in the same order, before the audit step.
     */
    @Override
    public AfsWaybillByThirdDTO toDto(AfsWaybillByThird entity) {
        if ( entity == null ) {
            return null;
        }

        AfsWaybillByThirdDTO afsWaybillByThirdDTO = new AfsWaybillByThirdDTO();

        afsWaybillByThirdDTO.setCreatedBy( entity.getCreatedBy() );
        afsWaybillByThirdDTO.setCreatedDate( entity.getCreatedDate() );
        afsWaybillByThirdDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        afsWaybillByThirdDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        afsWaybillByThirdDTO.setIsDeleted( entity.isIsDeleted() );
        afsWaybillByThirdDTO.setId( entity.getId() );
        afsWaybillByThirdDTO.setExpressCompany( entity.getExpressCompany() );
        afsWaybillByThirdDTO.setExpressCode( entity.getExpressCode() );
        afsWaybillByThirdDTO.setDeliverDate( entity.getDeliverDate() );
        afsWaybillByThirdDTO.setFreightMoney( entity.getFreightMoney() );
        afsWaybillByThirdDTO.setWareId( entity.getWareId() );
        afsWaybillByThirdDTO.setWareType( entity.getWareType() );
        afsWaybillByThirdDTO.setWareNum( entity.getWareNum() );
        afsWaybillByThirdDTO.setOrderId( entity.getOrderId() );
        afsWaybillByThirdDTO.setThirdApplyId( entity.getThirdApplyId() );

        // Runs after the copies, so anything it sets on the DTO wins over the values copied above.
        fillAuditing( entity, afsWaybillByThirdDTO);

        return afsWaybillByThirdDTO;
    }

    /**
     * Output has the input's size and order; null entries stay null because toEntity returns null
     * for them.
     */
    public List<AfsWaybillByThird> toEntity(List<AfsWaybillByThirdDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<AfsWaybillByThird> list = new ArrayList<AfsWaybillByThird>( dtoList.size() );
        for ( AfsWaybillByThirdDTO afsWaybillByThirdDTO : dtoList ) {
            list.add( toEntity( afsWaybillByThirdDTO ) );
        }

        return list;
    }

    /**
     * Each entity goes through toDto, so fillAuditing runs once per element; a null list returns
     * null.
     */
    @Override
    public List<AfsWaybillByThirdDTO> toDto(List<AfsWaybillByThird> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AfsWaybillByThirdDTO> list = new ArrayList<AfsWaybillByThirdDTO>( entityList.size() );
        for ( AfsWaybillByThird afsWaybillByThird : entityList ) {
            list.add( toDto( afsWaybillByThird ) );
        }

        return list;
    }
}

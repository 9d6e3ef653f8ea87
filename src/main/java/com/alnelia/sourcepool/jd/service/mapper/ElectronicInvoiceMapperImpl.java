/*
 * Copies electronic invoice data field by field between ElectronicInvoice and
 * ElectronicInvoiceDTO, covering the audit fields, the soft-delete flag, the id and the invoice
 * fields such as codes, totals, tax rate and file URL. Single-object methods return null for null
 * input, and the list methods map each element through them in order. The entity-to-DTO path ends
 * by calling the inherited fillAuditing hook, while the DTO-to-entity path does not. This is the
 * Spring bean extending the abstract ElectronicInvoiceMapper, so it also inherits fromId.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.ElectronicInvoice;
import com.alnelia.sourcepool.jd.service.dto.ElectronicInvoiceDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registering this subclass as a bean is what lets Spring supply an ElectronicInvoiceMapper to the
 * classes that depend on one.
 */
@Component
public class ElectronicInvoiceMapperImpl extends ElectronicInvoiceMapper {

    /**
     * Produces a fresh entity on every call. The audit values come straight from the DTO, so
     * whatever the caller sent for creator and dates is set on the entity.
     */
    @Override
    public ElectronicInvoice toEntity(ElectronicInvoiceDTO dto) {
        if ( dto == null ) {
            return null;
        }

        ElectronicInvoice electronicInvoice = new ElectronicInvoice();

        electronicInvoice.setCreatedBy( dto.getCreatedBy() );
        electronicInvoice.setCreatedDate( dto.getCreatedDate() );
        electronicInvoice.setLastModifiedBy( dto.getLastModifiedBy() );
        electronicInvoice.setLastModifiedDate( dto.getLastModifiedDate() );
        electronicInvoice.setIsDeleted( dto.isIsDeleted() );
        electronicInvoice.setId( dto.getId() );
        electronicInvoice.setIvcCode( dto.getIvcCode() );
        electronicInvoice.setIvcNo( dto.getIvcNo() );
        electronicInvoice.setIvcType( dto.getIvcType() );
        electronicInvoice.setIvcContentType( dto.getIvcContentType() );
        electronicInvoice.setIvcContentName( dto.getIvcContentName() );
        electronicInvoice.setIvcTitle( dto.getIvcTitle() );
        electronicInvoice.setIflag( dto.getIflag() );
        electronicInvoice.setBusinessId( dto.getBusinessId() );
        electronicInvoice.setInvoiceTime( dto.getInvoiceTime() );
        electronicInvoice.setTotalPrice( dto.getTotalPrice() );
        electronicInvoice.setTotalTaxPrice( dto.getTotalTaxPrice() );
        electronicInvoice.setBlueIsn( dto.getBlueIsn() );
        electronicInvoice.setIsn( dto.getIsn() );
        electronicInvoice.setRemark( dto.getRemark() );
        electronicInvoice.setTaxRate( dto.getTaxRate() );
        electronicInvoice.setFileUrl( dto.getFileUrl() );
        electronicInvoice.setYn( dto.getYn() );

        return electronicInvoice;
    }

    /**
     * Mirrors toEntity, copying the same fields the other way into a new DTO.
     */
    @Override
    public ElectronicInvoiceDTO toDto(ElectronicInvoice entity) {
        if ( entity == null ) {
            return null;
        }

        ElectronicInvoiceDTO electronicInvoiceDTO = new ElectronicInvoiceDTO();

        electronicInvoiceDTO.setCreatedBy( entity.getCreatedBy() );
        electronicInvoiceDTO.setCreatedDate( entity.getCreatedDate() );
        electronicInvoiceDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        electronicInvoiceDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        electronicInvoiceDTO.setIsDeleted( entity.isIsDeleted() );
        electronicInvoiceDTO.setId( entity.getId() );
        electronicInvoiceDTO.setIvcCode( entity.getIvcCode() );
        electronicInvoiceDTO.setIvcNo( entity.getIvcNo() );
        electronicInvoiceDTO.setIvcType( entity.getIvcType() );
        electronicInvoiceDTO.setIvcContentType( entity.getIvcContentType() );
        electronicInvoiceDTO.setIvcContentName( entity.getIvcContentName() );
        electronicInvoiceDTO.setIvcTitle( entity.getIvcTitle() );
        electronicInvoiceDTO.setIflag( entity.getIflag() );
        electronicInvoiceDTO.setBusinessId( entity.getBusinessId() );
        electronicInvoiceDTO.setInvoiceTime( entity.getInvoiceTime() );
        electronicInvoiceDTO.setTotalPrice( entity.getTotalPrice() );
        electronicInvoiceDTO.setTotalTaxPrice( entity.getTotalTaxPrice() );
        electronicInvoiceDTO.setBlueIsn( entity.getBlueIsn() );
        electronicInvoiceDTO.setIsn( entity.getIsn() );
        electronicInvoiceDTO.setRemark( entity.getRemark() );
        electronicInvoiceDTO.setTaxRate( entity.getTaxRate() );
        electronicInvoiceDTO.setFileUrl( entity.getFileUrl() );
        electronicInvoiceDTO.setYn( entity.getYn() );

        // Called last, so the hook sees the fully populated DTO and its changes are not
        // overwritten by the copies above.
        fillAuditing(entity, electronicInvoiceDTO);

        return electronicInvoiceDTO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element becomes a null
     * entry because toEntity returns null for it.
     */
    public List<ElectronicInvoice> toEntity(List<ElectronicInvoiceDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ElectronicInvoice> list = new ArrayList<ElectronicInvoice>( dtoList.size() );
        for ( ElectronicInvoiceDTO electronicInvoiceDTO : dtoList ) {
            list.add( toEntity( electronicInvoiceDTO ) );
        }

        return list;
    }

    /**
     * Same contract as the DTO list method. Each element goes through toDto, so every non-null
     * result has had fillAuditing applied.
     */
    @Override
    public List<ElectronicInvoiceDTO> toDto(List<ElectronicInvoice> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ElectronicInvoiceDTO> list = new ArrayList<ElectronicInvoiceDTO>( entityList.size() );
        for ( ElectronicInvoice electronicInvoice : entityList ) {
            list.add( toDto( electronicInvoice ) );
        }

        return list;
    }
}

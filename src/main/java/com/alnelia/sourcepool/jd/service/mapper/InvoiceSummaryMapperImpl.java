/*
 * Spring implementation of InvoiceSummaryMapper that copies every InvoiceSummary field to and from
 * InvoiceSummaryDTO, with list variants that loop over the single-object methods. There are no
 * relations to flatten, so both directions are straight field copies with no lookups or
 * conversions. Only toDto then calls fillAuditing, after its setters.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.InvoiceSummary;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSummaryDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class InvoiceSummaryMapperImpl extends InvoiceSummaryMapper{

    /**
     * Returns null for a null DTO. Otherwise it builds a fresh entity and copies the audit fields,
     * id, invoiceId, markId, invoiceCode, date, amounts, type, fileUrl and the success flag
     * unchanged. Amounts are not recomputed from the tax rate, so they stay consistent only if the
     * DTO's values already are.
     */
    @Override
    public InvoiceSummary toEntity(InvoiceSummaryDTO dto) {
        if ( dto == null ) {
            return null;
        }

        InvoiceSummary invoiceSummary = new InvoiceSummary();

        invoiceSummary.setCreatedBy( dto.getCreatedBy() );
        invoiceSummary.setCreatedDate( dto.getCreatedDate() );
        invoiceSummary.setLastModifiedBy( dto.getLastModifiedBy() );
        invoiceSummary.setLastModifiedDate( dto.getLastModifiedDate() );
        invoiceSummary.setIsDeleted( dto.isIsDeleted() );
        invoiceSummary.setId( dto.getId() );
        invoiceSummary.setInvoiceId( dto.getInvoiceId() );
        invoiceSummary.setMarkId( dto.getMarkId() );
        invoiceSummary.setInvoiceCode( dto.getInvoiceCode() );
        invoiceSummary.setInvoiceDate( dto.getInvoiceDate() );
        invoiceSummary.setInvoiceNakedAmount( dto.getInvoiceNakedAmount() );
        invoiceSummary.setInvoiceTaxRate( dto.getInvoiceTaxRate() );
        invoiceSummary.setInvoiceTaxAmount( dto.getInvoiceTaxAmount() );
        invoiceSummary.setInvoiceAmount( dto.getInvoiceAmount() );
        invoiceSummary.setInvoiceType( dto.getInvoiceType() );
        invoiceSummary.setFileUrl( dto.getFileUrl() );
        invoiceSummary.setSuccess( dto.isSuccess() );

        return invoiceSummary;
    }

    /**
     * Field-for-field mirror of toEntity, followed by fillAuditing once all setters have run, so
     * anything it sets on the DTO is applied last and survives. A null entity returns null before
     * any DTO is created.
     */
    @Override
    public InvoiceSummaryDTO toDto(InvoiceSummary entity) {
        if ( entity == null ) {
            return null;
        }

        InvoiceSummaryDTO invoiceSummaryDTO = new InvoiceSummaryDTO();

        invoiceSummaryDTO.setCreatedBy( entity.getCreatedBy() );
        invoiceSummaryDTO.setCreatedDate( entity.getCreatedDate() );
        invoiceSummaryDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        invoiceSummaryDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        invoiceSummaryDTO.setIsDeleted( entity.isIsDeleted() );
        invoiceSummaryDTO.setId( entity.getId() );
        invoiceSummaryDTO.setInvoiceId( entity.getInvoiceId() );
        invoiceSummaryDTO.setMarkId( entity.getMarkId() );
        invoiceSummaryDTO.setInvoiceCode( entity.getInvoiceCode() );
        invoiceSummaryDTO.setInvoiceDate( entity.getInvoiceDate() );
        invoiceSummaryDTO.setInvoiceNakedAmount( entity.getInvoiceNakedAmount() );
        invoiceSummaryDTO.setInvoiceTaxRate( entity.getInvoiceTaxRate() );
        invoiceSummaryDTO.setInvoiceTaxAmount( entity.getInvoiceTaxAmount() );
        invoiceSummaryDTO.setInvoiceAmount( entity.getInvoiceAmount() );
        invoiceSummaryDTO.setInvoiceType( entity.getInvoiceType() );
        invoiceSummaryDTO.setFileUrl( entity.getFileUrl() );
        invoiceSummaryDTO.setSuccess( entity.isSuccess() );

        fillAuditing( entity, invoiceSummaryDTO );

        return invoiceSummaryDTO;
    }

    /**
     * A null list maps to null, not an empty list. Each element goes through toEntity in order, so
     * null elements stay null entries, and the result list is sized to the input.
     */
    public List<InvoiceSummary> toEntity(List<InvoiceSummaryDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InvoiceSummary> list = new ArrayList<InvoiceSummary>( dtoList.size() );
        for ( InvoiceSummaryDTO invoiceSummaryDTO : dtoList ) {
            list.add( toEntity( invoiceSummaryDTO ) );
        }

        return list;
    }

    /**
     * Same pattern toward DTOs: a null list gives null, order is kept, and each element is
     * converted by toDto, including fillAuditing for each non-null entry.
     */
    @Override
    public List<InvoiceSummaryDTO> toDto(List<InvoiceSummary> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<InvoiceSummaryDTO> list = new ArrayList<>( entityList.size() );
        for ( InvoiceSummary invoiceSummary : entityList ) {
            list.add( toDto( invoiceSummary ) );
        }

        return list;
    }
}

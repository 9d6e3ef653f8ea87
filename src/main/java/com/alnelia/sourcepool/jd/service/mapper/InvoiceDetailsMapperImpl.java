/*
 * Converts between InvoiceDetails entities and InvoiceDetailsDTO objects, one at a time or as
 * lists, as a Spring component extending InvoiceDetailsMapper. The list methods hand each element
 * to the single-object methods, so null handling and field copying live in one place. Toward the
 * DTO, the linked InvoiceSummary is reduced to its id by a null-safe helper, and fillAuditing runs
 * last. Toward the entity, that id is turned back into an InvoiceSummary through the injected
 * InvoiceSummaryMapper. Every other field is copied one to one by getter and setter, with no
 * conversion.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.InvoiceDetails;
import com.alnelia.sourcepool.jd.domain.InvoiceSummary;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDetailsDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InvoiceDetailsMapperImpl extends InvoiceDetailsMapper{

    /**
     * Injected by Spring and used only by toEntity to rebuild the summary link from summaryId.
     * With InvoiceSummaryMapper.fromId as shown, a null id gives a null summary, and an id such as
     * 42 gives a new InvoiceSummary holding only id 42. Summary fields beyond the id are therefore
     * not restored from a DTO.
     */
    @Autowired
    private InvoiceSummaryMapper invoiceSummaryMapper;

    /**
     * A null list yields null rather than an empty list, an empty list yields an empty list, and
     * order is kept. A null element becomes a null entry because toEntity(null) returns null. The
     * ArrayList is sized up front to the input size.
     */
    public List<InvoiceDetails> toEntity(List<InvoiceDetailsDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InvoiceDetails> list = new ArrayList<InvoiceDetails>( dtoList.size() );
        for ( InvoiceDetailsDTO invoiceDetailsDTO : dtoList ) {
            list.add( toEntity( invoiceDetailsDTO ) );
        }

        return list;
    }

    /**
     * Same contract as the entity-list method: null in gives null out, order is kept, and each
     * element goes through toDto, so a null element maps to a null entry.
     */
    @Override
    public List<InvoiceDetailsDTO> toDto(List<InvoiceDetails> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<InvoiceDetailsDTO> list = new ArrayList<InvoiceDetailsDTO>( entityList.size() );
        for ( InvoiceDetails invoiceDetails : entityList ) {
            list.add( toDto( invoiceDetails ) );
        }

        return list;
    }

    /**
     * Copies every scalar field straight across and replaces the summary object with its id. For
     * example, an entity whose summary has id 42 gives summaryId 42, while a missing summary gives
     * null. fillAuditing is called only after all setters, so whatever it writes to the DTO is
     * applied last and is not overwritten by the plain copies above it.
     */
    @Override
    public InvoiceDetailsDTO toDto(InvoiceDetails invoiceDetails) {
        if ( invoiceDetails == null ) {
            return null;
        }

        InvoiceDetailsDTO invoiceDetailsDTO = new InvoiceDetailsDTO();

        invoiceDetailsDTO.setSummaryId( invoiceDetailsSummaryId( invoiceDetails ) );
        invoiceDetailsDTO.setCreatedBy( invoiceDetails.getCreatedBy() );
        invoiceDetailsDTO.setCreatedDate( invoiceDetails.getCreatedDate() );
        invoiceDetailsDTO.setLastModifiedBy( invoiceDetails.getLastModifiedBy() );
        invoiceDetailsDTO.setLastModifiedDate( invoiceDetails.getLastModifiedDate() );
        invoiceDetailsDTO.setIsDeleted( invoiceDetails.isIsDeleted() );
        invoiceDetailsDTO.setId( invoiceDetails.getId() );
        invoiceDetailsDTO.setInvoiceId( invoiceDetails.getInvoiceId() );
        invoiceDetailsDTO.setInvoiceCode( invoiceDetails.getInvoiceCode() );
        invoiceDetailsDTO.setState( invoiceDetails.getState() );
        invoiceDetailsDTO.setOriginalInvoiceId( invoiceDetails.getOriginalInvoiceId() );
        invoiceDetailsDTO.setOriginalInvoiceCode( invoiceDetails.getOriginalInvoiceCode() );
        invoiceDetailsDTO.setInvoiceDate( invoiceDetails.getInvoiceDate() );
        invoiceDetailsDTO.setInvoiceNakedAmount( invoiceDetails.getInvoiceNakedAmount() );
        invoiceDetailsDTO.setInvoiceTaxRate( invoiceDetails.getInvoiceTaxRate() );
        invoiceDetailsDTO.setInvoiceTaxAmount( invoiceDetails.getInvoiceTaxAmount() );
        invoiceDetailsDTO.setInvoiceAmount( invoiceDetails.getInvoiceAmount() );
        invoiceDetailsDTO.setInvoiceType( invoiceDetails.getInvoiceType() );
        invoiceDetailsDTO.setTitle( invoiceDetails.getTitle() );
        invoiceDetailsDTO.setTaxpayer( invoiceDetails.getTaxpayer() );
        invoiceDetailsDTO.setAddress( invoiceDetails.getAddress() );
        invoiceDetailsDTO.setTel( invoiceDetails.getTel() );
        invoiceDetailsDTO.setBank( invoiceDetails.getBank() );
        invoiceDetailsDTO.setJhiAccount( invoiceDetails.getJhiAccount() );
        invoiceDetailsDTO.setRemark( invoiceDetails.getRemark() );

        fillAuditing( invoiceDetails, invoiceDetailsDTO );

        return invoiceDetailsDTO;
    }

    /**
     * Builds a new entity from the DTO. The summary link is resolved first via
     * invoiceSummaryMapper; the audit columns, id and invoice fields are then copied as-is. No
     * fillAuditing call is made in this direction.
     */
    @Override
    public InvoiceDetails toEntity(InvoiceDetailsDTO invoiceDetailsDTO) {
        if ( invoiceDetailsDTO == null ) {
            return null;
        }

        InvoiceDetails invoiceDetails = new InvoiceDetails();

        invoiceDetails.setSummary( invoiceSummaryMapper.fromId( invoiceDetailsDTO.getSummaryId() ) );
        invoiceDetails.setCreatedBy( invoiceDetailsDTO.getCreatedBy() );
        invoiceDetails.setCreatedDate( invoiceDetailsDTO.getCreatedDate() );
        invoiceDetails.setLastModifiedBy( invoiceDetailsDTO.getLastModifiedBy() );
        invoiceDetails.setLastModifiedDate( invoiceDetailsDTO.getLastModifiedDate() );
        invoiceDetails.setIsDeleted( invoiceDetailsDTO.isIsDeleted() );
        invoiceDetails.setId( invoiceDetailsDTO.getId() );
        invoiceDetails.setInvoiceId( invoiceDetailsDTO.getInvoiceId() );
        invoiceDetails.setInvoiceCode( invoiceDetailsDTO.getInvoiceCode() );
        invoiceDetails.setState( invoiceDetailsDTO.getState() );
        invoiceDetails.setOriginalInvoiceId( invoiceDetailsDTO.getOriginalInvoiceId() );
        invoiceDetails.setOriginalInvoiceCode( invoiceDetailsDTO.getOriginalInvoiceCode() );
        invoiceDetails.setInvoiceDate( invoiceDetailsDTO.getInvoiceDate() );
        invoiceDetails.setInvoiceNakedAmount( invoiceDetailsDTO.getInvoiceNakedAmount() );
        invoiceDetails.setInvoiceTaxRate( invoiceDetailsDTO.getInvoiceTaxRate() );
        invoiceDetails.setInvoiceTaxAmount( invoiceDetailsDTO.getInvoiceTaxAmount() );
        invoiceDetails.setInvoiceAmount( invoiceDetailsDTO.getInvoiceAmount() );
        invoiceDetails.setInvoiceType( invoiceDetailsDTO.getInvoiceType() );
        invoiceDetails.setTitle( invoiceDetailsDTO.getTitle() );
        invoiceDetails.setTaxpayer( invoiceDetailsDTO.getTaxpayer() );
        invoiceDetails.setAddress( invoiceDetailsDTO.getAddress() );
        invoiceDetails.setTel( invoiceDetailsDTO.getTel() );
        invoiceDetails.setBank( invoiceDetailsDTO.getBank() );
        invoiceDetails.setJhiAccount( invoiceDetailsDTO.getJhiAccount() );
        invoiceDetails.setRemark( invoiceDetailsDTO.getRemark() );

        return invoiceDetails;

    }

    /**
     * Walks details -> summary -> id and stops at the first null, so toDto does not throw when an
     * entity has no summary or its summary has no id. Each null step returns null.
     */
    private Long invoiceDetailsSummaryId(InvoiceDetails invoiceDetails) {
        if ( invoiceDetails == null ) {
            return null;
        }
        InvoiceSummary summary = invoiceDetails.getSummary();
        if ( summary == null ) {
            return null;
        }
        Long id = summary.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

/*
 * Converts invoice form records between the persisted MarkInvoiceForm entity and
 * MarkInvoiceFormDTO, one setter per field, as a Spring component that fills in the abstract
 * MarkInvoiceFormMapper. The single-object methods do all the copying, and the list methods loop
 * over them, so null handling and field coverage for lists follow entirely from the single-object
 * versions. Values are handed across by reference with no conversion, and only toDto runs the
 * inherited fillAuditing step after its copy.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.MarkInvoiceForm;
import com.alnelia.sourcepool.jd.service.dto.MarkInvoiceFormDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class MarkInvoiceFormMapperImpl extends MarkInvoiceFormMapper {

    @Override
    public MarkInvoiceForm toEntity(MarkInvoiceFormDTO markInvoiceFormDTO) {
        // A null DTO maps to null rather than to an empty entity, which lets the list version
        // carry null elements through unchanged.
        if ( markInvoiceFormDTO == null ) {
            return null;
        }

        // Any entity field without a matching line below keeps whatever the constructor gives it;
        // the copy covers the audit columns, the deleted flag, the id and the invoice and billing
        // fields.
        MarkInvoiceForm markInvoiceForm = new MarkInvoiceForm();

        markInvoiceForm.setCreatedBy( markInvoiceFormDTO.getCreatedBy() );
        markInvoiceForm.setCreatedDate( markInvoiceFormDTO.getCreatedDate() );
        markInvoiceForm.setLastModifiedBy( markInvoiceFormDTO.getLastModifiedBy() );
        markInvoiceForm.setLastModifiedDate( markInvoiceFormDTO.getLastModifiedDate() );
        markInvoiceForm.setIsDeleted( markInvoiceFormDTO.isIsDeleted() );
        markInvoiceForm.setId( markInvoiceFormDTO.getId() );
        markInvoiceForm.setMarkId( markInvoiceFormDTO.getMarkId() );
        markInvoiceForm.setState( markInvoiceFormDTO.getState() );
        markInvoiceForm.setSettlementId( markInvoiceFormDTO.getSettlementId() );
        markInvoiceForm.setSettlementNakedPrice( markInvoiceFormDTO.getSettlementNakedPrice() );
        markInvoiceForm.setInvoiceType( markInvoiceFormDTO.getInvoiceType() );
        markInvoiceForm.setInvoiceOrg( markInvoiceFormDTO.getInvoiceOrg() );
        markInvoiceForm.setBizInvoiceContent( markInvoiceFormDTO.getBizInvoiceContent() );
        markInvoiceForm.setInvoiceDate( markInvoiceFormDTO.getInvoiceDate() );
        markInvoiceForm.setTitle( markInvoiceFormDTO.getTitle() );
        markInvoiceForm.setBillToParty( markInvoiceFormDTO.getBillToParty() );
        markInvoiceForm.setEnterpriseTaxpayer( markInvoiceFormDTO.getEnterpriseTaxpayer() );
        markInvoiceForm.setBillToer( markInvoiceFormDTO.getBillToer() );
        markInvoiceForm.setBillToContact( markInvoiceFormDTO.getBillToContact() );
        markInvoiceForm.setBillToProvince( markInvoiceFormDTO.getBillToProvince() );
        markInvoiceForm.setBillToCity( markInvoiceFormDTO.getBillToCity() );
        markInvoiceForm.setBillToCounty( markInvoiceFormDTO.getBillToCounty() );
        markInvoiceForm.setBillToTown( markInvoiceFormDTO.getBillToTown() );
        markInvoiceForm.setBillToAddress( markInvoiceFormDTO.getBillToAddress() );
        markInvoiceForm.setTotalBatch( markInvoiceFormDTO.getTotalBatch() );
        markInvoiceForm.setTotalBatchInvoiceNakedAmount( markInvoiceFormDTO.getTotalBatchInvoiceNakedAmount() );
        markInvoiceForm.setBillingType( markInvoiceFormDTO.getBillingType() );
        markInvoiceForm.setCompanyId( markInvoiceFormDTO.getCompanyId() );
        markInvoiceForm.setCustomerCompanyId( markInvoiceFormDTO.getCustomerCompanyId() );

        return markInvoiceForm;
    }

    @Override
    public MarkInvoiceFormDTO toDto(MarkInvoiceForm markInvoiceForm) {
        // Follows the same null rule as toEntity: no DTO is built for a null entity.
        if ( markInvoiceForm == null ) {
            return null;
        }

        MarkInvoiceFormDTO markInvoiceFormDTO = new MarkInvoiceFormDTO();

        markInvoiceFormDTO.setCreatedBy( markInvoiceForm.getCreatedBy() );
        markInvoiceFormDTO.setCreatedDate( markInvoiceForm.getCreatedDate() );
        markInvoiceFormDTO.setLastModifiedBy( markInvoiceForm.getLastModifiedBy() );
        markInvoiceFormDTO.setLastModifiedDate( markInvoiceForm.getLastModifiedDate() );
        markInvoiceFormDTO.setIsDeleted( markInvoiceForm.isIsDeleted() );
        markInvoiceFormDTO.setId( markInvoiceForm.getId() );
        markInvoiceFormDTO.setMarkId( markInvoiceForm.getMarkId() );
        markInvoiceFormDTO.setState( markInvoiceForm.getState() );
        markInvoiceFormDTO.setSettlementId( markInvoiceForm.getSettlementId() );
        markInvoiceFormDTO.setSettlementNakedPrice( markInvoiceForm.getSettlementNakedPrice() );
        markInvoiceFormDTO.setInvoiceType( markInvoiceForm.getInvoiceType() );
        markInvoiceFormDTO.setInvoiceOrg( markInvoiceForm.getInvoiceOrg() );
        markInvoiceFormDTO.setBizInvoiceContent( markInvoiceForm.getBizInvoiceContent() );
        markInvoiceFormDTO.setInvoiceDate( markInvoiceForm.getInvoiceDate() );
        markInvoiceFormDTO.setTitle( markInvoiceForm.getTitle() );
        markInvoiceFormDTO.setBillToParty( markInvoiceForm.getBillToParty() );
        markInvoiceFormDTO.setEnterpriseTaxpayer( markInvoiceForm.getEnterpriseTaxpayer() );
        markInvoiceFormDTO.setBillToer( markInvoiceForm.getBillToer() );
        markInvoiceFormDTO.setBillToContact( markInvoiceForm.getBillToContact() );
        markInvoiceFormDTO.setBillToProvince( markInvoiceForm.getBillToProvince() );
        markInvoiceFormDTO.setBillToCity( markInvoiceForm.getBillToCity() );
        markInvoiceFormDTO.setBillToCounty( markInvoiceForm.getBillToCounty() );
        markInvoiceFormDTO.setBillToTown( markInvoiceForm.getBillToTown() );
        markInvoiceFormDTO.setBillToAddress( markInvoiceForm.getBillToAddress() );
        markInvoiceFormDTO.setTotalBatch( markInvoiceForm.getTotalBatch() );
        markInvoiceFormDTO.setTotalBatchInvoiceNakedAmount( markInvoiceForm.getTotalBatchInvoiceNakedAmount() );
        markInvoiceFormDTO.setBillingType( markInvoiceForm.getBillingType() );
        markInvoiceFormDTO.setCompanyId( markInvoiceForm.getCompanyId() );
        markInvoiceFormDTO.setCustomerCompanyId( markInvoiceForm.getCustomerCompanyId() );

        // This runs after every plain copy, so anything fillAuditing writes into the DTO takes
        // precedence over the audit values copied just above; moving it earlier would let those
        // copies overwrite it.
        fillAuditing( markInvoiceForm, markInvoiceFormDTO );

        return markInvoiceFormDTO;
    }

	/**
	 * Maps a list of DTOs element by element through toEntity and keeps order and size: a null
	 * list gives null, an empty list gives a new empty list, and a null element becomes a null
	 * entry, so [dtoA, null] yields [entityA, null].
	 */
	public List<MarkInvoiceForm> toEntity(List<MarkInvoiceFormDTO> markInvoiceFormDTOList) {
        if ( markInvoiceFormDTOList == null ) {
            return null;
        }

        // Capacity is set to the input size because exactly one entry is added for each input
        // element.
        List<MarkInvoiceForm> list = new ArrayList<MarkInvoiceForm>( markInvoiceFormDTOList.size() );
        for ( MarkInvoiceFormDTO markInvoiceFormDTO : markInvoiceFormDTOList ) {
            list.add( toEntity( markInvoiceFormDTO ) );
        }

        return list;
    }

    @Override
	public List<MarkInvoiceFormDTO> toDto(List<MarkInvoiceForm> markInvoiceFormList) {
        if ( markInvoiceFormList == null ) {
            return null;
        }

        List<MarkInvoiceFormDTO> list = new ArrayList<MarkInvoiceFormDTO>( markInvoiceFormList.size() );
        for ( MarkInvoiceForm markInvoiceForm : markInvoiceFormList ) {
            list.add( toDto( markInvoiceForm ) );
        }

        return list;
    }
}

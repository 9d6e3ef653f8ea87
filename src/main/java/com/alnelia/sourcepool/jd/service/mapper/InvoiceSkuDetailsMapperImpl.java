/*
 * Spring component implementing InvoiceSkuDetailsMapper, converting InvoiceSkuDetails entities to
 * and from InvoiceSkuDetailsDTO singly or in lists, with the list methods looping over the
 * single-object methods. Toward the DTO, the parent InvoiceDetails is reduced to its id by a
 * null-safe helper, and fillAuditing runs after the field copies. Toward the entity, detailsId is
 * passed to the injected InvoiceDetailsMapper's fromId to rebuild the parent link. SKU values such
 * as price, num, taxRate and the amounts are copied unchanged and never recomputed.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.InvoiceDetails;
import com.alnelia.sourcepool.jd.domain.InvoiceSkuDetails;
import com.alnelia.sourcepool.jd.service.dto.InvoiceSkuDetailsDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InvoiceSkuDetailsMapperImpl extends InvoiceSkuDetailsMapper{

    /**
     * Injected by Spring and used only in toEntity, to turn the DTO's detailsId into the details
     * reference of the new entity.
     */
    @Autowired
    private InvoiceDetailsMapper invoiceDetailsMapper;

    /**
     * Null in gives null out, empty gives empty, and element order is kept. A null DTO element
     * becomes a null entry since toEntity(null) returns null. The result list is pre-sized to the
     * input.
     */
    public List<InvoiceSkuDetails> toEntity(List<InvoiceSkuDetailsDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InvoiceSkuDetails> list = new ArrayList<InvoiceSkuDetails>( dtoList.size() );
        for ( InvoiceSkuDetailsDTO invoiceSkuDetailsDTO : dtoList ) {
            list.add( toEntity( invoiceSkuDetailsDTO ) );
        }

        return list;
    }

    /**
     * Mirror of the entity-list method: each element is converted by toDto into a list pre-sized
     * to the input, and a null list returns null rather than an empty one.
     */
    @Override
    public List<InvoiceSkuDetailsDTO> toDto(List<InvoiceSkuDetails> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<InvoiceSkuDetailsDTO> list = new ArrayList<>( entityList.size() );
        for ( InvoiceSkuDetails invoiceSkuDetails : entityList ) {
            list.add( toDto( invoiceSkuDetails ) );
        }

        return list;
    }

    /**
     * Copies all SKU and audit fields across and puts the parent's id in detailsId. For example,
     * an SKU whose details has id 7 gives detailsId 7, and one without details gives null.
     * fillAuditing is the final step, after every setter, so its writes are not overwritten.
     */
    @Override
    public InvoiceSkuDetailsDTO toDto(InvoiceSkuDetails invoiceSkuDetails) {
        if ( invoiceSkuDetails == null ) {
            return null;
        }

        InvoiceSkuDetailsDTO invoiceSkuDetailsDTO = new InvoiceSkuDetailsDTO();

        invoiceSkuDetailsDTO.setDetailsId( invoiceSkuDetailsDetailsId( invoiceSkuDetails ) );
        invoiceSkuDetailsDTO.setCreatedBy( invoiceSkuDetails.getCreatedBy() );
        invoiceSkuDetailsDTO.setCreatedDate( invoiceSkuDetails.getCreatedDate() );
        invoiceSkuDetailsDTO.setLastModifiedBy( invoiceSkuDetails.getLastModifiedBy() );
        invoiceSkuDetailsDTO.setLastModifiedDate( invoiceSkuDetails.getLastModifiedDate() );
        invoiceSkuDetailsDTO.setIsDeleted( invoiceSkuDetails.isIsDeleted() );
        invoiceSkuDetailsDTO.setId( invoiceSkuDetails.getId() );
        invoiceSkuDetailsDTO.setJdOrderId( invoiceSkuDetails.getJdOrderId() );
        invoiceSkuDetailsDTO.setSkuId( invoiceSkuDetails.getSkuId() );
        invoiceSkuDetailsDTO.setSkuName( invoiceSkuDetails.getSkuName() );
        invoiceSkuDetailsDTO.setPrice( invoiceSkuDetails.getPrice() );
        invoiceSkuDetailsDTO.setNum( invoiceSkuDetails.getNum() );
        invoiceSkuDetailsDTO.setTaxRate( invoiceSkuDetails.getTaxRate() );
        invoiceSkuDetailsDTO.setAmount( invoiceSkuDetails.getAmount() );
        invoiceSkuDetailsDTO.setAmountUnTax( invoiceSkuDetails.getAmountUnTax() );
        invoiceSkuDetailsDTO.setTaxAmount( invoiceSkuDetails.getTaxAmount() );
        invoiceSkuDetailsDTO.setSpecification( invoiceSkuDetails.getSpecification() );
        invoiceSkuDetailsDTO.setSettleUnit( invoiceSkuDetails.getSettleUnit() );
        invoiceSkuDetailsDTO.setFileUrl( invoiceSkuDetails.getFileUrl() );
        fillAuditing( invoiceSkuDetails, invoiceSkuDetailsDTO );
        return invoiceSkuDetailsDTO;
    }

    /**
     * The parent link comes from invoiceDetailsMapper.fromId(detailsId), and the remaining fields
     * are copied one to one. Amounts are taken as given rather than derived from price, num and
     * taxRate, and no fillAuditing call is made here.
     */
    @Override
    public InvoiceSkuDetails toEntity(InvoiceSkuDetailsDTO invoiceSkuDetailsDTO) {
        if ( invoiceSkuDetailsDTO == null ) {
            return null;
        }

        InvoiceSkuDetails invoiceSkuDetails = new InvoiceSkuDetails();

        invoiceSkuDetails.setDetails( invoiceDetailsMapper.fromId( invoiceSkuDetailsDTO.getDetailsId() ) );
        invoiceSkuDetails.setCreatedBy( invoiceSkuDetailsDTO.getCreatedBy() );
        invoiceSkuDetails.setCreatedDate( invoiceSkuDetailsDTO.getCreatedDate() );
        invoiceSkuDetails.setLastModifiedBy( invoiceSkuDetailsDTO.getLastModifiedBy() );
        invoiceSkuDetails.setLastModifiedDate( invoiceSkuDetailsDTO.getLastModifiedDate() );
        invoiceSkuDetails.setIsDeleted( invoiceSkuDetailsDTO.isIsDeleted() );
        invoiceSkuDetails.setId( invoiceSkuDetailsDTO.getId() );
        invoiceSkuDetails.setJdOrderId( invoiceSkuDetailsDTO.getJdOrderId() );
        invoiceSkuDetails.setSkuId( invoiceSkuDetailsDTO.getSkuId() );
        invoiceSkuDetails.setSkuName( invoiceSkuDetailsDTO.getSkuName() );
        invoiceSkuDetails.setPrice( invoiceSkuDetailsDTO.getPrice() );
        invoiceSkuDetails.setNum( invoiceSkuDetailsDTO.getNum() );
        invoiceSkuDetails.setTaxRate( invoiceSkuDetailsDTO.getTaxRate() );
        invoiceSkuDetails.setAmount( invoiceSkuDetailsDTO.getAmount() );
        invoiceSkuDetails.setAmountUnTax( invoiceSkuDetailsDTO.getAmountUnTax() );
        invoiceSkuDetails.setTaxAmount( invoiceSkuDetailsDTO.getTaxAmount() );
        invoiceSkuDetails.setSpecification( invoiceSkuDetailsDTO.getSpecification() );
        invoiceSkuDetails.setSettleUnit( invoiceSkuDetailsDTO.getSettleUnit() );
        invoiceSkuDetails.setFileUrl( invoiceSkuDetailsDTO.getFileUrl() );

        return invoiceSkuDetails;
    }

    /**
     * Null-safe path details -> id: a missing SKU, a missing parent, or a parent without an id
     * each yield null instead of throwing.
     */
    private Long invoiceSkuDetailsDetailsId(InvoiceSkuDetails invoiceSkuDetails) {
        if ( invoiceSkuDetails == null ) {
            return null;
        }
        InvoiceDetails details = invoiceSkuDetails.getDetails();
        if ( details == null ) {
            return null;
        }
        Long id = details.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

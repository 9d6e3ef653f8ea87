/*
 * Implements the delivery mapping declared in InvoiceDeliveryMapper as a Spring bean with an
 * injected InvoiceDetailsMapper. toDto flattens the nested details into detailsId through a
 * null-safe helper and then calls the inherited fillAuditing hook. toEntity turns detailsId back
 * into a details object via InvoiceDetailsMapper.fromId. The list methods map each element through
 * these single-object methods in order, and give null for a null list.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.InvoiceDelivery;
import com.alnelia.sourcepool.jd.domain.InvoiceDetails;
import com.alnelia.sourcepool.jd.service.dto.InvoiceDeliveryDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InvoiceDeliveryMapperImpl extends InvoiceDeliveryMapper {

    /**
     * Injected through the field. It must be set before toEntity runs, since toEntity calls it
     * without a null check.
     */
    @Autowired
    private InvoiceDetailsMapper invoiceDetailsMapper;

    /**
     * A null element yields a null entry, since toEntity returns null for null input.
     */
    public List<InvoiceDelivery> toEntity(List<InvoiceDeliveryDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InvoiceDelivery> list = new ArrayList<InvoiceDelivery>( dtoList.size() );
        for ( InvoiceDeliveryDTO invoiceDeliveryDTO : dtoList ) {
            list.add( toEntity( invoiceDeliveryDTO ) );
        }

        return list;
    }

    /**
     * Each entity goes through toDto, so fillAuditing is applied to each non-null element.
     */
    @Override
    public List<InvoiceDeliveryDTO> toDto(List<InvoiceDelivery> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<InvoiceDeliveryDTO> list = new ArrayList<InvoiceDeliveryDTO>( entityList.size() );
        for ( InvoiceDelivery invoiceDelivery : entityList ) {
            list.add( toDto( invoiceDelivery ) );
        }

        return list;
    }

    @Override
    public InvoiceDeliveryDTO toDto(InvoiceDelivery invoiceDelivery) {
        if ( invoiceDelivery == null ) {
            return null;
        }

        InvoiceDeliveryDTO invoiceDeliveryDTO = new InvoiceDeliveryDTO();

        // Uses the helper so that a delivery without details, or details without an id, gives a
        // null detailsId instead of throwing.
        invoiceDeliveryDTO.setDetailsId( invoiceDeliveryDetailsId( invoiceDelivery ) );
        invoiceDeliveryDTO.setCreatedBy( invoiceDelivery.getCreatedBy() );
        invoiceDeliveryDTO.setCreatedDate( invoiceDelivery.getCreatedDate() );
        invoiceDeliveryDTO.setLastModifiedBy( invoiceDelivery.getLastModifiedBy() );
        invoiceDeliveryDTO.setLastModifiedDate( invoiceDelivery.getLastModifiedDate() );
        invoiceDeliveryDTO.setIsDeleted( invoiceDelivery.isIsDeleted() );
        invoiceDeliveryDTO.setId( invoiceDelivery.getId() );
        invoiceDeliveryDTO.setIvcPostId( invoiceDelivery.getIvcPostId() );
        invoiceDeliveryDTO.setDeliveryId( invoiceDelivery.getDeliveryId() );
        invoiceDeliveryDTO.setPostCompany( invoiceDelivery.getPostCompany() );
        invoiceDeliveryDTO.setPostTime( invoiceDelivery.getPostTime() );
        invoiceDeliveryDTO.setState( invoiceDelivery.getState() );

        // Runs after every field is copied, so the hook's writes are final.
        fillAuditing(invoiceDelivery, invoiceDeliveryDTO);

        return invoiceDeliveryDTO;
    }

    @Override
    public InvoiceDelivery toEntity(InvoiceDeliveryDTO invoiceDeliveryDTO) {
        if ( invoiceDeliveryDTO == null ) {
            return null;
        }

        InvoiceDelivery invoiceDelivery = new InvoiceDelivery();

        // A null detailsId gives null details. A value such as 42 gives a new InvoiceDetails whose
        // id is 42 and whose other fields are left as constructed, not a loaded record.
        invoiceDelivery.setDetails( invoiceDetailsMapper.fromId( invoiceDeliveryDTO.getDetailsId() ) );
        invoiceDelivery.setCreatedBy( invoiceDeliveryDTO.getCreatedBy() );
        invoiceDelivery.setCreatedDate( invoiceDeliveryDTO.getCreatedDate() );
        invoiceDelivery.setLastModifiedBy( invoiceDeliveryDTO.getLastModifiedBy() );
        invoiceDelivery.setLastModifiedDate( invoiceDeliveryDTO.getLastModifiedDate() );
        invoiceDelivery.setIsDeleted( invoiceDeliveryDTO.isIsDeleted() );
        invoiceDelivery.setId( invoiceDeliveryDTO.getId() );
        invoiceDelivery.setIvcPostId( invoiceDeliveryDTO.getIvcPostId() );
        invoiceDelivery.setDeliveryId( invoiceDeliveryDTO.getDeliveryId() );
        invoiceDelivery.setPostCompany( invoiceDeliveryDTO.getPostCompany() );
        invoiceDelivery.setPostTime( invoiceDeliveryDTO.getPostTime() );
        invoiceDelivery.setState( invoiceDeliveryDTO.getState() );

        return invoiceDelivery;
    }

    /**
     * Walks from the delivery to its details and then to the id, returning null at the first
     * missing link; for details with id 7 it returns 7.
     */
    private Long invoiceDeliveryDetailsId(InvoiceDelivery invoiceDelivery) {
        if ( invoiceDelivery == null ) {
            return null;
        }
        InvoiceDetails details = invoiceDelivery.getDetails();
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

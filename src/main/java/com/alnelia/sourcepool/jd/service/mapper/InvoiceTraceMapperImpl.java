/*
 * Converts invoice traces between entity and DTO, singly or as lists, as a Spring bean. The entity
 * holds its delivery as an object, while the DTO holds only the delivery id. toDto flattens the
 * delivery to that id through invoiceTraceDeliveryId. toEntity turns the id back into a delivery
 * through the injected invoiceDeliveryMapper. The list methods pass each element to the
 * single-object overloads, so their null rules carry over to list elements.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.InvoiceDelivery;
import com.alnelia.sourcepool.jd.domain.InvoiceTrace;
import com.alnelia.sourcepool.jd.service.dto.InvoiceTraceDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InvoiceTraceMapperImpl extends InvoiceTraceMapper {
    /**
     * Field-injected by Spring. On an instance made with new it stays null, and toEntity would
     * then throw a NullPointerException for any non-null DTO.
     */
    @Autowired
    private InvoiceDeliveryMapper invoiceDeliveryMapper;

    /**
     * A null list gives null. The output keeps input order and size, and a null element maps to a
     * null entry, so [a, null] yields [entity of a, null].
     */
    public List<InvoiceTrace> toEntity(List<InvoiceTraceDTO> dtoList){
        if(dtoList==null){
            return null;
        }else{
            List<InvoiceTrace> list = new ArrayList<InvoiceTrace>(dtoList.size());
            for (InvoiceTraceDTO invoiceTraceDTO : dtoList) {
                list.add(toEntity(invoiceTraceDTO));
            }
            return list;
        }
    }

    @Override
    public List<InvoiceTraceDTO> toDto(List<InvoiceTrace> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<InvoiceTraceDTO> list = new ArrayList<InvoiceTraceDTO>( entityList.size() );
        for ( InvoiceTrace invoiceTrace : entityList ) {
            list.add( toDto( invoiceTrace ) );
        }

        return list;
    }

    @Override
    public InvoiceTraceDTO toDto(InvoiceTrace invoiceTrace) {
        if ( invoiceTrace == null ) {
            return null;
        }

        InvoiceTraceDTO invoiceTraceDTO = new InvoiceTraceDTO();

        // A trace with no delivery, or a delivery with no id, leaves deliveryId null.
        invoiceTraceDTO.setDeliveryId( invoiceTraceDeliveryId( invoiceTrace ) );
        invoiceTraceDTO.setCreatedBy( invoiceTrace.getCreatedBy() );
        invoiceTraceDTO.setCreatedDate( invoiceTrace.getCreatedDate() );
        invoiceTraceDTO.setLastModifiedBy( invoiceTrace.getLastModifiedBy() );
        invoiceTraceDTO.setLastModifiedDate( invoiceTrace.getLastModifiedDate() );
        invoiceTraceDTO.setIsDeleted( invoiceTrace.isIsDeleted() );
        invoiceTraceDTO.setId( invoiceTrace.getId() );
        invoiceTraceDTO.setOpeTitle( invoiceTrace.getOpeTitle() );
        invoiceTraceDTO.setOpeRemark( invoiceTrace.getOpeRemark() );
        invoiceTraceDTO.setOpeName( invoiceTrace.getOpeName() );
        invoiceTraceDTO.setOpeTime( invoiceTrace.getOpeTime() );
        invoiceTraceDTO.setWaybillCode( invoiceTrace.getWaybillCode() );

        // Runs after the plain copies, so any DTO field the inherited fillAuditing writes replaces
        // the value copied above.
        fillAuditing(invoiceTrace,invoiceTraceDTO);

        return invoiceTraceDTO;
    }

    @Override
    public InvoiceTrace toEntity(InvoiceTraceDTO invoiceTraceDTO) {
        if ( invoiceTraceDTO == null ) {
            return null;
        }

        InvoiceTrace invoiceTrace = new InvoiceTrace();

        // Only the id crosses over, so the new entity gets whatever invoiceDeliveryMapper.fromId
        // builds from it; a null deliveryId is passed on as null.
        invoiceTrace.setDelivery( invoiceDeliveryMapper.fromId( invoiceTraceDTO.getDeliveryId() ) );
        invoiceTrace.setCreatedBy( invoiceTraceDTO.getCreatedBy() );
        invoiceTrace.setCreatedDate( invoiceTraceDTO.getCreatedDate() );
        invoiceTrace.setLastModifiedBy( invoiceTraceDTO.getLastModifiedBy() );
        invoiceTrace.setLastModifiedDate( invoiceTraceDTO.getLastModifiedDate() );
        invoiceTrace.setIsDeleted( invoiceTraceDTO.isIsDeleted() );
        invoiceTrace.setId( invoiceTraceDTO.getId() );
        invoiceTrace.setOpeTitle( invoiceTraceDTO.getOpeTitle() );
        invoiceTrace.setOpeRemark( invoiceTraceDTO.getOpeRemark() );
        invoiceTrace.setOpeName( invoiceTraceDTO.getOpeName() );
        invoiceTrace.setOpeTime( invoiceTraceDTO.getOpeTime() );
        invoiceTrace.setWaybillCode( invoiceTraceDTO.getWaybillCode() );

        // No fillAuditing step runs in this direction.
        return invoiceTrace;
    }

    /**
     * Walks from trace to delivery to id; a null at any step yields null instead of throwing.
     */
    private Long invoiceTraceDeliveryId(InvoiceTrace invoiceTrace) {
        if ( invoiceTrace == null ) {
            return null;
        }
        InvoiceDelivery delivery = invoiceTrace.getDelivery();
        if ( delivery == null ) {
            return null;
        }
        Long id = delivery.getId();
        if ( id == null ) {
            return null;
        }
        return id;
    }
}

/*
 * Copies message fields between entity and DTO as a Spring bean built on JdMessageMapper, one
 * object at a time or over lists. Both directions copy the same fields one by one, and only toDto
 * then runs the inherited fillAuditing. The list methods call the single-object overloads for each
 * element, so null inputs and null elements behave the same way in both directions.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.JdMessage;
import com.alnelia.sourcepool.jd.service.dto.JdMessageDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class JdMessageMapperImpl extends JdMessageMapper {


    @Override
    public JdMessage toEntity(JdMessageDTO dto) {
        if ( dto == null ) {
            return null;
        }

        JdMessage jdMessage = new JdMessage();

        jdMessage.setCompanyId( dto.getCompanyId() );
        jdMessage.setCreatedBy( dto.getCreatedBy() );
        jdMessage.setCreatedDate( dto.getCreatedDate() );
        jdMessage.setLastModifiedBy( dto.getLastModifiedBy() );
        jdMessage.setLastModifiedDate( dto.getLastModifiedDate() );
        jdMessage.setIsDeleted( dto.isIsDeleted() );
        jdMessage.setId( dto.getId() );
        // messageId is assigned through the entity's messageId(...) method, not a set-prefixed
        // setter like the other fields.
        jdMessage.messageId( dto.getMessageId() );
        jdMessage.setType( dto.getType() );
        jdMessage.setResult( dto.getResult() );
        jdMessage.setTime( dto.getTime() );
        jdMessage.setClientId( dto.getClientId() );
        jdMessage.setOrderId( dto.getOrderId() );

        return jdMessage;
    }

    @Override
    public JdMessageDTO toDto(JdMessage entity) {
        if ( entity == null ) {
            return null;
        }

        JdMessageDTO jdMessageDTO = new JdMessageDTO();

        jdMessageDTO.setCreatedBy( entity.getCreatedBy() );
        jdMessageDTO.setCreatedDate( entity.getCreatedDate() );
        jdMessageDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        jdMessageDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        jdMessageDTO.setIsDeleted( entity.isIsDeleted() );
        jdMessageDTO.setCompanyId( entity.getCompanyId() );
        jdMessageDTO.setId( entity.getId() );
        jdMessageDTO.setMessageId( entity.getMessageId() );
        jdMessageDTO.setType( entity.getType() );
        jdMessageDTO.setResult( entity.getResult() );
        jdMessageDTO.setTime( entity.getTime() );
        jdMessageDTO.setClientId( entity.getClientId() );
        jdMessageDTO.setOrderId( entity.getOrderId() );
        // Runs last, so any field the inherited fillAuditing writes on the DTO replaces the copy
        // made above.
        fillAuditing(entity,jdMessageDTO);
        return jdMessageDTO;
    }

    /**
     * A null list gives null. A null element becomes a null entry in the same position, so [d1,
     * null, d2] maps to three entries with the middle one null.
     */
    public List<JdMessage> toEntity(List<JdMessageDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<JdMessage> list = new ArrayList<JdMessage>( dtoList.size() );
        for ( JdMessageDTO jdMessageDTO : dtoList ) {
            list.add( toEntity( jdMessageDTO ) );
        }

        return list;
    }

    @Override
    public List<JdMessageDTO> toDto(List<JdMessage> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<JdMessageDTO> list = new ArrayList<JdMessageDTO>( entityList.size() );
        for ( JdMessage jdMessage : entityList ) {
            list.add( toDto( jdMessage ) );
        }

        return list;
    }
}

/*
 * Converts error message records between ErrorMessage and ErrorMessageDTO, copying company, audit
 * fields, id, message id, result, client id and error text. Null inputs give null results, and
 * lists are mapped element by element in order. fillAuditing runs only when building a DTO.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.domain.ErrorMessage;
import com.alnelia.sourcepool.jd.service.dto.ErrorMessageDTO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ErrorMessageMapperImpl extends ErrorMessageMapper {

    /**
     * Creates a new entity on each call; no auditing hook is applied in this direction.
     */
    @Override
    public ErrorMessage toEntity(ErrorMessageDTO dto) {
        if ( dto == null ) {
            return null;
        }

        ErrorMessage errorMessage = new ErrorMessage();

        errorMessage.setCompanyId( dto.getCompanyId() );
        errorMessage.setCreatedBy( dto.getCreatedBy() );
        errorMessage.setCreatedDate( dto.getCreatedDate() );
        errorMessage.setLastModifiedBy( dto.getLastModifiedBy() );
        errorMessage.setLastModifiedDate( dto.getLastModifiedDate() );
        errorMessage.setIsDeleted( dto.isIsDeleted() );
        errorMessage.setId( dto.getId() );
        // The message id is set through the messageId method rather than a setter, and its return
        // value is ignored here.
        errorMessage.messageId( dto.getMessageId() );
        errorMessage.setResult( dto.getResult() );
        errorMessage.setClientId( dto.getClientId() );
        errorMessage.setErrorMsg( dto.getErrorMsg() );

        return errorMessage;
    }

    /**
     * Copies the same set of fields as toEntity into a new DTO.
     */
    @Override
    public ErrorMessageDTO toDto(ErrorMessage entity) {
        if ( entity == null ) {
            return null;
        }

        ErrorMessageDTO errorMessageDTO = new ErrorMessageDTO();

        errorMessageDTO.setCreatedBy( entity.getCreatedBy() );
        errorMessageDTO.setCreatedDate( entity.getCreatedDate() );
        errorMessageDTO.setLastModifiedBy( entity.getLastModifiedBy() );
        errorMessageDTO.setLastModifiedDate( entity.getLastModifiedDate() );
        errorMessageDTO.setIsDeleted( entity.isIsDeleted() );
        errorMessageDTO.setCompanyId( entity.getCompanyId() );
        errorMessageDTO.setId( entity.getId() );
        errorMessageDTO.setMessageId( entity.getMessageId() );
        errorMessageDTO.setResult( entity.getResult() );
        errorMessageDTO.setClientId( entity.getClientId() );
        errorMessageDTO.setErrorMsg( entity.getErrorMsg() );

        // Invoked after the copies, so its writes win over any copied value.
        fillAuditing(entity, errorMessageDTO);

        return errorMessageDTO;
    }

    /**
     * A null list gives null. Each DTO, including a null one, is passed to toEntity and the result
     * appended, so the output size matches the input.
     */
    public List<ErrorMessage> toEntity(List<ErrorMessageDTO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ErrorMessage> list = new ArrayList<ErrorMessage>( dtoList.size() );
        for ( ErrorMessageDTO errorMessageDTO : dtoList ) {
            list.add( toEntity( errorMessageDTO ) );
        }

        return list;
    }

    /**
     * Counterpart for entities, with fillAuditing applied to each element through toDto.
     */
    @Override
    public List<ErrorMessageDTO> toDto(List<ErrorMessage> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ErrorMessageDTO> list = new ArrayList<ErrorMessageDTO>( entityList.size() );
        for ( ErrorMessage errorMessage : entityList ) {
            list.add( toDto( errorMessage ) );
        }

        return list;
    }
}

package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.ErrorMessage;
import com.alnelia.sourcepool.jd.service.dto.ErrorMessageDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity ErrorMessage and its DTO ErrorMessageDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class ErrorMessageMapper extends AuditingDTOMapper<ErrorMessageDTO, ErrorMessage> {
}

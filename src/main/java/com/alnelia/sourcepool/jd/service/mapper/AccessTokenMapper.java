package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AccessToken;
import com.alnelia.sourcepool.jd.service.dto.AccessTokenDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity AccessToken and its DTO AccessTokenDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class AccessTokenMapper extends AuditingDTOMapper<AccessTokenDTO, AccessToken> {
}

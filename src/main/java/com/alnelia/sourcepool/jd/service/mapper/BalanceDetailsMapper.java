package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.BalanceDetails;
import com.alnelia.sourcepool.jd.service.dto.BalanceDetailsDTO;

import org.mapstruct.Mapper;

/**
 * Mapper for the entity BalanceDetails and its DTO BalanceDetailsDTO.
 */
@Mapper(componentModel = "spring", uses = {})
public abstract class BalanceDetailsMapper extends AuditingDTOMapper<BalanceDetailsDTO, BalanceDetails> {
}

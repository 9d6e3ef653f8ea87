/*
 * Declares the MapStruct mapper between AfsAddressInfo and its DTO as an abstract Spring bean that
 * adds only fromId.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.AfsAddressInfo;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public abstract class AfsAddressInfoMapper extends AuditingDTOMapper<AfsAddressInfoDTO, AfsAddressInfo> {
    
    // Builds a stub holding only the given id, with every other field at its default; a null id
    // gives null.
    public AfsAddressInfo fromId(Long id) {
        if (id == null) {
            return null;
        }
        AfsAddressInfo afsAddressInfo = new AfsAddressInfo();
        afsAddressInfo.setId(id);
        return afsAddressInfo;
    }
}

/*
 * MapStruct mapper base for messages, built on the shared auditing mapper. fromId returns null for
 * a null id; otherwise it returns a new message on which only the id is set, so 7 gives a message
 * with id 7.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.pool.common.facade.mapper.AuditingDTOMapper;
import com.alnelia.sourcepool.jd.domain.JdMessage;
import com.alnelia.sourcepool.jd.service.dto.JdMessageDTO;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring", uses = {})
public abstract class JdMessageMapper
    extends AuditingDTOMapper<JdMessageDTO, JdMessage> {

    public JdMessage fromId(Long id) {
        if (id == null) {
            return null;
        }
        JdMessage jdMessage = new JdMessage();
        jdMessage.setId(id);
        return jdMessage;
    }

}

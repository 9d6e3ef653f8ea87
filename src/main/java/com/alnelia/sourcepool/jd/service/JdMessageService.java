/*
 * Declares storage operations for JdMessage records: save hands back a DTO, whereas create and
 * update return the entity, alongside paged listing, Optional lookup by id and deletion by id.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.JdMessage;
import com.alnelia.sourcepool.jd.service.dto.JdMessageDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface JdMessageService {

    JdMessageDTO save(JdMessageDTO jdMessageDTO);

    JdMessage create(JdMessageDTO jdMessageDTO);

    JdMessage update(JdMessageDTO jdMessageDTO);

    Page<JdMessageDTO> findAll(Pageable pageable);

    Optional<JdMessageDTO> findOne(Long id);

    void delete(Long id);
}

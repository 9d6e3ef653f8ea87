/*
 * Stores, reads and deletes JdMessage records through JdMessageRepository, converting between DTOs
 * and entities with JdMessageMapper. save chooses the path by id: a null id goes to create, any
 * other id goes to update, and the entity that comes back is mapped to a DTO. Both write paths
 * hand the DTO to validate first. update and delete load the record by id, throw a
 * RuntimeException when it is absent, and pass the loaded entity to validateEntity before writing.
 * Every public method runs in a transaction from the class-level annotation, and the two finders
 * are marked read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.JdMessage;
import com.alnelia.sourcepool.jd.repository.JdMessageRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.JdMessageService;
import com.alnelia.sourcepool.jd.service.dto.JdMessageDTO;
import com.alnelia.sourcepool.jd.service.mapper.JdMessageMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link JdMessage}.
 */
@Service
@Transactional
public class JdMessageServiceImpl implements JdMessageService {

    private final Logger log = LoggerFactory.getLogger(JdMessageServiceImpl.class);

    private final JdMessageRepository jdMessageRepository;

    private final JdMessageMapper jdMessageMapper;

    public JdMessageServiceImpl(JdMessageRepository jdMessageRepository, JdMessageMapper jdMessageMapper) {
        this.jdMessageRepository = jdMessageRepository;
        this.jdMessageMapper = jdMessageMapper;
    }

    /**
     * Save a jdMessage.
     *
     * @param jdMessageDTO the entity to save.
     * @return the persisted entity.
     */
    @Override
    public JdMessageDTO save(JdMessageDTO jdMessageDTO) {
        log.debug("Request to save JdMessage : {}", jdMessageDTO);
        JdMessage jdMessage;
        // The id alone picks the path: a DTO with id 7 is treated as an update of record 7 and
        // fails if that record does not exist, while a null id always creates.
        if (jdMessageDTO.getId() == null) {
             jdMessage = create(jdMessageDTO);
        } else {
            jdMessage = update(jdMessageDTO);
        }
        return jdMessageMapper.toDto(jdMessage);
    }

    @Override
    public JdMessage create(JdMessageDTO jdMessageDTO) {
        log.debug("Request to save JdMessage  : {}", jdMessageDTO);
        // Field checks run before mapping, so an override that throws here stops the create before
        // anything reaches the repository.
        validate(jdMessageDTO, CurdActionEnum.CREATE);
        JdMessage jdMessage = jdMessageMapper.toEntity(jdMessageDTO);
        // The value returned by save is not kept; create hands back the same instance it passed
        // in.
        jdMessageRepository.save(jdMessage);
        return jdMessage;
    }


    @Override
    public JdMessage update(JdMessageDTO jdMessageDTO){
        log.debug("Request to update JdMessage : {}", jdMessageDTO);
        validate(jdMessageDTO, CurdActionEnum.UPDATE);
        
        // Needs a non-null id, which the save path guarantees; a direct caller of update must
        // supply one.
        Optional<JdMessage> jdMessageOptional = jdMessageRepository.findById(jdMessageDTO.getId());
    	if (!jdMessageOptional.isPresent()) {
            throw new RuntimeException("jdMessage entity not found by id:" + jdMessageDTO.getId());
        }  
    	JdMessage jdMessage = jdMessageOptional.get();
    	
        // The entity check sees the stored state, before any DTO values are applied.
        validateEntity(jdMessage, CurdActionEnum.UPDATE);
        // The entity that is written comes only from mapping the DTO; values of the loaded record
        // are not carried over by convert.
        jdMessage = convert(jdMessage, jdMessageDTO);
        jdMessageRepository.save(jdMessage);
        return jdMessage;
    }

    
    protected JdMessage convert(JdMessage jdMessage, JdMessageDTO jdMessageDTO){
        jdMessage = jdMessageMapper.toEntity(jdMessageDTO);
        return jdMessage;
    }

    /**
     * 业务规则校验
     * @param jdMessage
     * @param curdActionEnum
     */
    protected void validateEntity(JdMessage jdMessage, CurdActionEnum curdActionEnum) {

    }

    /**
     * 字段校验
     * @param jdMessageDTO
     */
    protected void validate(JdMessageDTO jdMessageDTO, CurdActionEnum curdActionEnum) {

    }
    
    

    /**
     * Get all the jdMessages.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<JdMessageDTO> findAll(Pageable pageable) {
        log.debug("Request to get all JdMessages");
        // Paging and sorting come from the Pageable, and each entity on the page is mapped to a
        // DTO while the page metadata is kept.
        return jdMessageRepository.findAll(pageable)
            .map(jdMessageMapper::toDto);
    }


    /**
     * Get one jdMessage by id.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<JdMessageDTO> findOne(Long id) {
        log.debug("Request to get JdMessage : {}", id);
        // An unknown id gives an empty Optional rather than an exception, unlike update and
        // delete.
        return jdMessageRepository.findById(id)
            .map(jdMessageMapper::toDto);
    }

    /**
     * Delete the jdMessage by id.
     *
     * @param id the id of the entity.
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete JdMessage : {}", id);
        // Loading first lets a missing id fail with a message naming it and gives validateEntity
        // the stored record to inspect before removal.
        Optional<JdMessage> jdMessageOptional = jdMessageRepository.findById(id);
    	if (!jdMessageOptional.isPresent()) {
            throw new RuntimeException("jdMessage entity not found by id:" + id);
        }  
    	JdMessage jdMessage = jdMessageOptional.get();
        validateEntity(jdMessage, CurdActionEnum.DELETE);
        jdMessageRepository.delete(jdMessage);
    }
}

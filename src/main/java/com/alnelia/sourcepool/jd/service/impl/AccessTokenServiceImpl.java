/*
 * Stores, reads and removes AccessToken records by mapping DTOs to entities and passing them to
 * the repository. save chooses create or update from whether the DTO has an id, and both run the
 * validate hook first. update and delete also load the stored row and pass it to validateEntity
 * before they write. The class-level annotation gives each public method a transaction, and the
 * read methods are marked read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AccessToken;
import com.alnelia.sourcepool.jd.repository.AccessTokenRepository;
import com.alnelia.sourcepool.jd.service.AccessTokenService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AccessTokenDTO;
import com.alnelia.sourcepool.jd.service.mapper.AccessTokenMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AccessToken}.
 */
@Service
@Transactional
public class AccessTokenServiceImpl implements AccessTokenService {

    private final Logger log = LoggerFactory.getLogger(AccessTokenServiceImpl.class);

    private final AccessTokenRepository accessTokenRepository;

    private final AccessTokenMapper accessTokenMapper;

    /**
     * Spring injects both collaborators through this single constructor.
     */
    public AccessTokenServiceImpl(AccessTokenRepository accessTokenRepository, AccessTokenMapper accessTokenMapper) {
        this.accessTokenRepository = accessTokenRepository;
        this.accessTokenMapper = accessTokenMapper;
    }

    @Override
    public AccessTokenDTO save(AccessTokenDTO accessTokenDTO) {
        log.debug("Request to save AccessToken : {}", accessTokenDTO);

        AccessToken accessToken = null;
        // A null id means a new record. An id of 7 goes to update instead, which throws if no row
        // 7 exists.
        if(accessTokenDTO.getId() == null){
            accessToken = create(accessTokenDTO);
        }else{
            accessToken = update(accessTokenDTO);
        }

        // Whichever entity create or update returned is mapped back for the caller.
        return accessTokenMapper.toDto(accessToken);
    }

    @Override
    public AccessToken create(AccessTokenDTO accessTokenDTO) {
        log.debug("Request to save AccessToken  : {}", accessTokenDTO);

        validate(accessTokenDTO, CurdActionEnum.CREATE);

        AccessToken accessToken = accessTokenMapper.toEntity(accessTokenDTO);
        // The value returned by save is discarded, and the method returns the instance it mapped
        // from the DTO.
        accessTokenRepository.save(accessToken);

        return accessToken;
    }

    @Override
    public AccessToken update(AccessTokenDTO accessTokenDTO) {
        log.debug("Request to update AccessToken : {}", accessTokenDTO);

        validate(accessTokenDTO, CurdActionEnum.UPDATE);


        Optional<AccessToken> accessTokenEntityOptional = accessTokenRepository.findById(accessTokenDTO.getId());

        if (!accessTokenEntityOptional.isPresent()) {
            // This is an unchecked exception, so under Spring's default rules the surrounding
            // transaction rolls back.
            throw new RuntimeException("accessToken entity not found by id:" + accessTokenDTO.getId());
        }

        AccessToken accessToken = accessTokenEntityOptional.get();

        //accessTokenEntity entity need to update,then override this method
        validateEntity(accessToken,CurdActionEnum.UPDATE);

        // The loaded entity goes in, but convert replaces it with a fresh mapping of the DTO, so
        // the saved values come only from the DTO.
        accessToken = convert(accessToken,accessTokenDTO);


        accessTokenRepository.save(accessToken);

        return accessToken;
    }


    /**
     * The entity argument is reassigned without being read, so the result depends only on the DTO.
     * It is protected so a subclass can merge the two differently.
     */
    protected AccessToken convert(AccessToken accessTokenEntity, AccessTokenDTO accessTokenDTO){
        //convert to accessToken
        accessTokenEntity = accessTokenMapper.toEntity(accessTokenDTO);

        return accessTokenEntity;
    }



    /**
     * This hook is empty, so every loaded entity passes. update and delete call it after the
     * lookup and before writing.
     */
    protected void validateEntity(AccessToken accessTokenEntity,CurdActionEnum curdActionEnum){


    }

    /**
     * This hook is empty and runs before any lookup in create and update, so no DTO is rejected
     * here.
     */
    protected void validate(AccessTokenDTO accessTokenDTO,CurdActionEnum curdActionEnum){


    }

    @Override
    @Transactional(readOnly = true)
    public Page<AccessTokenDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AccessTokens");
        // Each entity on the page is mapped to a DTO, and the page's paging details are kept.
        return accessTokenRepository.findAll(pageable)
            .map(accessTokenMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<AccessTokenDTO> findOne(Long id) {
        log.debug("Request to get AccessToken : {}", id);
        // An unknown id gives an empty Optional rather than the exception that update and delete
        // throw.
        return accessTokenRepository.findById(id)
            .map(accessTokenMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AccessToken : {}", id);

        // Looking the row up first means a missing id fails with its id in the message, and
        // validateEntity gets the stored entity to check.
        Optional<AccessToken> accessTokenEntityOptional = accessTokenRepository.findById(id);

        if (!accessTokenEntityOptional.isPresent()) {
            throw new RuntimeException("accessToken entity not found by id:" + id);
        }

        AccessToken accessToken = accessTokenEntityOptional.get();

        //accessTokenEntity entity need to delete,then override this method
        validateEntity(accessToken,CurdActionEnum.DELETE);

        //delete logic
        accessTokenRepository.delete(accessToken);
    }
}

package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AccessToken;
import com.alnelia.sourcepool.jd.service.dto.AccessTokenDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.alnelia.sourcepool.jd.domain.AccessToken}.
 */
public interface AccessTokenService {

    /**
     * create or update the entity.
     *
     * @param accessTokenDTO the entity to save.
     * @return the persisted entity.
     */
    AccessTokenDTO save(AccessTokenDTO accessTokenDTO);

    /**
     * create the entity.
     *
     * @param accessTokenDTO the entity to save.
     * @return the persisted entity.
     */
     AccessToken create(AccessTokenDTO accessTokenDTO);

    /**
     * update the entity.
     *
     * @param accessTokenDTO the entity to update.
     * @return the persisted entity.
     */
     AccessToken update(AccessTokenDTO accessTokenDTO);

    /**
     * Get all the accessTokens.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AccessTokenDTO> findAll(Pageable pageable);


    /**
     * Get the "id" accessToken.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AccessTokenDTO> findOne(Long id);

    /**
     * Delete the "id" accessToken.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

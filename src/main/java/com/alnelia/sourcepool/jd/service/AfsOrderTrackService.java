package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.AfsOrderTrack;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Service Interface for managing {@link com.alnelia.sourcepool.jd.domain.AfsOrderTrack}.
 */
public interface AfsOrderTrackService {

    /**
     * create or update the entity.
     *
     * @param afsOrderTrackDTO the entity to save.
     * @return the persisted entity.
     */
    AfsOrderTrackDTO save(AfsOrderTrackDTO afsOrderTrackDTO);

    /**
     * create the entity.
     *
     * @param afsOrderTrackDTO the entity to create.
     * @return the persisted entity.
     */
     AfsOrderTrack create(AfsOrderTrackDTO afsOrderTrackDTO);

    /**
     * update the entity.
     *
     * @param afsOrderTrackDTO the entity to save.
     * @return the persisted entity.
     */
     AfsOrderTrack update(AfsOrderTrackDTO afsOrderTrackDTO);

    /**
     * Get all the afsOrderTracks.
     *
     * @param pageable the pagination information.
     * @return the list of entities.
     */
    Page<AfsOrderTrackDTO> findAll(Pageable pageable);

    /**
     * Get the "id" afsOrderTrack.
     *
     * @param id the id of the entity.
     * @return the entity.
     */
    Optional<AfsOrderTrackDTO> findOne(Long id);

    /**
     * Delete the "id" afsOrderTrack.
     *
     * @param id the id of the entity.
     */
    void delete(Long id);
}

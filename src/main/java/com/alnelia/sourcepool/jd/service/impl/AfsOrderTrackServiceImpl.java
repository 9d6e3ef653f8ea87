/*
 * Handles AfsOrderTrack persistence for the service layer. Incoming DTOs become entities through
 * the mapper, and the repository stores, finds or deletes them. save sends a DTO without an id to
 * create and one with an id to update. update and delete first load the row by id, throw if it is
 * absent, and then call validateEntity. The validation hooks are empty, so in this class they
 * accept everything.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsOrderTrack;
import com.alnelia.sourcepool.jd.repository.AfsOrderTrackRepository;
import com.alnelia.sourcepool.jd.service.AfsOrderTrackService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsOrderTrackDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsOrderTrackMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AfsOrderTrack}.
 */
@Service
@Transactional
public class AfsOrderTrackServiceImpl implements AfsOrderTrackService {

    private final Logger log = LoggerFactory.getLogger(AfsOrderTrackServiceImpl.class);

    private final AfsOrderTrackRepository afsOrderTrackRepository;

    private final AfsOrderTrackMapper afsOrderTrackMapper;

    /**
     * Spring fills the repository and mapper through this constructor, and the fields are final.
     */
    public AfsOrderTrackServiceImpl(AfsOrderTrackRepository afsOrderTrackRepository, AfsOrderTrackMapper afsOrderTrackMapper) {
        this.afsOrderTrackRepository = afsOrderTrackRepository;
        this.afsOrderTrackMapper = afsOrderTrackMapper;
    }

    @Override
    public AfsOrderTrackDTO save(AfsOrderTrackDTO afsOrderTrackDTO) {
        log.debug("Request to save AfsOrderTrack : {}", afsOrderTrackDTO);
        AfsOrderTrack afsOrderTrack;
        // With a null id the record is inserted. With id 9, update loads row 9 and fails if it is
        // not there.
        if (afsOrderTrackDTO.getId() == null){//create
            afsOrderTrack = create(afsOrderTrackDTO);
        }else{//update
            afsOrderTrack = update(afsOrderTrackDTO);
        }
        // create and update run inside save's transaction, since calls made on this object skip
        // the Spring proxy.
        return afsOrderTrackMapper.toDto(afsOrderTrack);
    }


    @Override
    public AfsOrderTrack create(AfsOrderTrackDTO afsOrderTrackDTO) {
        log.debug("Request to save AfsOrderTrack  : {}", afsOrderTrackDTO);

        validate(afsOrderTrackDTO,CurdActionEnum.CREATE);

        // No existence check is made on create, and the hook above can reject the DTO before
        // mapping.
        AfsOrderTrack afsOrderTrack = afsOrderTrackMapper.toEntity(afsOrderTrackDTO);

        // The repository's return value is not used, and the method returns the mapped instance.
        afsOrderTrackRepository.save(afsOrderTrack);

        return afsOrderTrack;
    }


    @Override
    public AfsOrderTrack update(AfsOrderTrackDTO afsOrderTrackDTO) {
        log.debug("Request to update AfsOrderTrack : {}", afsOrderTrackDTO);

        validate(afsOrderTrackDTO,CurdActionEnum.UPDATE);


        // update relies on a non-null id, which save guarantees before calling it.
        Optional<AfsOrderTrack> afsOrderTrackOptional = afsOrderTrackRepository.findById(afsOrderTrackDTO.getId());

        if (!afsOrderTrackOptional.isPresent()) {
            // This is an unchecked exception, so no save happens and the transaction rolls back
            // under Spring's default policy.
            throw new RuntimeException("afsOrderTrack entity not found by id:" + afsOrderTrackDTO.getId());
        }


        AfsOrderTrack afsOrderTrack = afsOrderTrackOptional.get();

        validateEntity(afsOrderTrack,CurdActionEnum.UPDATE);

        // The loaded row is only checked. What gets saved is a new entity mapped from the DTO
        // alone.
        afsOrderTrack = convert(afsOrderTrack,afsOrderTrackDTO);


        afsOrderTrackRepository.save(afsOrderTrack);
        return afsOrderTrack;
    }
    /**
     * The entity parameter is overwritten before use, so none of its stored values carry over. A
     * subclass can override this to merge instead.
     */
    protected AfsOrderTrack convert(AfsOrderTrack afsOrderTrack, AfsOrderTrackDTO afsOrderTrackDTO) {
        //convert to afsOrderTrack
        afsOrderTrack = afsOrderTrackMapper.toEntity(afsOrderTrackDTO);

        return afsOrderTrack;
    }

    /**
     * This hook is empty, so any loaded row may be updated or deleted.
     */
    protected void validateEntity(AfsOrderTrack afsOrderTrackEntity, CurdActionEnum curdActionEnum){


    }
    /**
     * This hook is empty, so every DTO passes before create and update continue.
     */
    protected void validate(AfsOrderTrackDTO afsOrderTrackDTO,CurdActionEnum curdActionEnum){


    }



    @Override
    @Transactional(readOnly = true)
    public Page<AfsOrderTrackDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsOrderTracks");
        // The read-only transaction wraps the paged query, and each entity is mapped to a DTO.
        return afsOrderTrackRepository.findAll(pageable)
            .map(afsOrderTrackMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<AfsOrderTrackDTO> findOne(Long id) {
        log.debug("Request to get AfsOrderTrack : {}", id);
        // An unknown id gives an empty Optional instead of an error.
        return afsOrderTrackRepository.findById(id)
            .map(afsOrderTrackMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsOrderTrack : {}", id);

        // The row is fetched first so that a missing id throws with its value in the message, and
        // so that validateEntity sees the row before it is deleted.
        Optional<AfsOrderTrack> afsOrderTrackOptional = afsOrderTrackRepository.findById(id);

        if (!afsOrderTrackOptional.isPresent()) {
            throw new RuntimeException("afsOrderTrack entity not found by id:" + id);
        }


        AfsOrderTrack afsOrderTrack = afsOrderTrackOptional.get();

        // An override that throws here stops the delete and rolls back the transaction.
        validateEntity(afsOrderTrack,CurdActionEnum.DELETE);

        //afsOrderTrackEntity entity need to delete,then override this method
        //delete logic

        afsOrderTrackRepository.delete(afsOrderTrack);
    }
}

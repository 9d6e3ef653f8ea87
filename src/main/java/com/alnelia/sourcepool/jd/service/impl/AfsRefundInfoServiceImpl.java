/*
 * Manages AfsRefundInfo records by mapping DTOs to entities, persisting them through the
 * repository, and mapping results back to DTOs for callers. save chooses between create, when the
 * id is null, and update, when an id is present. update and delete look up the existing entity
 * first and raise a RuntimeException if it is missing, and both give the protected validation
 * hooks a chance to intervene before the write. The class-level transaction covers all public
 * methods, and findAll and findOne run read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsRefundInfo;
import com.alnelia.sourcepool.jd.repository.AfsRefundInfoRepository;
import com.alnelia.sourcepool.jd.service.AfsRefundInfoService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsRefundInfoDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsRefundInfoMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AfsRefundInfo}.
 */
@Service
@Transactional
public class AfsRefundInfoServiceImpl implements AfsRefundInfoService {

    private final Logger log = LoggerFactory.getLogger(AfsRefundInfoServiceImpl.class);

    private final AfsRefundInfoRepository afsRefundInfoRepository;

    private final AfsRefundInfoMapper afsRefundInfoMapper;

    /**
     * This is the only constructor, so Spring uses it to supply the repository and mapper, and
     * both stay fixed in final fields.
     */
    public AfsRefundInfoServiceImpl(AfsRefundInfoRepository afsRefundInfoRepository, AfsRefundInfoMapper afsRefundInfoMapper) {
        this.afsRefundInfoRepository = afsRefundInfoRepository;
        this.afsRefundInfoMapper = afsRefundInfoMapper;
    }

    /**
     * For example, a DTO without an id is inserted through create, while a DTO with id 7 is routed
     * to update and fails if id 7 is unknown. The self-calls bypass the proxy, so everything runs
     * inside save's own transaction.
     */
    @Override
    public AfsRefundInfoDTO save(AfsRefundInfoDTO afsRefundInfoDTO) {
        log.debug("Request to save AfsRefundInfo : {}", afsRefundInfoDTO);
        AfsRefundInfo result = null;
        if (afsRefundInfoDTO.getId() == null) {
            result = this.create(afsRefundInfoDTO);
        } else {
            result = this.update(afsRefundInfoDTO);
        }
        // Maps the persisted entity back, so callers of save only ever see the DTO form.
        return afsRefundInfoMapper.toDto(result);
    }

    @Override
    public AfsRefundInfo create(AfsRefundInfoDTO afsRefundInfoDTO) {
        log.debug("Request to save AfsRefundInfo  : {}", afsRefundInfoDTO);
        //validate
        this.validate(afsRefundInfoDTO, CurdActionEnum.CREATE);
        //convert
        AfsRefundInfo afsRefundInfo = afsRefundInfoMapper.toEntity(afsRefundInfoDTO);
        //save
        afsRefundInfoRepository.save(afsRefundInfo);
        // Hands back the object that was given to the repository rather than the return value of
        // repository.save.
        return afsRefundInfo;
    }

    @Override
    public AfsRefundInfo update(AfsRefundInfoDTO afsRefundInfoDTO) {
        log.debug("Request to update AfsRefundInfo : {}", afsRefundInfoDTO);
        //validate
        this.validate(afsRefundInfoDTO, CurdActionEnum.UPDATE);
        //find old Entity
        Optional<AfsRefundInfo> oldAfsRefundInfoOptional = afsRefundInfoRepository.findById(afsRefundInfoDTO.getId());
        // An absent entity ends the update with an unchecked exception, which also marks the
        // transaction for rollback.
        if (!oldAfsRefundInfoOptional.isPresent()) {
            throw new RuntimeException("afsRefundInfo entity not found by id:" + afsRefundInfoDTO.getId());
        }
        AfsRefundInfo oldAfsRefundInfo = oldAfsRefundInfoOptional.get();
        //validate old Entity
        this.validateEntity(oldAfsRefundInfo, CurdActionEnum.UPDATE);
        //convert
        oldAfsRefundInfo = this.convert(oldAfsRefundInfo, afsRefundInfoDTO);
        //save
        afsRefundInfoRepository.save(oldAfsRefundInfo);
        return oldAfsRefundInfo;
    }

    /**
     * Only the DTO feeds the mapper here, and the previously loaded entity is not consulted when
     * producing the saved object.
     */
    protected AfsRefundInfo convert(AfsRefundInfo oldAfsRefundInfo, AfsRefundInfoDTO afsRefundInfoDTO) {
        AfsRefundInfo afsRefundInfo = afsRefundInfoMapper.toEntity(afsRefundInfoDTO);
        return afsRefundInfo;
    }

    /**
     * Has no body here. Being protected, it can be overridden to reject changes to an existing
     * entity, since update and delete both invoke it before saving or removing.
     */
    protected void validateEntity(AfsRefundInfo afsRefundInfo, CurdActionEnum curdActionEnum) {

    }

    /**
     * Has no body here. It runs before anything else in create and update, so a throwing override
     * prevents both the lookup and the write.
     */
    protected void validate(AfsRefundInfoDTO afsRefundInfoDTO, CurdActionEnum curdActionEnum) {

    }

    /**
     * Converts each entity on the requested page to a DTO. The paging information of the page is
     * kept, and the query runs read-only.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<AfsRefundInfoDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsRefundInfos");
        return afsRefundInfoRepository.findAll(pageable)
            .map(afsRefundInfoMapper::toDto);
    }


    /**
     * When nothing matches the id, the caller gets an empty Optional rather than the exception
     * that update and delete raise.
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<AfsRefundInfoDTO> findOne(Long id) {
        log.debug("Request to get AfsRefundInfo : {}", id);
        return afsRefundInfoRepository.findById(id)
            .map(afsRefundInfoMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsRefundInfo : {}", id);
        //find old Entity
        Optional<AfsRefundInfo> afsRefundInfoOptional = afsRefundInfoRepository.findById(id);
        // The row is fetched first, so a missing id produces a message naming that id, and
        // validateEntity has the entity to check before it is deleted.
        if (!afsRefundInfoOptional.isPresent()) {
            throw new RuntimeException("afsRefundInfo entity not found by id:" + id);
        }
        AfsRefundInfo afsRefundInfo = afsRefundInfoOptional.get();
        //validate entity
        this.validateEntity(afsRefundInfo, CurdActionEnum.DELETE);
        //delete
        afsRefundInfoRepository.delete(afsRefundInfo);
    }
}

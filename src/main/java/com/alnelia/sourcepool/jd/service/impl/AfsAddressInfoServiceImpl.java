/*
 * Manages AfsAddressInfo records by translating between DTOs and entities with the mapper and
 * persisting through the repository. Writes go through save, which sends id-less DTOs to create
 * and the rest to update. update and delete refuse ids that have no stored row, and they call the
 * validateEntity hook on the loaded row before changing anything. The validate and validateEntity
 * hooks are empty here, so only the existence check can reject a request.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.AfsAddressInfo;
import com.alnelia.sourcepool.jd.repository.AfsAddressInfoRepository;
import com.alnelia.sourcepool.jd.service.AfsAddressInfoService;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.dto.AfsAddressInfoDTO;
import com.alnelia.sourcepool.jd.service.mapper.AfsAddressInfoMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link AfsAddressInfo}.
 */
@Service
@Transactional
public class AfsAddressInfoServiceImpl implements AfsAddressInfoService {

    private final Logger log = LoggerFactory.getLogger(AfsAddressInfoServiceImpl.class);

    private final AfsAddressInfoRepository afsAddressInfoRepository;

    private final AfsAddressInfoMapper afsAddressInfoMapper;

    /**
     * Spring wires the repository and mapper through this constructor.
     */
    public AfsAddressInfoServiceImpl(AfsAddressInfoRepository afsAddressInfoRepository, AfsAddressInfoMapper afsAddressInfoMapper) {
        this.afsAddressInfoRepository = afsAddressInfoRepository;
        this.afsAddressInfoMapper = afsAddressInfoMapper;
    }

    @Override
    public AfsAddressInfoDTO save(AfsAddressInfoDTO afsAddressInfoDTO) {
        log.debug("Request to save AfsAddressInfo : {}", afsAddressInfoDTO);
        AfsAddressInfo afsAddressInfo;
        // For example, a DTO with id 12 takes the update branch and needs row 12 to exist, while a
        // DTO with no id is inserted.
        if (afsAddressInfoDTO.getId() == null){//create
            afsAddressInfo = create(afsAddressInfoDTO);
        }else{//update
            afsAddressInfo = update(afsAddressInfoDTO);
        }
        // create and update run inside save's transaction, because a call on this from within the
        // class does not pass back through Spring's proxy.
        return afsAddressInfoMapper.toDto(afsAddressInfo);
    }


    @Override
    public AfsAddressInfo create(AfsAddressInfoDTO afsAddressInfoDTO) {
        log.debug("Request to save AfsAddressInfo  : {}", afsAddressInfoDTO);

        validate(afsAddressInfoDTO,CurdActionEnum.CREATE);

        AfsAddressInfo afsAddressInfo = afsAddressInfoMapper.toEntity(afsAddressInfoDTO);

        // The mapped instance is returned rather than the result of save, so the caller gets the
        // object that was handed to the repository.
        afsAddressInfoRepository.save(afsAddressInfo);

        return afsAddressInfo;
    }


    @Override
    public AfsAddressInfo update(AfsAddressInfoDTO afsAddressInfoDTO) {
        log.debug("Request to update AfsAddressInfo : {}", afsAddressInfoDTO);

        // This runs before the lookup, so an overriding check can reject the DTO without touching
        // the database.
        validate(afsAddressInfoDTO,CurdActionEnum.UPDATE);


        Optional<AfsAddressInfo> afsAddressInfoOptional = afsAddressInfoRepository.findById(afsAddressInfoDTO.getId());

        if (!afsAddressInfoOptional.isPresent()) {
            // The exception is unchecked, so under Spring's defaults the transaction is marked for
            // rollback and the message carries the missing id.
            throw new RuntimeException("afsAddressInfo entity not found by id:" + afsAddressInfoDTO.getId());
        }


        AfsAddressInfo afsAddressInfo = afsAddressInfoOptional.get();

        validateEntity(afsAddressInfo,CurdActionEnum.UPDATE);

        // convert ignores the loaded entity and maps the DTO afresh, so fields left unset in the
        // DTO are not filled in from the stored row.
        afsAddressInfo = convert(afsAddressInfo,afsAddressInfoDTO);


        afsAddressInfoRepository.save(afsAddressInfo);
        return afsAddressInfo;
    }
    /**
     * The result is built only from the DTO, and the incoming entity is overwritten unread. A
     * subclass can override this to merge the DTO into the loaded entity.
     */
    protected AfsAddressInfo convert(AfsAddressInfo afsAddressInfo, AfsAddressInfoDTO afsAddressInfoDTO) {
        //convert to afsAddressInfo
        afsAddressInfo = afsAddressInfoMapper.toEntity(afsAddressInfoDTO);

        return afsAddressInfo;
    }

    /**
     * This hook does nothing here, so every stored row is accepted for update and for delete.
     */
    protected void validateEntity(AfsAddressInfo afsAddressInfoEntity, CurdActionEnum curdActionEnum){


    }
    /**
     * This hook does nothing here, so create and update accept any DTO.
     */
    protected void validate(AfsAddressInfoDTO afsAddressInfoDTO,CurdActionEnum curdActionEnum){


    }



    @Override
    @Transactional(readOnly = true)
    public Page<AfsAddressInfoDTO> findAll(Pageable pageable) {
        log.debug("Request to get all AfsAddressInfos");
        // The read-only transaction covers the query, and each entity in the page is mapped to a
        // DTO.
        return afsAddressInfoRepository.findAll(pageable)
            .map(afsAddressInfoMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<AfsAddressInfoDTO> findOne(Long id) {
        log.debug("Request to get AfsAddressInfo : {}", id);
        // A missing id returns an empty Optional rather than throwing.
        return afsAddressInfoRepository.findById(id)
            .map(afsAddressInfoMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete AfsAddressInfo : {}", id);

        // The lookup must come first so that a missing id fails with a clear message instead of
        // going to the repository's delete.
        Optional<AfsAddressInfo> afsAddressInfoOptional = afsAddressInfoRepository.findById(id);

        if (!afsAddressInfoOptional.isPresent()) {
            throw new RuntimeException("afsAddressInfo entity not found by id:" + id);
        }


        AfsAddressInfo afsAddressInfo = afsAddressInfoOptional.get();

        // A DELETE check that throws here stops the row from being removed.
        validateEntity(afsAddressInfo,CurdActionEnum.DELETE);

        //afsAddressInfoEntity entity need to delete,then override this method
        //delete logic

        afsAddressInfoRepository.delete(afsAddressInfo);
    }
}

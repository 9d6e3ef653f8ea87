/*
 * Converts SkuDetails between DTO and entity form with SkuDetailsMapper around
 * SkuDetailsRepository calls. save sends a DTO without an id to create and one with an id to
 * update, and both run the validate hook first. update and delete load the stored row, throw a
 * RuntimeException if it is absent, and hand it to validateEntity. All public methods run in the
 * class-level transaction, and findAll and findOne run in read-only ones.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.SkuDetails;
import com.alnelia.sourcepool.jd.repository.SkuDetailsRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.SkuDetailsService;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.SkuDetailsMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link SkuDetails}.
 */
@Service
@Transactional
public class SkuDetailsServiceImpl implements SkuDetailsService {

    private final Logger log = LoggerFactory.getLogger(SkuDetailsServiceImpl.class);

    private final SkuDetailsRepository skuDetailsRepository;

    private final SkuDetailsMapper skuDetailsMapper;
    public SkuDetailsServiceImpl(SkuDetailsRepository skuDetailsRepository, SkuDetailsMapper skuDetailsMapper) {
        this.skuDetailsRepository = skuDetailsRepository;
        this.skuDetailsMapper = skuDetailsMapper;
    }

    @Override
    public SkuDetailsDTO save(SkuDetailsDTO skuDetailsDTO) {
        log.debug("Request to save SkuDetails : {}", skuDetailsDTO);
        SkuDetails skuDetails;
        // A null id alone marks a new record: a DTO with id 7 goes to update, which throws when
        // row 7 is missing instead of inserting it. Both calls go through this, not the Spring
        // proxy, so they share save's transaction.
        if (skuDetailsDTO.getId() == null) {
            skuDetails = create(skuDetailsDTO);
        }else{
            skuDetails = update(skuDetailsDTO);
        }
        return  skuDetailsMapper.toDto(skuDetails);
    }


    @Override
    public SkuDetails create(SkuDetailsDTO skuDetailsDTO) {
        log.debug("Request to save SkuDetails  : {}",skuDetailsDTO);
        this.validate(skuDetailsDTO, CurdActionEnum.CREATE);
        SkuDetails skuDetails = skuDetailsMapper.toEntity(skuDetailsDTO);
        // The method returns the same instance it passed to save, which save then maps back to a
        // DTO.
        skuDetailsRepository.save(skuDetails);
        return skuDetails;
    }

    @Override
    public SkuDetails update(SkuDetailsDTO skuDetailsDTO) {
        log.debug("Request to update SkuDetails : {}",skuDetailsDTO);
        this.validate(skuDetailsDTO, CurdActionEnum.UPDATE);
        // validate has already run on the DTO before this read, so a hook that throws stops the
        // update without touching the database.
        Optional<SkuDetails> skuDetailsOptional = skuDetailsRepository.findById(skuDetailsDTO.getId());
        if(!skuDetailsOptional.isPresent()){
            throw new RuntimeException("skuDetails entity not found by id:"+skuDetailsDTO.getId());
        }
        SkuDetails skuDetails = skuDetailsOptional.get();
        this.validateEntity(skuDetails,CurdActionEnum.UPDATE);

        // The loaded row served only the existence check and validateEntity; what is saved is the
        // new entity convert builds from the DTO.
        skuDetails = this.convert(skuDetails,skuDetailsDTO);

        skuDetailsRepository.save(skuDetails);
        return skuDetails;
    }

    /**
     * Ignores the loaded entity and maps the DTO afresh; as a protected method, a subclass can
     * override it to copy the DTO onto the existing entity.
     */
    protected SkuDetails convert(SkuDetails skuDetails, SkuDetailsDTO skuDetailsDTO){

        skuDetails = skuDetailsMapper.toEntity(skuDetailsDTO);
        return skuDetails;
    }

    // Extension point; no checks by default.
    protected void validateEntity(SkuDetails skuDetails, CurdActionEnum curdActionEnum){
    }

    // Extension point; no checks by default.
    protected void validate(SkuDetailsDTO skuDetailsDTO, CurdActionEnum curdActionEnum){
    }



    @Override
    @Transactional(readOnly = true)
    public Page<SkuDetailsDTO> findAll(Pageable pageable) {
        log.debug("Request to get all SkuDetails");
        return skuDetailsRepository.findAll(pageable)
            .map(skuDetailsMapper::toDto);
    }


    @Override
    public Page<SkuDetailsDTO> findAllWithEagerRelationships(Pageable pageable) {
        // Carries no readOnly flag, so unlike findAll it runs in the class-level read-write
        // transaction.
        return skuDetailsRepository.findAllWithEagerRelationships(pageable).map(skuDetailsMapper::toDto);
    }

    @Override
    @Transactional(readOnly = true)
    public Optional<SkuDetailsDTO> findOne(Long id) {
        log.debug("Request to get SkuDetails : {}", id);
        // Reads through findOneWithEagerRelationships rather than findById; an unknown id yields
        // an empty Optional.
        return skuDetailsRepository.findOneWithEagerRelationships(id)
            .map(skuDetailsMapper::toDto);
    }


    @Override
    public void delete(Long id) {
        log.debug("Request to delete SkuDetails : {}", id);
        Optional<SkuDetails> skuDetailsOptional = skuDetailsRepository.findById(id);
        if(!skuDetailsOptional.isPresent()){
            throw new RuntimeException("skuDetails entity not found by id:"+id);
        }
        SkuDetails skuDetails = skuDetailsOptional.get();
        // validateEntity sees the loaded row tagged DELETE before removal, so an override that
        // throws prevents the delete.
        this.validateEntity(skuDetails,CurdActionEnum.DELETE);
        skuDetailsRepository.delete(skuDetails);
    }
}

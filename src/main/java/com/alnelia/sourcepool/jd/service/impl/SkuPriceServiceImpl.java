/*
 * Handles SkuPrice records for DTO-facing callers, mapping with SkuPriceMapper before and after
 * each SkuPriceRepository call. save chooses create for a DTO without an id and update otherwise.
 * update and delete look the row up by id, raise a RuntimeException naming the id when nothing is
 * found, and only then run validateEntity. The class-level transaction covers every public method
 * and is made read-only for findAll and findOne.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.SkuPrice;
import com.alnelia.sourcepool.jd.repository.SkuPriceRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.SkuPriceService;
import com.alnelia.sourcepool.jd.service.dto.SkuPriceDTO;
import com.alnelia.sourcepool.jd.service.mapper.SkuPriceMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link SkuPrice}.
 */
@Service
@Transactional
public class SkuPriceServiceImpl implements SkuPriceService {

    private final Logger log = LoggerFactory.getLogger(SkuPriceServiceImpl.class);

    private final SkuPriceRepository skuPriceRepository;

    private final SkuPriceMapper skuPriceMapper;
    public SkuPriceServiceImpl(SkuPriceRepository skuPriceRepository, SkuPriceMapper skuPriceMapper) {
        this.skuPriceRepository = skuPriceRepository;
        this.skuPriceMapper = skuPriceMapper;
    }

    @Override
    public SkuPriceDTO save(SkuPriceDTO skuPriceDTO) {
        log.debug("Request to save SkuPrice : {}", skuPriceDTO);
        SkuPrice skuPrice;
        // With id null the DTO is inserted; with id 12 it must match a stored row, since update
        // throws rather than creating one. The inner calls bypass the proxy and join this
        // transaction.
        if (skuPriceDTO.getId() == null) {
            skuPrice = create(skuPriceDTO);
        }else{
            skuPrice = update(skuPriceDTO);
        }
        return  skuPriceMapper.toDto(skuPrice);
    }


    @Override
    public SkuPrice create(SkuPriceDTO skuPriceDTO) {
        log.debug("Request to save SkuPrice  : {}",skuPriceDTO);
        this.validate(skuPriceDTO, CurdActionEnum.CREATE);
        SkuPrice skuPrice = skuPriceMapper.toEntity(skuPriceDTO);
        // The instance handed to the repository is the one returned, not the repository's result.
        skuPriceRepository.save(skuPrice);
        return skuPrice;
    }

    @Override
    public SkuPrice update(SkuPriceDTO skuPriceDTO) {
        log.debug("Request to update SkuPrice : {}",skuPriceDTO);
        // The DTO hook runs before the lookup and the entity hook after it, each tagged UPDATE, so
        // overrides can check the request and the stored state separately.
        this.validate(skuPriceDTO, CurdActionEnum.UPDATE);
        Optional<SkuPrice> skuPriceOptional = skuPriceRepository.findById(skuPriceDTO.getId());
        if(!skuPriceOptional.isPresent()){
            throw new RuntimeException("skuPrice entity not found by id:"+skuPriceDTO.getId());
        }
        SkuPrice skuPrice = skuPriceOptional.get();
        this.validateEntity(skuPrice,CurdActionEnum.UPDATE);

        // convert replaces the loaded entity with one mapped from the DTO, so the saved values
        // come from the DTO alone.
        skuPrice = this.convert(skuPrice,skuPriceDTO);

        skuPriceRepository.save(skuPrice);
        return skuPrice;
    }

    /**
     * Does not read its first argument; a subclass may override it to merge DTO fields into the
     * stored entity.
     */
    protected SkuPrice convert(SkuPrice skuPrice, SkuPriceDTO skuPriceDTO){

        skuPrice = skuPriceMapper.toEntity(skuPriceDTO);
        return skuPrice;
    }

    // Extension point; no checks by default.
    protected void validateEntity(SkuPrice skuPrice, CurdActionEnum curdActionEnum){
    }

    // Extension point; no checks by default.
    protected void validate(SkuPriceDTO skuPriceDTO, CurdActionEnum curdActionEnum){
    }



    @Override
    @Transactional(readOnly = true)
    public Page<SkuPriceDTO> findAll(Pageable pageable) {
        log.debug("Request to get all SkuPrices");
        return skuPriceRepository.findAll(pageable)
            .map(skuPriceMapper::toDto);
    }



    @Override
    @Transactional(readOnly = true)
    public Optional<SkuPriceDTO> findOne(Long id) {
        log.debug("Request to get SkuPrice : {}", id);
        // A missing id gives an empty Optional rather than an exception, unlike update and delete.
        return skuPriceRepository.findById(id)
            .map(skuPriceMapper::toDto);
    }


    @Override
    public void delete(Long id) {
        log.debug("Request to delete SkuPrice : {}", id);
        Optional<SkuPrice> skuPriceOptional = skuPriceRepository.findById(id);
        if(!skuPriceOptional.isPresent()){
            throw new RuntimeException("skuPrice entity not found by id:"+id);
        }
        SkuPrice skuPrice = skuPriceOptional.get();
        // The DELETE hook gets the stored entity, so an override that throws keeps the row.
        this.validateEntity(skuPrice,CurdActionEnum.DELETE);
        skuPriceRepository.delete(skuPrice);
    }
}

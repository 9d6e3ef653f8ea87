/*
 * Stores and serves PoolSkuids records through PoolSkuidsRepository, with PoolSkuidsMapper
 * converting between DTO and entity. save routes by id: create maps and saves the DTO. update
 * checks that the row exists, then saves a fresh mapping of the DTO. delete checks existence, then
 * removes the entity it found. The class is transactional at class level, and its two read methods
 * are marked read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.PoolSkuids;
import com.alnelia.sourcepool.jd.repository.PoolSkuidsRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.PoolSkuidsService;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;
import com.alnelia.sourcepool.jd.service.mapper.PoolSkuidsMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link PoolSkuids}.
 */
@Service
@Transactional
public class PoolSkuidsServiceImpl implements PoolSkuidsService {

    private final Logger log = LoggerFactory.getLogger(PoolSkuidsServiceImpl.class);

    private final PoolSkuidsRepository poolSkuidsRepository;

    private final PoolSkuidsMapper poolSkuidsMapper;

    public PoolSkuidsServiceImpl(PoolSkuidsRepository poolSkuidsRepository, PoolSkuidsMapper poolSkuidsMapper) {
        this.poolSkuidsRepository = poolSkuidsRepository;
        this.poolSkuidsMapper = poolSkuidsMapper;
    }

	@Override
	public PoolSkuidsDTO save(PoolSkuidsDTO poolSkuidsDTO) {
        log.debug("Request to save PoolSkuids : {}", poolSkuidsDTO);
        PoolSkuids poolSkuids;
        // create and update are invoked directly on this instance, so they join the transaction
        // save already holds. For example, a DTO with id 12 but no row 12 fails in update with
        // "poolSkuids entity not found by id:12".
        if(poolSkuidsDTO.getId() == null){
        	poolSkuids = create(poolSkuidsDTO);//创建
        }else{
        	poolSkuids = update(poolSkuidsDTO);//更新
        }
        return poolSkuidsMapper.toDto(poolSkuids);
    }
    
    @Override
    public PoolSkuids create(PoolSkuidsDTO poolSkuidsDTO){
        log.debug("Request to save PoolSkuids  : {}", poolSkuidsDTO);
        validate(poolSkuidsDTO,CurdActionEnum.CREATE);//params validate
        // No lookup happens on create, so a record is written whatever the DTO holds once the
        // empty validate hook returns.
        PoolSkuids poolSkuids = poolSkuidsMapper.toEntity(poolSkuidsDTO);
		poolSkuidsRepository.save(poolSkuids);
        return poolSkuids;
    }
    
    @Override
    public PoolSkuids update(PoolSkuidsDTO poolSkuidsDTO){
        log.debug("Request to update PoolSkuids : {}", poolSkuidsDTO);
    	validate(poolSkuidsDTO,CurdActionEnum.UPDATE);//params validate
        // An unknown id stops here with a RuntimeException naming it, and the repository is not
        // written.
        Optional<PoolSkuids> poolSkuidsOptional = poolSkuidsRepository.findById(poolSkuidsDTO.getId());
        if(!poolSkuidsOptional.isPresent()){
        	throw new RuntimeException("poolSkuids entity not found by id:"  + poolSkuidsDTO.getId());
        }
        PoolSkuids poolSkuids = poolSkuidsOptional.get();
        validateEntity(poolSkuids,CurdActionEnum.UPDATE);//entity validate
        // convert gives back a new entity from the DTO, so the stored values are the DTO's, not a
        // merge with the row just read.
        poolSkuids = convert(poolSkuids,poolSkuidsDTO);
		poolSkuidsRepository.save(poolSkuids);
        return poolSkuids;
    }
    
	protected PoolSkuids convert(PoolSkuids poolSkuids, PoolSkuidsDTO poolSkuidsDTO) {
		// Only the DTO feeds the result, because the poolSkuids parameter is reassigned before any
		// read.
		poolSkuids = poolSkuidsMapper.toEntity(poolSkuidsDTO);
		return poolSkuids;
	}

	/**
	 * No check runs. update and delete call it after the lookup, so an override sees the stored
	 * entity and may block the write by throwing.
	 */
	protected void validateEntity(PoolSkuids poolSkuids, CurdActionEnum curdActionEnum) {
		
	}

	/**
	 * No check runs. create and update call it first, before the repository is touched.
	 */
	protected void validate(PoolSkuidsDTO poolSkuidsDTO, CurdActionEnum curdActionEnum) {
		
	}

	@Override
    @Transactional(readOnly = true)
    public Page<PoolSkuidsDTO> findAll(Pageable pageable) {
        log.debug("Request to get all PoolSkuids");
        return poolSkuidsRepository.findAll(pageable)
            .map(poolSkuidsMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<PoolSkuidsDTO> findOne(Long id) {
        log.debug("Request to get PoolSkuids : {}", id);
        return poolSkuidsRepository.findById(id)
            .map(poolSkuidsMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete PoolSkuids : {}", id);
		// Unlike findOne, a missing id throws here instead of yielding an empty result.
		Optional<PoolSkuids> poolSkuidsOptional = poolSkuidsRepository.findById(id);
        if(!poolSkuidsOptional.isPresent()){
        	throw new RuntimeException("poolSkuids entity not found by id:"  + id);
        }
        PoolSkuids poolSkuids = poolSkuidsOptional.get();
        validateEntity(poolSkuids,CurdActionEnum.DELETE);//entity validate
        poolSkuidsRepository.delete(poolSkuids);
    }
}

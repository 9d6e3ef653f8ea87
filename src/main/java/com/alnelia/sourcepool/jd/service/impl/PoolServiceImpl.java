/*
 * Manages pool records: PoolMapper converts between DTO and entity, and PoolRepository stores
 * them. save sends id-less DTOs to create and all others to update. update and delete look the row
 * up first and fail on an unknown id. The class-level @Transactional wraps every public method,
 * and findAll and findOne narrow it to read-only. validate and validateEntity are empty hooks
 * called before each write.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.Pool;
import com.alnelia.sourcepool.jd.repository.PoolRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.PoolService;
import com.alnelia.sourcepool.jd.service.dto.PoolDTO;
import com.alnelia.sourcepool.jd.service.mapper.PoolMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link Pool}.
 */
@Service
@Transactional
public class PoolServiceImpl implements PoolService {

    private final Logger log = LoggerFactory.getLogger(PoolServiceImpl.class);

    private final PoolRepository poolRepository;

    private final PoolMapper poolMapper;

    public PoolServiceImpl(PoolRepository poolRepository, PoolMapper poolMapper) {
        this.poolRepository = poolRepository;
        this.poolMapper = poolMapper;
    }

	@Override
	public PoolDTO save(PoolDTO poolDTO) {
        log.debug("Request to save Pool : {}", poolDTO);
        Pool pool;
        // For example, a DTO with a null id is inserted through create. One with id 7 goes to
        // update and fails with "pool entity not found by id:7" if row 7 is absent.
        if(poolDTO.getId() == null){
        	pool = create(poolDTO);//创建
        }else{
        	pool = update(poolDTO);//更新
        }
        return poolMapper.toDto(pool);
    }
    
    @Override
    public Pool create(PoolDTO poolDTO){
        log.debug("Request to save Pool  : {}", poolDTO);
        validate(poolDTO,CurdActionEnum.CREATE);//params validate
        Pool pool = poolMapper.toEntity(poolDTO);
		poolRepository.save(pool);
        return pool;
    }
    
    @Override
    public Pool update(PoolDTO poolDTO){
        log.debug("Request to update Pool : {}", poolDTO);
    	validate(poolDTO,CurdActionEnum.UPDATE);//params validate
        // This lookup decides whether the update may go on. Its result reaches validateEntity, but
        // convert does not use it.
        Optional<Pool> poolOptional = poolRepository.findById(poolDTO.getId());
        if(!poolOptional.isPresent()){
        	throw new RuntimeException("pool entity not found by id:"  + poolDTO.getId());
        }
        Pool pool = poolOptional.get();
        validateEntity(pool,CurdActionEnum.UPDATE);//entity validate
        // The row written takes every field from poolDTO, so fields the DTO leaves null are stored
        // as null.
        pool = convert(pool,poolDTO);
		poolRepository.save(pool);
        return pool;
    }
    
	/**
	 * The pool parameter is overwritten before use, so only poolDTO shapes the returned entity.
	 */
	protected Pool convert(Pool pool, PoolDTO poolDTO) {
		pool = poolMapper.toEntity(poolDTO);
		return pool;
	}

	/**
	 * Empty. A subclass can override it to veto an update or delete by throwing after the lookup.
	 */
	protected void validateEntity(Pool pool, CurdActionEnum curdActionEnum) {
		
	}

	/**
	 * Empty. A subclass can override it to reject a DTO before create or update touches the
	 * repository.
	 */
	protected void validate(PoolDTO poolDTO, CurdActionEnum curdActionEnum) {
		
	}

	@Override
    @Transactional(readOnly = true)
    public Page<PoolDTO> findAll(Pageable pageable) {
        log.debug("Request to get all Pools");
        return poolRepository.findAll(pageable)
            .map(poolMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<PoolDTO> findOne(Long id) {
        log.debug("Request to get Pool : {}", id);
        return poolRepository.findById(id)
            .map(poolMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete Pool : {}", id);
		// Missing ids throw before validateEntity runs, so nothing is deleted for an unknown id.
		Optional<Pool> poolOptional = poolRepository.findById(id);
        if(!poolOptional.isPresent()){
        	throw new RuntimeException("pool entity not found by id:"  + id);
        }
        Pool pool = poolOptional.get();
        validateEntity(pool,CurdActionEnum.DELETE);//entity validate
        poolRepository.delete(pool);
    }
}

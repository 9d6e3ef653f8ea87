/*
 * Creates, reads, updates and deletes order track records, with the mapper turning DTOs into
 * entities and back and the repository doing the storage. save picks create or update by whether
 * the DTO carries an id. Both writes call the validate hook first, and update and delete also load
 * the stored row and pass it to validateEntity before writing. Writes run in READ_COMMITTED
 * transactions declared on each method, while findAll and findOne carry no transaction annotation
 * in this class.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.OrderTrack;
import com.alnelia.sourcepool.jd.repository.OrderTrackRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.OrderTrackService;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackDTO;
import com.alnelia.sourcepool.jd.service.mapper.OrderTrackMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link OrderTrack}.
 */
@Service
public class OrderTrackServiceImpl implements OrderTrackService {

    private final Logger log = LoggerFactory.getLogger(OrderTrackServiceImpl.class);

    private final OrderTrackRepository orderTrackRepository;

    private final OrderTrackMapper orderTrackMapper;

    public OrderTrackServiceImpl(OrderTrackRepository orderTrackRepository, OrderTrackMapper orderTrackMapper) {
        this.orderTrackRepository = orderTrackRepository;
        this.orderTrackMapper = orderTrackMapper;
    }

	@Override
	@Transactional(isolation = Isolation.READ_COMMITTED)
	public OrderTrackDTO save(OrderTrackDTO orderTrackDTO) {
        log.debug("Request to save OrderTrack : {}", orderTrackDTO);
        OrderTrack orderTrack;
        // A null id means a new record, and any other id goes to update, which throws if no row
        // has it. create and update are called on this object rather than through the Spring
        // proxy, so their annotations start no new transaction and they run inside the one save
        // opened.
        if(orderTrackDTO.getId() == null){
        	orderTrack = create(orderTrackDTO);//创建
        }else{
        	orderTrack = update(orderTrackDTO);//更新
        }
        return orderTrackMapper.toDto(orderTrack);
    }
    
    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public OrderTrack create(OrderTrackDTO orderTrackDTO){
        log.debug("Request to save OrderTrack  : {}", orderTrackDTO);
        validate(orderTrackDTO,CurdActionEnum.CREATE);//params validate
        // The instance handed to the repository is the one returned, and save then maps it back to
        // a DTO.
        OrderTrack orderTrack = orderTrackMapper.toEntity(orderTrackDTO);
		orderTrackRepository.save(orderTrack);
        return orderTrack;
    }
    
    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public OrderTrack update(OrderTrackDTO orderTrackDTO){
        log.debug("Request to update OrderTrack : {}", orderTrackDTO);
    	validate(orderTrackDTO,CurdActionEnum.UPDATE);//params validate
        // An unknown id ends here with a RuntimeException naming it, before validation or any
        // write.
        Optional<OrderTrack> orderTrackOptional = orderTrackRepository.findById(orderTrackDTO.getId());
        if(!orderTrackOptional.isPresent()){
        	throw new RuntimeException("orderTrack entity not found by id:"  + orderTrackDTO.getId());
        }
        OrderTrack orderTrack = orderTrackOptional.get();
        validateEntity(orderTrack,CurdActionEnum.UPDATE);//entity validate
        // The saved entity is built from the DTO alone, so a field the DTO leaves null is stored
        // as null. The entity loaded above only gates the update and feeds validateEntity.
        orderTrack = convert(orderTrack,orderTrackDTO);
		orderTrackRepository.save(orderTrack);
        return orderTrack;
    }
    
	/**
	 * The orderTrack argument is reassigned before it is read, so the result depends only on the
	 * DTO. It is protected, so a subclass can merge the two differently.
	 */
	protected OrderTrack convert(OrderTrack orderTrack, OrderTrackDTO orderTrackDTO) {
		orderTrack = orderTrackMapper.toEntity(orderTrackDTO);
		return orderTrack;
	}

	/**
	 * Empty, so no check runs on update or delete. A subclass may override it and stop the write
	 * by throwing.
	 */
	protected void validateEntity(OrderTrack orderTrack, CurdActionEnum curdActionEnum) {
		
	}

	/**
	 * Empty, so create and update go straight on. An override runs before any repository access.
	 */
	protected void validate(OrderTrackDTO orderTrackDTO, CurdActionEnum curdActionEnum) {
		
	}

	@Override
    public Page<OrderTrackDTO> findAll(Pageable pageable) {
        log.debug("Request to get all OrderTracks");
        return orderTrackRepository.findAll(pageable)
            .map(orderTrackMapper::toDto);
    }


    @Override
    public Optional<OrderTrackDTO> findOne(Long id) {
        log.debug("Request to get OrderTrack : {}", id);
        // Gives an empty Optional for an unknown id, where update and delete throw instead.
        return orderTrackRepository.findById(id)
            .map(orderTrackMapper::toDto);
    }

    @Override
    @Transactional(isolation = Isolation.READ_COMMITTED)
    public void delete(Long id) {
        log.debug("Request to delete OrderTrack : {}", id);
		Optional<OrderTrack> orderTrackOptional = orderTrackRepository.findById(id);
        if(!orderTrackOptional.isPresent()){
        	throw new RuntimeException("orderTrack entity not found by id:"  + id);
        }
        OrderTrack orderTrack = orderTrackOptional.get();
        validateEntity(orderTrack,CurdActionEnum.DELETE);//entity validate
        orderTrackRepository.delete(orderTrack);
    }
}

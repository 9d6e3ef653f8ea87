/*
 * Stores, reads and deletes order detail records. It converts between OrderDetailsDTO and the
 * OrderDetails entity with OrderDetailsMapper and persists through OrderDetailsRepository. save
 * picks create or update from the DTO's id and maps the resulting entity back to a DTO. The
 * class-level @Transactional wraps each public call in a transaction, and reads run read-only. The
 * RuntimeException thrown for an unknown id in update or delete rolls the transaction back under
 * Spring's default rules.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.OrderDetails;
import com.alnelia.sourcepool.jd.repository.OrderDetailsRepository;
import com.alnelia.sourcepool.jd.service.OrderDetailsService;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;
import com.alnelia.sourcepool.jd.service.mapper.OrderDetailsMapper;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing OrderDetails.
 */
@Service
@Transactional
public class OrderDetailsServiceImpl implements OrderDetailsService {

    private final Logger log = LoggerFactory.getLogger(OrderDetailsServiceImpl.class);

    private final OrderDetailsRepository orderDetailsRepository;

    private final OrderDetailsMapper orderDetailsMapper;

    public OrderDetailsServiceImpl(OrderDetailsRepository orderDetailsRepository, OrderDetailsMapper orderDetailsMapper) {
        this.orderDetailsRepository = orderDetailsRepository;
        this.orderDetailsMapper = orderDetailsMapper;
    }

    /**
     * Save a orderDetails.
     *
     * @param orderDetailsDTO the entity to save
     * @return the persisted entity
     */
    @Override
    public OrderDetailsDTO save(OrderDetailsDTO orderDetailsDTO) {
        log.debug("Request to save OrderDetails : {}", orderDetailsDTO);
        OrderDetails orderDetails = null;
        // A null id means a new record. Any non-null id goes to update, which throws if no row has
        // that id rather than creating one.
        if (orderDetailsDTO.getId() == null) {
            orderDetails = create(orderDetailsDTO);
        } else {
            orderDetails = update(orderDetailsDTO);
        }
        // Maps the instance that was handed to repository.save, not the value save returns.
        return orderDetailsMapper.toDto(orderDetails);
    }

    @Override
    public OrderDetails create(OrderDetailsDTO orderDetailsDTO) {
        log.debug("Request to save OrderDetails  : {}", orderDetailsDTO);
        // Unlike update, no existence check is made before saving.
        OrderDetails orderDetails = orderDetailsMapper.toEntity(orderDetailsDTO);
        orderDetailsRepository.save(orderDetails);
        return orderDetails;
    }

    @Override
    public OrderDetails update(OrderDetailsDTO orderDetailsDTO) {
        log.debug("Request to update OrderDetails : {}", orderDetailsDTO);
        // Existence is checked first, so an unknown id fails with an exception naming the id
        // instead of reaching save.
        if (!orderDetailsRepository.existsById(orderDetailsDTO.getId())) {
            throw new RuntimeException("orderDetails entity not found by id:"+orderDetailsDTO.getId());
        }
        // The entity is rebuilt from the DTO rather than loaded from the repository and modified.
        OrderDetails orderDetails = orderDetailsMapper.toEntity(orderDetailsDTO);
        orderDetailsRepository.save(orderDetails);
        return orderDetails;
    }

    /**
     *  Get all the orderDetails.
     *
     *  @param pageable the pagination information
     *  @return the list of entities
     */
    @Override
    @Transactional(readOnly = true)
    public Page<OrderDetailsDTO> findAll(Pageable pageable) {
        log.debug("Request to get all OrderDetails");
        // Page.map converts the content and keeps the page number, size and total.
        return orderDetailsRepository.findAll(pageable)
            .map(orderDetailsMapper::toDto);
    }

    /**
     *  Get one orderDetails by id.
     *
     *  @param id the id of the entity
     *  @return the entity
     */
    @Override
    @Transactional(readOnly = true)
    public Optional<OrderDetailsDTO> findOne(Long id) {
        log.debug("Request to get OrderDetails : {}", id);
        // An unknown id gives an empty Optional rather than an exception, unlike update and
        // delete.
        return orderDetailsRepository.findById(id)
            .map(orderDetailsMapper::toDto);
    }

    /**
     *  Delete the  orderDetails by id.
     *
     *  @param id the id of the entity
     */
    @Override
    public void delete(Long id) {
        log.debug("Request to delete OrderDetails : {}", id);
        // Looked up first so that a missing id throws with the id in the message, and delete then
        // receives the loaded entity.
        Optional<OrderDetails> orderDetailsOptional = orderDetailsRepository.findById(id);
        if(!orderDetailsOptional.isPresent()){
            throw new RuntimeException("orderDetails entity not found by id:"+id);
        }
        orderDetailsRepository.delete(orderDetailsOptional.get());
    }
}

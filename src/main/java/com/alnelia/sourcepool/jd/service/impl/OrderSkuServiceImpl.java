/*
 * Manages OrderSku records. save sends a DTO without an id to create and a DTO with an id to
 * update; each path calls the validate hooks and the mapper before the repository. The read
 * methods return DTOs mapped from the stored entities. The class-level @Transactional runs every
 * public method in a transaction, and the paged and single lookups run read-only.
 */
package com.alnelia.sourcepool.jd.service.impl;

import com.alnelia.sourcepool.jd.domain.OrderSku;
import com.alnelia.sourcepool.jd.repository.OrderSkuRepository;
import com.alnelia.sourcepool.jd.service.CurdActionEnum;
import com.alnelia.sourcepool.jd.service.OrderSkuService;
import com.alnelia.sourcepool.jd.service.dto.OrderSkuDTO;
import com.alnelia.sourcepool.jd.service.mapper.OrderSkuMapper;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service Implementation for managing {@link OrderSku}.
 */
@Service
@Transactional
public class OrderSkuServiceImpl implements OrderSkuService {

    private final Logger log = LoggerFactory.getLogger(OrderSkuServiceImpl.class);

    private final OrderSkuRepository orderSkuRepository;

    private final OrderSkuMapper orderSkuMapper;

    public OrderSkuServiceImpl(OrderSkuRepository orderSkuRepository, OrderSkuMapper orderSkuMapper) {
        this.orderSkuRepository = orderSkuRepository;
        this.orderSkuMapper = orderSkuMapper;
    }

    @Override
    public OrderSkuDTO save(OrderSkuDTO orderSkuDTO) {
        log.debug("Request to save OrderSku : {}", orderSkuDTO);
        OrderSku orderSku ;
        if (orderSkuDTO.getId() == null) {
            orderSku = create(orderSkuDTO);
        } else {
            orderSku=update(orderSkuDTO);
        }
        return orderSkuMapper.toDto(orderSku);
    }

    @Override
    public OrderSku create(OrderSkuDTO orderSkuDTO) {
        log.debug("Request to save OrderSku  : {}", orderSkuDTO);
        // Validation runs before mapping, so a rejected DTO never reaches the repository.
        validate(orderSkuDTO, CurdActionEnum.CREATE);
        OrderSku orderSku = orderSkuMapper.toEntity(orderSkuDTO);
        orderSkuRepository.save(orderSku);
        return orderSku;
    }

    @Override
    public OrderSku update(OrderSkuDTO orderSkuDTO) {
        log.debug("Request to update OrderSku : {}", orderSkuDTO);
        validate(orderSkuDTO, CurdActionEnum.UPDATE);
        // An unknown id throws a RuntimeException, which by Spring's default rule marks the
        // surrounding transaction for rollback.
        Optional<OrderSku> orderSkuOptional = orderSkuRepository.findById(orderSkuDTO.getId());
        if (!orderSkuOptional.isPresent()) {
            throw new RuntimeException("orderSku entity not found by id:" + orderSkuDTO.getId());
        }
        OrderSku orderSku = orderSkuOptional.get();
        validateEntity(orderSku, CurdActionEnum.UPDATE);
        orderSku = convert(orderSku, orderSkuDTO);

        orderSkuRepository.save(orderSku);
        return orderSku;
    }

    protected OrderSku convert(OrderSku orderSku, OrderSkuDTO orderSkuDTO) {
        orderSku = orderSkuMapper.toEntity(orderSkuDTO);
        return orderSku;
    }

    /**
     * Both hooks are empty and accept everything; a subclass can override them and reject input by
     * throwing for a given CurdActionEnum.
     */
    protected void validateEntity(OrderSku orderSku, CurdActionEnum curdActionEnum) {
    }

    protected void validate(OrderSkuDTO orderSkuDTO, CurdActionEnum curdActionEnum) {
    }

    @Override
    @Transactional(readOnly = true)
    public Page<OrderSkuDTO> findAll(Pageable pageable) {
        log.debug("Request to get all OrderSkus");
        // The page metadata is kept, and only the content is mapped to DTOs.
        return orderSkuRepository.findAll(pageable)
            .map(orderSkuMapper::toDto);
    }


    @Override
    @Transactional(readOnly = true)
    public Optional<OrderSkuDTO> findOne(Long id) {
        log.debug("Request to get OrderSku : {}", id);
        // An unknown id gives an empty Optional rather than an exception, unlike update and
        // delete.
        return orderSkuRepository.findById(id)
            .map(orderSkuMapper::toDto);
    }

    @Override
    public void delete(Long id) {
        log.debug("Request to delete OrderSku : {}", id);
        // The entity is loaded before deletion so a missing id fails with its own message and the
        // entity can be passed to validateEntity with DELETE.
        Optional<OrderSku> orderSkuOptional = orderSkuRepository.findById(id);
        if (!orderSkuOptional.isPresent()) {
            throw new RuntimeException("orderSku entity not found by id:" + id);
        }
        OrderSku orderSku = orderSkuOptional.get();
        validateEntity(orderSku, CurdActionEnum.DELETE);
        orderSkuRepository.delete(orderSku);
    }

    @Override
    public List<OrderSkuDTO> findAllByOrderId(String orderId) {

        // Unlike the other lookups, this takes orderId as a String. It maps every match to a DTO,
        // and no match gives an empty list.
        List<OrderSku> list=orderSkuRepository.findAllByOrderId(orderId);
        return list.stream().map(orderSkuMapper::toDto)
            .collect(Collectors.toList());
    }
}

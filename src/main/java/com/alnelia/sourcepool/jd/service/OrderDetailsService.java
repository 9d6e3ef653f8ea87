package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.OrderDetails;
import com.alnelia.sourcepool.jd.service.dto.OrderDetailsDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * service 接口.
 */
public interface OrderDetailsService {

    /**
     * 保存
     */
    OrderDetailsDTO save(OrderDetailsDTO orderDetailsDTO);

    /**
     * 创建
     */
    OrderDetails create(OrderDetailsDTO orderDetailsDTO);

    /**
     * 更新
     */
    OrderDetails update(OrderDetailsDTO orderDetailsDTO);

    /**
     * 分页查询
     */
    Page<OrderDetailsDTO> findAll(Pageable pageable);

    /**
     * 根据id查询
     */
    Optional<OrderDetailsDTO> findOne(Long id);

    /**
     * 根据id删除数据
     */
    void delete(Long id);

}

package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.OrderTrack;
import com.alnelia.sourcepool.jd.service.dto.OrderTrackDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * service 接口.
 */
public interface OrderTrackService {

    /**
     * 保存
     */
    OrderTrackDTO save(OrderTrackDTO orderTrackDTO);

    /**
     * 创建
     */
    OrderTrack create(OrderTrackDTO orderTrackDTO);

    /**
     * 更新
     */
    OrderTrack update(OrderTrackDTO orderTrackDTO);

    /**
     * 分页查询
     */
    Page<OrderTrackDTO> findAll(Pageable pageable);

    /**
     * 根据id查询
     */
    Optional<OrderTrackDTO> findOne(Long id);

    /**
     * 根据id删除
     */
    void delete(Long id);

}

package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.Pool;
import com.alnelia.sourcepool.jd.service.dto.PoolDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * service 接口.
 */
public interface PoolService {

    /**
     * 保存
     */
    PoolDTO save(PoolDTO poolDTO);

    /**
     * 创建
     */
    Pool create(PoolDTO poolDTO);

    /**
     * 更新
     */
    Pool update(PoolDTO poolDTO);

    /**
     * 分页查询
     */
    Page<PoolDTO> findAll(Pageable pageable);

    /**
     * 根据id查询
     */
    Optional<PoolDTO> findOne(Long id);

    /**
     * 根据id删除
     */
    void delete(Long id);

}

package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PoolSkuids;
import com.alnelia.sourcepool.jd.service.dto.PoolSkuidsDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * service 接口.
 */
public interface PoolSkuidsService {

    /**
     * 保存
     */
    PoolSkuidsDTO save(PoolSkuidsDTO poolSkuidsDTO);

    /**
     * 创建
     */
    PoolSkuids create(PoolSkuidsDTO poolSkuidsDTO);

    /**
     * 更新
     */
    PoolSkuids update(PoolSkuidsDTO poolSkuidsDTO);

    /**
     * 分页
     */
    Page<PoolSkuidsDTO> findAll(Pageable pageable);

    /**
     * 查询一个
     */
    Optional<PoolSkuidsDTO> findOne(Long id);

    /**
     * 删除
     */
    void delete(Long id);

}

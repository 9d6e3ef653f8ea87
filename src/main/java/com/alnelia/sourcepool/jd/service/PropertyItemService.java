package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.PropertyItem;
import com.alnelia.sourcepool.jd.service.dto.PropertyItemDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * service 接口.
 */
public interface PropertyItemService {

    /**
     * 保存
     */
    PropertyItemDTO save(PropertyItemDTO propertyItemDTO);

    /**
     * 创建
     */
    PropertyItem create(PropertyItemDTO propertyItemDTO);

    /**
     * 更新
     */
    PropertyItem update(PropertyItemDTO propertyItemDTO);

    /**
     * 分页查询
     */
    Page<PropertyItemDTO> findAll(Pageable pageable);

    /**
     * 根据id查询
     */
    Optional<PropertyItemDTO> findOne(Long id);

    /**
     * 根据id删除
     */
    void delete(Long id);

}

package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.ProductPicture;
import com.alnelia.sourcepool.jd.service.dto.ProductPictureDTO;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * service 接口.
 */
public interface ProductPictureService {

    /**
     * 保存
     */
    ProductPictureDTO save(ProductPictureDTO productPictureDTO);

    /**
     * 创建
     */
    ProductPicture create(ProductPictureDTO productPictureDTO);

    /**
     * 更新
     */
    ProductPicture update(ProductPictureDTO productPictureDTO);

    /**
     * 分页查询
     */
    Page<ProductPictureDTO> findAll(Pageable pageable);

    /**
     * 根据id查询
     */
    Optional<ProductPictureDTO> findOne(Long id);

    /**
     * 根据id删除
     */
    void delete(Long id);

}

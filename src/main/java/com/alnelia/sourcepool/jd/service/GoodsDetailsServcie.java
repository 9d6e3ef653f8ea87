/*
 * Declares two lookups: a paged SKU detail search filtered by SkuDetailsCriteria, and the SKU
 * categories for one goods id.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.dto.SkuDetailByPageDO;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsCriteria;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * @Description 京东商品详情
 */
public interface GoodsDetailsServcie {

    /**
     * Returns a Spring Data Page sized by the given Pageable.
     */
    Page<SkuDetailByPageDO> skuDetailByPage(SkuDetailsCriteria skuDetailsCriteria,Pageable pageable);

    List<SkuCategoryDTO> skuCategoryList(String goodsId);

}

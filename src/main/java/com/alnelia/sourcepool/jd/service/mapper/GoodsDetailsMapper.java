/*
 * Declares MyBatis queries for the goods list: a paged search driven by a filter object and a
 * Pageable, a count for the same filter, and a category lookup by code and level.
 */
package com.alnelia.sourcepool.jd.service.mapper;

import com.alnelia.sourcepool.jd.dto.SkuDetailByPageDO;
import com.alnelia.sourcepool.jd.service.dto.SkuCategoryDTO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.data.domain.Pageable;

@Mapper
public interface GoodsDetailsMapper {

    /**
     * 商品管理-商品列表-分页查询
     *
     * @param skuDetailByPageDO
     * @return
     */
    List<SkuDetailByPageDO> skuDetailByPage(@Param("skuDetailByPageDO") SkuDetailByPageDO skuDetailByPageDO, @Param("pageable") Pageable pageable);

    /**
     * Receives the filter without the Pageable, so it can be paired with skuDetailByPage to report
     * a total.
     */
    int skuDetailByPageCount(@Param("skuDetailByPageDO") SkuDetailByPageDO skuDetailByPageDO);

    /**
     * 商品分类
     * @return
     */
    List<SkuCategoryDTO> skuCategoryList(@Param("code") String code,@Param("level") String level);

}

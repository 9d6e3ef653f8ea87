/*
 * Declares category conversion: one call takes a Boolean flag, the other converts a given
 * SkuCategory list.
 */
package com.alnelia.sourcepool.jd.service;

import com.alnelia.sourcepool.jd.domain.SkuCategory;

import java.util.List;

public interface CategoryConvertService {

    void convertJdCategory(Boolean isSpu);

    /**
     * 根据类目编码转换对应的京东类目
     */
    void convertJdCategoryByCode(List<SkuCategory> skuCategoryList);
}

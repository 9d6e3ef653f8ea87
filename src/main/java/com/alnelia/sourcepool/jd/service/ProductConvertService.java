package com.alnelia.sourcepool.jd.service;

import com.alnelia.mall.jd.service.dto.ProductSkuDTO;
import com.alnelia.sourcepool.jd.service.dto.SkuDetailsDTO;

import java.util.List;

/**
 * @Description 用于处理JD数据的转换及存储
 */
public interface ProductConvertService {

    /**
     * 根据id批量更新JdDetails对应的数据
     */
    void convertJdSkuDetailById(List<Long> skuIds);

    /**
     * 根据日期更新插入的数据
     */
    void convertJdSkuDetailByDate(String date);


    /**
     * 根据起始下标更新JdDetail对应的数据,更新所有的数据
     */
    void convertJdSkuDetailAll(int startIndex);

    /**
     * 根据sku详情更新商品sku
     */
    ProductSkuDTO updateProductSku(ProductSkuDTO productSkuDTO, SkuDetailsDTO skuDetailsDTO, String skuId);

    /**
     * 根据三级分类id转换数据
     */
    void convertJdSkuByCategoryId(List<Long> ids);
}

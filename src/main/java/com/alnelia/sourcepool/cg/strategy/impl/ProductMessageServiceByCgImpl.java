/*
 * Passes a list of changed SKU identifiers straight to sourcePoolCgFeignService.convertSku and
 * returns nothing. The list is not checked first, so an empty or null list is passed on exactly as
 * given.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alnelia.pool.common.service.ThirdProductMessageService;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品修改信息
 */
@Service("ProductChangeBy_CG")
public class ProductMessageServiceByCgImpl implements ThirdProductMessageService {

    @Autowired
    private SourcePoolCgFeignService sourcePoolCgFeignService;

    @Override
    public void convertChangeSku(List<String> sku) {
         sourcePoolCgFeignService.convertSku(sku);
    }
}

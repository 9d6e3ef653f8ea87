/*
 * Forwards a list of changed SKU identifiers unchanged to the XY Feign client's convertSku call,
 * with no validation, mapping, result handling or error handling of its own.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alnelia.pool.common.service.ThirdProductMessageService;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ProductChangeBy_XY")
public class ProductMessageServiceByXyImpl implements ThirdProductMessageService {
    @Autowired
    private SourcePoolXYFeignService sourcePoolXYFeignService;
    @Override
    public void convertChangeSku(List<String> sku) {
        sourcePoolXYFeignService.convertSku(sku);
    }
}

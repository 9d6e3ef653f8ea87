/*
 * Registers a ThirdProductMessageService bean named "ProductChangeBy_ZKH" that hands lists of
 * changed SKUs to the SourcePoolZKHFeignService client.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alnelia.pool.common.service.ThirdProductMessageService;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ProductChangeBy_ZKH")
public class ProductMessageServiceByZkhImpl implements ThirdProductMessageService {
    @Autowired
    private SourcePoolZKHFeignService sourcePoolZKHFeignService;

    @Override
    public void convertChangeSku(List<String> sku) {
        // Passes the list as given in a single remote call; null or empty lists reach the client
        // unchanged.
        sourcePoolZKHFeignService.convertChangeSku(sku);
    }
}

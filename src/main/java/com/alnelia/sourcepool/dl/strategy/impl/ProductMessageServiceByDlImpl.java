/*
 * Passes a list of changed SKU codes straight to the DL feign client's convertChangeSku, as the
 * Spring bean named ProductChangeBy_DL implementing ThirdProductMessageService.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alnelia.pool.common.service.ThirdProductMessageService;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ProductChangeBy_DL")
public class ProductMessageServiceByDlImpl implements ThirdProductMessageService {

    @Autowired
    private SourcePoolDLFeignService sourcePoolDLFeignService;

    @Override
    public void convertChangeSku(List<String> sku) {
        // The list is not checked here for null or empty.
        sourcePoolDLFeignService.convertChangeSku(sku);
    }
}

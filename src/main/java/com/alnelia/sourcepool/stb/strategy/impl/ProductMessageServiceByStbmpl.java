/*
 * Forwards a list of changed SKU codes to the stb service's convert/changeSku endpoint as the
 * ThirdProductMessageService bean named "ProductChangeBy_STB".
 */
package com.alnelia.sourcepool.stb.strategy.impl;

import com.alnelia.pool.common.service.ThirdProductMessageService;
import com.alnelia.sourcepool.stb.feign.SourcePoolSTBFeignService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ProductChangeBy_STB")
public class ProductMessageServiceByStbmpl implements ThirdProductMessageService {

    @Autowired
    private SourcePoolSTBFeignService sourcePoolSTBFeignService;

    @Override
    public void convertChangeSku(List<String> skuList) {
        // The response is discarded, so only an exception from the call reaches the caller.
        sourcePoolSTBFeignService.convertChangeSku(skuList);
    }
}

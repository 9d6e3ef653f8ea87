/*
 * Registered under the bean name ProductChangeBy_XFS as the ThirdProductMessageService for xfs, it
 * forwards the SKU list to the remote changeSku endpoint.
 */
package com.alnelia.sourcepool.xfs.strategy.impl;

import com.alnelia.pool.common.service.ThirdProductMessageService;
import com.alnelia.sourcepool.xfs.feign.SourcePoolXfsFeignService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description  薪福社消息变更sku
 */
@Service("ProductChangeBy_XFS")
public class ProductMessageServiceByXfsImpl implements ThirdProductMessageService {

    @Autowired
    private SourcePoolXfsFeignService sourcePoolXfsFeignService;

    @Override
    public void convertChangeSku(List<String> sku) {
        // The returned ResponseEntity is discarded, so a failed conversion is not reported to the
        // caller unless the call throws.
        sourcePoolXfsFeignService.convertChangeSku(sku);
    }

}

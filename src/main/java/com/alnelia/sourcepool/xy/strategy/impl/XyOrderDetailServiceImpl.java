/*
 * Handles the order-detail request registered under the bean name "90026_xy", branching on the
 * "mode" value stored in the thread-local context. Both DEFAULT_MODE and FAST_MODE return null to
 * the caller. Any other mode raises a BusinessException, and a null mode makes the String switch
 * throw NullPointerException.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;
import com.alnelia.sourcepool.xy.strategy.mapper.XyOrderSubmitDOMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 订单详情
 */
@Service("90026_xy")
public class XyOrderDetailServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;
    @Autowired
    private XyOrderSubmitDOMapper mapper;


    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                return null;
            case "FAST_MODE":
                return null;
        }
        throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
    }
}

/*
 * Acknowledges order completion without calling lxwl. In FAST_MODE it returns a CommonRspResultDO
 * with success set to true and ignores content; any other mode throws BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;

import org.springframework.stereotype.Service;

/**
 * 订单完成
 */
@Service(value = "90007_lxwl")
public class LxwlOrderCompletionServiceImpl implements PoolsService {

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");

        // Comparing from the constant side means a null mode reaches the BusinessException instead
        // of throwing NullPointerException.
        if ("FAST_MODE".equals(type)) {
            CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
            commonRspResultDO.setSuccess(true);
            return JSON.toJSONString(commonRspResultDO);
        }
        throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
    }
}

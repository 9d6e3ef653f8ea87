/*
 * Handles one request code by reading the execution mode from a thread-local value. For
 * DEFAULT_MODE or FAST_MODE it returns null and does not read the content. Any other mode is
 * rejected with a BusinessException.
 */
package com.alnelia.sourcepool.jd.strategy.impl;

import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.jd.feign.SourcePoolJDFeignService;
import com.alnelia.sourcepool.jd.strategy.mapper.JdAfsExpressDOMapper;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90032_jd")
public class JdAfsExpressServiceImpl implements PoolsService {

    @Autowired
    private JdAfsExpressDOMapper jdSubmitOrderDOMapper;

    @Autowired
    private SourcePoolJDFeignService jdFeignService;

    @Override
    public String service(String content) {
        // A missing "mode" value falls back to FAST_MODE, so callers that never set a mode get
        // null rather than an exception.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ?  "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
            case "FAST_MODE":
                return null;
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}

/*
 * Sends an order-completion request for an order id to the XY service and returns a success result
 * as JSON, with the input shape chosen by the thread-local "mode". Both branches call
 * orderCompletion with only the order id and turn a failed result into a PoolRespBean failure. On
 * success the ResultDTO's own success flag goes into a ResultDO in DEFAULT_MODE and into a
 * CommonRspResultDO in FAST_MODE. Because the modes are compared with equals on the constant, a
 * null mode falls to the else branch and throws BusinessException.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.xy.feign.SourcePoolXYFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Name 订单补全信息接口
 */
@Service(value = "90007_xy")
public class XyOrderCompletionServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;

    @Override
    public String service(String content) {
        String mode = ThreadLocalUtil.get("mode");
        if ("DEFAULT_MODE".equals(mode)){
            ReqXyOrderCompletionDO reqZkhOrderCompletionDO = JSON.parseObject(content, ReqXyOrderCompletionDO.class);
            // Only the order id from the parsed request is passed to orderCompletion.
            ResultDTO<Boolean> entity = feignService.orderCompletion(reqZkhOrderCompletionDO.getOrderId());
            if (entity.isFail()) {
                return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
            }
            ResultDO returnDO = new ResultDO();
            // The success flag comes from the ResultDTO itself; the Boolean data returned by
            // orderCompletion is not read.
            returnDO.setSuccess(entity.isSuccess());
            return JSON.toJSONString(returnDO);
        }else if ("FAST_MODE".equals(mode)){
            CommonReqOrderCompletionDO orderCompletionDO = JSON.parseObject(content, CommonReqOrderCompletionDO.class);
            ResultDTO<Boolean> entity = feignService.orderCompletion(orderCompletionDO.getOrderId());
            if (entity.isFail()) {
                return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
            }
            CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
            // As in DEFAULT_MODE, only the outer success flag is copied, and no message is set on
            // the response.
            commonRspResultDO.setSuccess(entity.isSuccess());
            return JSON.toJSONString(commonRspResultDO);
        }else {
            throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}

/*
 * Cancels an order at the remote source through the Feign client and returns the result as a JSON
 * string. The mode stored in the thread-local store chooses the shape of the response. The default
 * mode wraps the returned flag in a ResultDO. The fast mode wraps both the flag and the message in
 * a CommonBooleanReturnDO. In both modes only the order id is read from the request body, and it
 * is sent as the tradeNo parameter.
 */
package com.alnelia.sourcepool.chzy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.chzy.feign.SourcePoolChzyFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description : 取消订单的接口
 */
@Service("90006_chzy")
public class ChzyCancelOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolChzyFeignService feignService;

    @Override
    public String service(String content) {
        // The mode must be set on the current thread before this call. A null value makes the
        // string switch throw NullPointerException, and any unknown value goes to the default
        // branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                CommonCancelOrderDO commonCancelOrderDO = JSON.parseObject(content, CommonCancelOrderDO.class);
                ResultDTO<Boolean> resultDTO = feignService.cancelOrder(commonCancelOrderDO.getOrderId());
                // A failed remote result returns at once as a PoolRespBean failure carrying the
                // remote message, so the data is never read on failure.
                if(resultDTO.isFail()){
                    return JSON.toJSONString( PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(new ResultDO(resultDTO.getData()));

            case "FAST_MODE":
                CommonCancelOrderDO commonDO = JSON.parseObject(content, CommonCancelOrderDO.class);
                ResultDTO<Boolean> booleanResultDTO = feignService.cancelOrder(commonDO.getOrderId());
                if (booleanResultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(booleanResultDTO.getMsg()));
                }
                CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(booleanResultDTO.getData(),booleanResultDTO.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}

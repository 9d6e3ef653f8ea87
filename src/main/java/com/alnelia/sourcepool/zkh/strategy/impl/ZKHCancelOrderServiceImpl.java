/*
 * Handles order cancellation as the PoolsService bean named "90006_zkh": it parses a JSON string,
 * calls cancelOrder on the zkh Feign client, and returns the outcome as a JSON string. A "mode"
 * value held in ThreadLocalUtil chooses both the request shape and the response shape.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * zkh服务-取消订单
 * </p>
 */
@Service("90006_zkh")
public class ZKHCancelOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    @Override
    public String service(String content) {
        // An unset thread-local mode falls back to FAST_MODE; any value other than the two handled
        // cases reaches the default branch and throws BusinessException.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                // DEFAULT_MODE treats content as the zkh request itself and, on success, wraps
                // only the Boolean data in ResultDO, dropping the remote message.
                ReqZkhCancelOrderDO reqZkhCancelOrderDO = JSON.parseObject(content, ReqZkhCancelOrderDO.class);
                ResultDTO<Boolean> resultDTO = zkhFeignService.cancelOrder(reqZkhCancelOrderDO);
                if (resultDTO.isSuccess()) {
                    return JSON.toJSONString(new ResultDO(resultDTO.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonCancelOrderDO commonDO = JSON.parseObject(content, CommonCancelOrderDO.class);
                // FAST_MODE copies only orderId from the common request into a fresh zkh request;
                // no other field is forwarded.
                ReqZkhCancelOrderDO reqZkhCancelOrderDO1 = new ReqZkhCancelOrderDO();
                reqZkhCancelOrderDO1.setOrderId(commonDO.getOrderId());

                ResultDTO<Boolean> booleanResultDTO = zkhFeignService.cancelOrder(reqZkhCancelOrderDO1);
                if(booleanResultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(booleanResultDTO.getMsg()));
                }
                // On success, the Boolean data and the remote message both go into
                // CommonBooleanReturnDO.
                CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(booleanResultDTO.getData(),booleanResultDTO.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}

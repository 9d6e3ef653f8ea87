/*
 * Cancels an order on the sn Feign client, with the input and output formats chosen by the
 * per-thread "mode" value. DEFAULT_MODE parses the content straight into ReqSnCancelOrderDO and
 * forwards it whole. FAST_MODE parses the shared CommonCancelOrderDO and copies only orderId into
 * a fresh sn request. Either way a failed ResultDTO becomes a serialized PoolRespBean failure, and
 * exceptions from the Feign call itself propagate uncaught.
 */
package com.alnelia.sourcepool.sn.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.sn.ReqSnCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.sn.feign.SourcePoolSNFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:取消订单
 */
@Service("90006_sn")
public class SnCancelOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolSNFeignService sourcePoolSNFeignService;

    @Override
    public String service(String content) {
        // If no mode was set on this thread, the value is null and the switch throws
        // NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqSnCancelOrderDO reqSnCancelOrderDO = JSON.parseObject(content,ReqSnCancelOrderDO.class);
                ResultDTO<Boolean> resultDTO = sourcePoolSNFeignService.cancelOrder(reqSnCancelOrderDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // On success only the Boolean data is serialized, e.g. "true", without the remote
                // message.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonCancelOrderDO commonDO = JSON.parseObject(content, CommonCancelOrderDO.class);
                // Only orderId is copied, so every other field of the sn request keeps its default
                // value when sent.
                ReqSnCancelOrderDO dto =  new ReqSnCancelOrderDO();
                dto.setOrderId(commonDO.getOrderId());
                ResultDTO<Boolean> result = sourcePoolSNFeignService.cancelOrder(dto);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // The Boolean result and the remote message are packed into the common reply type
                // that FAST_MODE callers read.
                CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(result.getData(),result.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");

        }
    }
}

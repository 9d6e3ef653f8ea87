/*
 * Confirms receipt of an order through feignService.receiveOrder, with the request shape chosen by
 * the thread-local "mode". DEFAULT_MODE takes the content directly as a ReqCgReceiveOrderDO.
 * FAST_MODE parses a CommonReqOrderCompletionDO and copies its fields into a new request. A failed
 * ResultDTO becomes a PoolRespBean.fail JSON with its message, and unsupported modes throw
 * BusinessException.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgReceiveOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:供货商
 */
@Service("90007_cg")
public class CgOrderCompletionServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqCgReceiveOrderDO reqCgReceiveOrderDO = JSON.parseObject(content, ReqCgReceiveOrderDO.class);
                ResultDTO<Boolean> resultDTO =  feignService.receiveOrder(reqCgReceiveOrderDO);
                if(resultDTO.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The Boolean result is wrapped in ResultDO instead of being serialized bare, so
                // the caller receives an object rather than a lone true or false.
                return JSON.toJSONString(new ResultDO(resultDTO.getData()));
            case "FAST_MODE":
                CommonReqOrderCompletionDO commonReqOrderCompletionDO = JSON.parseObject(content, CommonReqOrderCompletionDO.class);
                // Only orderId and confirmTime are carried over; no other field of the common
                // request is sent to receiveOrder.
                ReqCgReceiveOrderDO receiveOrderDO = new ReqCgReceiveOrderDO();
                receiveOrderDO.setOrderId(commonReqOrderCompletionDO.getOrderId());
                receiveOrderDO.setConfirmTime(commonReqOrderCompletionDO.getConfirmTime());
                ResultDTO<Boolean> resultDTOResponseEntity = feignService.receiveOrder(receiveOrderDO);
                if(resultDTOResponseEntity.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }
                // Unlike DEFAULT_MODE, this reply keeps the remote message next to the Boolean.
                // For example, a success with data true and its msg becomes one CommonRspResultDO
                // that holds both.
                CommonRspResultDO commonBooleanReturnDO = new CommonRspResultDO(resultDTOResponseEntity.getData(),resultDTOResponseEntity.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}

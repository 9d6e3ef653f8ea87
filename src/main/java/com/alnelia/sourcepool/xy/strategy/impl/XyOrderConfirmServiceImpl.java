/*
 * Confirms a submitted order on the XY service by order id and returns the outcome as JSON, in a
 * shape chosen by the thread-local "mode". Both modes call confirmOrder with the order id and a
 * null second argument. A failed ResultDTO becomes a PoolRespBean failure with its message. On
 * success DEFAULT_MODE returns the inner ResultDO as is, while FAST_MODE reduces it to a
 * CommonBooleanReturnDO holding only the inner success flag.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyOrderCofirmDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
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
 * @Name 订单提交后确认
 */
@Service(value = "90005_xy")
public class XyOrderConfirmServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;

    @Override
    public String service(String content) {
        // A null mode makes this String switch throw NullPointerException rather than reach
        // default.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode){
            case "DEFAULT_MODE":
                ReqXyOrderCofirmDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqXyOrderCofirmDO.class);
                // Only the order id is taken from the request, and confirmOrder's second argument
                // is null in both modes.
                ResultDTO<ResultDO> resultDO = feignService.confirmOrder(reqSnSubmitOrderDO.getOrderId(),null);
                if(resultDO.isFail()){
                    return  JSON.toJSONString(PoolRespBean.fail(resultDO.getMsg()));
                }
                // On success the inner ResultDO is serialized, not the ResultDTO wrapper or its
                // message.
                return JSON.toJSONString(resultDO.getData());
            case "FAST_MODE":
                CommonReqConfirmOrderDO commonReqConfirmOrderDO = JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                ResultDTO<ResultDO> resultDO1 = feignService.confirmOrder(commonReqConfirmOrderDO.getOrderId(), null);
                if(resultDO1.isFail()){
                    return  JSON.toJSONString(PoolRespBean.fail(resultDO1.getMsg()));
                }
                CommonBooleanReturnDO returnDO = new CommonBooleanReturnDO();
                // The result flag is the inner ResultDO's success, so an upstream call that
                // succeeds but reports an unsuccessful confirm yields false.
                returnDO.setResult(resultDO1.getData().isSuccess());
                return JSON.toJSONString(returnDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}

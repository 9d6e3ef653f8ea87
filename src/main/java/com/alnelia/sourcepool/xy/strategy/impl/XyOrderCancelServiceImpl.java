/*
 * Cancels an order on the XY service by order id and returns the outcome as JSON, with the request
 * type and reply shape chosen by the thread-local "mode". DEFAULT_MODE returns the inner ResultDO
 * that cancelOrder wraps in its ResultDTO. FAST_MODE builds a CommonRspResultDO from both the
 * outer and inner results. In both modes a failed outer result is returned as a PoolRespBean
 * failure with its message.
 */
package com.alnelia.sourcepool.xy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.xy.ReqXyOrderCancelDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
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
 * @Name 订单撤单接口
 */
@Service(value = "90006_xy")
public class XyOrderCancelServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolXYFeignService feignService;

    @Override
    public String service(String content) {
        // A null mode makes this String switch throw NullPointerException before default is
        // reached.
        String mode = ThreadLocalUtil.get("mode");
        switch (mode){
            case "DEFAULT_MODE":
                ReqXyOrderCancelDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqXyOrderCancelDO.class);
                // cancelOrder receives only the order id; no other field of the parsed request is
                // sent.
                ResultDTO<ResultDO> resultDO = feignService.cancelOrder(reqSnSubmitOrderDO.getOrderId());
                if(resultDO.isFail()){
                    return  JSON.toJSONString(PoolRespBean.fail(resultDO.getMsg()));
                }
                // On success the inner ResultDO is serialized, not the ResultDTO wrapper around
                // it.
                return JSON.toJSONString(resultDO.getData());
            case "FAST_MODE":
                CommonCancelOrderDO commonCancelOrderDO = JSON.parseObject(content, CommonCancelOrderDO.class);
                ResultDTO<ResultDO> resultDO1 = feignService.cancelOrder(commonCancelOrderDO.getOrderId());
                // The response object is built before the failure check; if the call failed it is
                // discarded and a PoolRespBean failure goes out instead.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                commonRspResultDO.setMsg(resultDO1.getMsg());
                // && short-circuits, so getData is read only when the outer result reports
                // success; for example, an outer success with an inner ResultDO success of false
                // yields success false.
                commonRspResultDO.setSuccess(resultDO1.isSuccess() && resultDO1.getData().isSuccess());
                if(resultDO1.isFail()){
                    return  JSON.toJSONString(PoolRespBean.fail(resultDO1.getMsg()));
                }
                // The message comes from the outer ResultDTO; the success flag also needs the inner
                // ResultDO's, which reports whether the cancel itself went through.
                return JSON.toJSONString(commonRspResultDO);
            default:
                throw new BusinessException("Does not support this mode of execution","不支持该模式执行");
        }
    }
}

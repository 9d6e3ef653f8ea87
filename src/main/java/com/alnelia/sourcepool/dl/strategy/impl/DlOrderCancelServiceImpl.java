/*
 * Cancels an order at the remote supplier and returns the outcome as JSON text. The
 * ThreadLocalUtil mode picks the format. DEFAULT_MODE forwards ReqDlCancelOrderDO and returns the
 * ResultDO from the reply. FAST_MODE copies the order id from the common cancel request into a new
 * supplier request and answers with a CommonRspResultDO built from the call status. A failed call
 * returns a PoolRespBean fail response in both modes.
 */
package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90006_dl")
public class DlOrderCancelServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolDLFeignService feignService;

    @Override
    public String service(String content) {
        // A null mode throws NullPointerException at the switch; any other unknown value reaches
        // default.
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            // 默认模式
            case "DEFAULT_MODE":
                ReqDlCancelOrderDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqDlCancelOrderDO.class);
                ResultDTO<ResultDO> resultDO = feignService.cancelOrder(reqSnSubmitOrderDO);
                if (resultDO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDO.getMsg()));
                }
                // On success the ResultDO inside the reply is serialized directly.
                return JSON.toJSONString(resultDO.getData());

            // 简单模式
            case "FAST_MODE":
                CommonCancelOrderDO commonCancelOrderDO = JSON.parseObject(content, CommonCancelOrderDO.class);
                ReqDlCancelOrderDO reqSnSubmitOrderDO1 = new ReqDlCancelOrderDO();
                // The order id is the only field carried from the common request.
                reqSnSubmitOrderDO1.setOrderId(commonCancelOrderDO.getOrderId());
                ResultDTO<ResultDO> resultDO1 = feignService.cancelOrder(reqSnSubmitOrderDO1);

                // The common result is filled from the call's own success flag and message, not
                // from the ResultDO data.
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                commonRspResultDO.setMsg(resultDO1.getMsg());
                commonRspResultDO.setSuccess(resultDO1.isSuccess());
                if (resultDO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDO1.getMsg()));
                }
                return JSON.toJSONString(commonRspResultDO);

            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}

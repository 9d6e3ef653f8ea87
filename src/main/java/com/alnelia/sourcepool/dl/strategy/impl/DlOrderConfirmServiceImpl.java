package com.alnelia.sourcepool.dl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.dl.ReqDlConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.dl.feign.SourcePoolDLFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("90005_dl")
public class DlOrderConfirmServiceImpl implements PoolsService {
    @Autowired
    private SourcePoolDLFeignService feignService;

    @Override
    public String service(String content) {
        // A null mode makes the switch throw NullPointerException, while unknown non-null values
        // reach default.
        String type = ThreadLocalUtil.get("mode");

        switch (type) {
            // 默认模式
            case "DEFAULT_MODE":
                ReqDlConfirmOrderDO reqSnSubmitOrderDO = JSON.parseObject(content, ReqDlConfirmOrderDO.class);
                ResultDTO<ResultDO> resultDO = feignService.confirmOrder(reqSnSubmitOrderDO);
                if (resultDO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDO.getMsg()));
                }
                // The ResultDO carried in the reply is serialized unchanged.
                return JSON.toJSONString(resultDO.getData());

            // 简单模式
            case "FAST_MODE":
                CommonReqConfirmOrderDO commonReqConfirmOrderDO = JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                ReqDlConfirmOrderDO reqSnSubmitOrderDO1 = new ReqDlConfirmOrderDO();
                // The order id is the only field copied from the common confirm request.
                reqSnSubmitOrderDO1.setOrderId(commonReqConfirmOrderDO.getOrderId());
                ResultDTO<ResultDO> resultDO1 = feignService.confirmOrder(reqSnSubmitOrderDO1);

                // The return object is created before the failure check but is only filled and
                // serialized on success.
                CommonBooleanReturnDO returnDO = new CommonBooleanReturnDO();
                if (resultDO1.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDO1.getMsg()));
                }
                // The result comes from the success flag inside the returned data, not from the
                // call status.
                returnDO.setResult(resultDO1.getData().isSuccess());
                return JSON.toJSONString(returnDO);

            default:
                throw new BusinessException("Does not support this mode of execution",
                        "\u4e0d\u652f\u6301\u8be5\u6a21\u5f0f\u6267\u884c");
        }
    }
}

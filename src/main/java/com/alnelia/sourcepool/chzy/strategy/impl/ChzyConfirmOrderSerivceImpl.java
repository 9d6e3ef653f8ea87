/*
 * Confirms an order at the remote source and returns the result as JSON, using the same two-mode
 * layout as the cancel service. The thread-local mode chooses between a ResultDO that holds only
 * the flag and a CommonBooleanReturnDO that holds the flag and the message. In both cases only the
 * order id from the parsed request is forwarded, as tradeNo.
 */
package com.alnelia.sourcepool.chzy.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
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
 * @description :确认订单的接口实现类
 */
@Service("90005_chzy")
public class ChzyConfirmOrderSerivceImpl implements PoolsService {


    @Autowired
    private SourcePoolChzyFeignService feignService;

    @Override
    public String service(String content) {
        // The mode is read on every call from the thread-local store, so the caller must set it on
        // this thread first. A null value throws NullPointerException at the switch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                CommonReqConfirmOrderDO confirmOrderDO = JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                ResultDTO<Boolean> resultDTO = feignService.confirmOrder(confirmOrderDO.getOrderId());
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(new ResultDO(resultDTO.getData()));
            case "FAST_MODE":
                CommonReqConfirmOrderDO  commonReqConfirmOrderDO= JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                ResultDTO<Boolean> result = feignService.confirmOrder(commonReqConfirmOrderDO.getOrderId());
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                // Unlike the default branch, the fast branch also passes the remote message back
                // on success.
                CommonBooleanReturnDO commonBooleanReturnDO = new CommonBooleanReturnDO(result.getData(),result.getMsg());
                return JSON.toJSONString(commonBooleanReturnDO);

            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}

/*
 * Confirms an lxwl order through the feign client, choosing the request format from the "mode"
 * stored in ThreadLocalUtil. Default mode sends the parsed lxwl request and wraps the returned
 * Boolean in a ResultDO. Fast mode builds a request holding only the order id, taken from a common
 * confirm request. A failed remote call yields a serialized PoolRespBean failure in both modes,
 * and an unsupported mode throws BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqConfirmOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonBooleanReturnDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.base.response.ResultDO;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 确认订单
 */
@Service("90005_lxwl")
public class LxwlConfirmOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;

    @Override
    public String service(String content) {
        // If no mode was stored, switching on the null value throws NullPointerException.
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqLxwlConfirmOrderDO req = JSON.parseObject(content, ReqLxwlConfirmOrderDO.class);
                ResultDTO<Boolean> result = feignService.confirmOrder(req);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                return JSON.toJSONString(new ResultDO(result.getData()));
            case "FAST_MODE":
                CommonReqConfirmOrderDO commonReqConfirmOrderDO = JSON.parseObject(content, CommonReqConfirmOrderDO.class);
                ReqLxwlConfirmOrderDO req1 = new ReqLxwlConfirmOrderDO();
                req1.setOrderId(commonReqConfirmOrderDO.getOrderId());
                ResultDTO<Boolean> resultDTOResponseEntity = feignService.confirmOrder(req1);
                if (resultDTOResponseEntity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }
                // Fast mode returns both views of the outcome: the constructor sets the success
                // flag and message, and the remote Boolean data is set as the result. A successful
                // call whose data is false therefore reads as success true with result false.
                CommonBooleanReturnDO commonDO = new CommonBooleanReturnDO(resultDTOResponseEntity.isSuccess(), resultDTOResponseEntity.getMsg());
                commonDO.setResult(resultDTOResponseEntity.getData());
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}

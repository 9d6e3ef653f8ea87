/*
 * Cancels an lxwl order through the feign client, branching on the "mode" that the caller places
 * in ThreadLocalUtil. Default mode forwards the parsed lxwl request and wraps the returned Boolean
 * in a ResultDO. Fast mode copies only the order id from a common cancel request and answers with
 * a CommonRspResultDO. Either mode turns a failed remote result into a serialized PoolRespBean
 * failure, and any other mode throws BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLwxlCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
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
 * @Description:取消订单
 */
@Service("90006_lxwl")
public class LxwlCancelOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type){
            case "DEFAULT_MODE":
                ReqLwxlCancelOrderDO req = JSON.parseObject(content, ReqLwxlCancelOrderDO.class);
                ResultDTO<Boolean> result = feignService.cancelOrder(req);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                return JSON.toJSONString(new ResultDO(result.getData()));
            case "FAST_MODE":
                CommonCancelOrderDO commonCancelOrderDO = JSON.parseObject(content, CommonCancelOrderDO.class);
                ReqLwxlCancelOrderDO req1 = new ReqLwxlCancelOrderDO();
                // Only the order id is carried over, so other fields of the common request are not
                // sent to the pool.
                req1.setOrderId(commonCancelOrderDO.getOrderId());
                ResultDTO<Boolean> resultDTOResponseEntity = feignService.cancelOrder(req1);
                if (resultDTOResponseEntity.isFail()){
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }
                // Unlike the invoice handler, which passes the success flag, the first argument
                // here is the remote Boolean data, paired with the remote message.
                CommonRspResultDO commonDO = new CommonRspResultDO(resultDTOResponseEntity.getData(), resultDTOResponseEntity.getMsg());
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}

/*
 * Cancels an order in the cg source pool and returns the outcome as a JSON string. The mode stored
 * in a thread-local chooses how the content is parsed, and the cancel call goes through
 * SourcePoolCgFeignService in both modes. DEFAULT_MODE wraps the boolean result in ResultDO.
 * FAST_MODE reads a common cancel request and answers with CommonRspResultDO. A failed remote
 * result is always returned as PoolRespBean failure JSON.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgCancelOrderDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonCancelOrderDO;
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

@Service("90006_cg")
public class CgCancelOrderServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolCgFeignService feignService;

    @Override
    public String service(String content) {
        // The mode must be set under the key "mode" before this call. A null value makes the
        // String switch throw NullPointerException, and any string other than the two exact,
        // case-sensitive names reaches the default branch.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgCancelOrderDO reqCgCancelOrderDO = JSON.parseObject(content, ReqCgCancelOrderDO.class);
                ResultDTO<Boolean> result = feignService.cancelOrder(reqCgCancelOrderDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                return JSON.toJSONString(new ResultDO(result.getData()));
            case "FAST_MODE":
                CommonCancelOrderDO commonCancelOrderDO = JSON.parseObject(content, CommonCancelOrderDO.class);
                ReqCgCancelOrderDO cancelOrderDO = new ReqCgCancelOrderDO();
                // Only the order id is copied, so the cancel call receives no other field of the
                // common request.
                cancelOrderDO.setOrderId(commonCancelOrderDO.getOrderId());
                ResultDTO<Boolean> resultDTOResponseEntity = feignService.cancelOrder(cancelOrderDO);
                if (resultDTOResponseEntity.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTOResponseEntity.getMsg()));
                }
                // The response carries both the boolean data and the remote message.
                CommonRspResultDO commonDO = new CommonRspResultDO(resultDTOResponseEntity.getData(), resultDTOResponseEntity.getMsg());
                return JSON.toJSONString(commonDO);
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}

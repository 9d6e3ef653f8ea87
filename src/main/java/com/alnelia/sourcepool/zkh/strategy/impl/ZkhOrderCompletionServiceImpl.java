/*
 * Confirms completion of an order through orderCompletion on the ZKH feign client, using the
 * thread-local "mode" to choose the input format and FAST_MODE when none is set. DEFAULT_MODE
 * parses the content directly as the ZKH completion request. FAST_MODE copies only the order id
 * from the common request into a new ZKH request. Both modes answer a successful call with a
 * CommonRspResultDO whose success flag is the returned Boolean, and a failed call with
 * PoolRespBean.fail carrying the remote message; any other mode throws BusinessException.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqOrderCompletionDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspResultDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.zkh.feign.SourcePoolZKHFeignService;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 统一-确认完成接口
 */
@Service(value = "90007_zkh")
public class ZkhOrderCompletionServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    @Override
    public String service(String content) {
        // The mode comes from a thread-local, so it must be set on the calling thread before
        // service runs; if it is unset, FAST_MODE is used.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        if ("DEFAULT_MODE".equals(type)) {
            ReqZkhOrderCompletionDO reqZkhOrderCompletionDO = JSON.parseObject(content, ReqZkhOrderCompletionDO.class);

            ResultDTO<Boolean> entity = zkhFeignService.orderCompletion(reqZkhOrderCompletionDO);
            if (entity.isSuccess()) {
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                // Only the success flag is filled in; no message is set, unlike the FAST_MODE
                // response of the invoice service.
                commonRspResultDO.setSuccess(entity.getData());
                return JSON.toJSONString(commonRspResultDO);
            }
            return JSON.toJSONString(PoolRespBean.fail(entity.getMsg()));
        } else if ("FAST_MODE".equals(type)) {
            CommonReqOrderCompletionDO orderCompletionDO = JSON.parseObject(content, CommonReqOrderCompletionDO.class);
            ReqZkhOrderCompletionDO reqZkhOrderCompletionDO = new ReqZkhOrderCompletionDO();
            // The order id is the sole field forwarded in this mode.
            reqZkhOrderCompletionDO.setOrderId(orderCompletionDO.getOrderId());
            ResultDTO<Boolean> booleanResultDTO = zkhFeignService.orderCompletion(reqZkhOrderCompletionDO);
            if (booleanResultDTO.isSuccess()) {
                CommonRspResultDO commonRspResultDO = new CommonRspResultDO();
                commonRspResultDO.setSuccess(booleanResultDTO.getData());
                return JSON.toJSONString(commonRspResultDO);
            }
            return JSON.toJSONString(PoolRespBean.fail(booleanResultDTO.getMsg()));
        } else {
            // Reached when the mode is neither DEFAULT_MODE nor FAST_MODE.
            throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }

}

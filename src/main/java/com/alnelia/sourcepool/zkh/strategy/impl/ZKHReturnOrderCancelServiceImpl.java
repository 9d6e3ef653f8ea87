/*
 * Cancels a return order by calling cancelAfs on the ZKH feign client, with the request and
 * response shapes chosen by the "mode" value held in ThreadLocalUtil. When no mode is set,
 * FAST_MODE runs: it reads the common cancel request and forwards only its outer system code as
 * the ZKH service id. DEFAULT_MODE parses the content directly as the ZKH cancel request. In both
 * modes a successful call is answered with a cancel response whose flag is the returned Boolean,
 * and a failed call with PoolRespBean.fail carrying the remote message; any other mode throws
 * BusinessException.
 */
package com.alnelia.sourcepool.zkh.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.zkh.ReqZkhCancelAfsDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderCancelDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderCancelDO;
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
 * 统一接口-退货单取消接口
 */
@Service(value = "90014_zkh")
public class ZKHReturnOrderCancelServiceImpl implements PoolsService {

    @Autowired
    private SourcePoolZKHFeignService zkhFeignService;

    @Override
    public String service(String content) {
        // A missing mode falls back to FAST_MODE, so callers that never set the thread-local get
        // the common-format path.
        String type = Objects.isNull(ThreadLocalUtil.get("mode")) ? "FAST_MODE" : ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqZkhCancelAfsDO cancelDO = JSON.parseObject(content, ReqZkhCancelAfsDO.class);
                ResultDTO<Boolean> resultDTO = zkhFeignService.cancelAfs(cancelDO);
                if (resultDTO.isSuccess()) {
                    CommonRspReturnOrderCancelDO rspReturnOrderCancelDO = new CommonRspReturnOrderCancelDO();
                    rspReturnOrderCancelDO.setFlag(resultDTO.getData());
                    return JSON.toJSONString(rspReturnOrderCancelDO);
                }
                return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
            case "FAST_MODE":
                CommonReqReturnOrderCancelDO reqCommonDO = JSON.parseObject(content, CommonReqReturnOrderCancelDO.class);
                ReqZkhCancelAfsDO reqZkhCancelAfsDO = new ReqZkhCancelAfsDO();
                // The outer system code is the only field carried over from the common request,
                // and it becomes the ZKH service id.
                reqZkhCancelAfsDO.setServiceId(reqCommonDO.getOuterSysCode());
                ResultDTO<Boolean> booleanResultDTO = zkhFeignService.cancelAfs(reqZkhCancelAfsDO);
                if (booleanResultDTO.isSuccess()) {
                    return JSON.toJSONString(new CommonRspReturnOrderCancelDO(booleanResultDTO.getData()));
                }
                return JSON.toJSONString(PoolRespBean.fail(booleanResultDTO.getMsg()));
            default:
                // Reached for any mode string other than DEFAULT_MODE or FAST_MODE.
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }

    }

}

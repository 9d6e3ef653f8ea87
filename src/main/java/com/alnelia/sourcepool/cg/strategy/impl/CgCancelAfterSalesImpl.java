/*
 * Cancels an after-sales application on the cg platform and reports the outcome as JSON, with the
 * request format chosen by the thread's mode. DEFAULT_MODE parses a cg-specific cancel request and
 * returns the remote Boolean directly. FAST_MODE builds that request from a common return-order
 * cancel request and wraps the Boolean in a common response. Failed calls become a PoolRespBean
 * failure carrying the remote message.
 */
package com.alnelia.sourcepool.cg.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.cg.ReqCgCancleAfterSalesDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderCancelDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderCancelDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.cg.feign.SourcePoolCgFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中钢 取消售后
 */
@Service("90014_cg")
public class CgCancelAfterSalesImpl implements PoolsService {
    @Autowired
    private SourcePoolCgFeignService feignService;

    @Override
    public String service(String content) {
        // Needs a non-null mode value; anything other than the two known modes throws
        // BusinessException.
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqCgCancleAfterSalesDO cancelDO = JSON.parseObject(content, ReqCgCancleAfterSalesDO.class);
                ResultDTO<Boolean>  resultDTO = feignService.cancelAfs(cancelDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqReturnOrderCancelDO reqCommonDO = JSON.parseObject(content, CommonReqReturnOrderCancelDO.class);
                ReqCgCancleAfterSalesDO reqCgCancleAfterSalesDO = new ReqCgCancleAfterSalesDO();
                // The common request's outer system code carries the cg apply code, which the
                // after-sales application handler returns as outerSysCode, so the two must stay in
                // step.
                reqCgCancleAfterSalesDO.setApplyCode(reqCommonDO.getOuterSysCode());
                reqCgCancleAfterSalesDO.setOrderId(reqCommonDO.getOrderId());
                resultDTO = feignService.cancelAfs(reqCgCancleAfterSalesDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // Reuses the DEFAULT_MODE result variable; the Boolean from cg becomes the common
                // response's only constructor argument.
                return JSON.toJSONString(new CommonRspReturnOrderCancelDO(resultDTO.getData()));
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}

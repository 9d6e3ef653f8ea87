/*
 * Cancels an after-sales application at the lxwl pool, with the request shape chosen by the "mode"
 * stored in ThreadLocalUtil. Default mode sends the parsed lxwl request as is and returns the
 * remote Boolean. Fast mode builds the lxwl request by hand from a common cancel request and wraps
 * the Boolean in a common response. Remote failures become a serialized PoolRespBean failure, and
 * unrecognized modes throw BusinessException.
 */
package com.alnelia.sourcepool.lxwl.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.alnelia.pool.api.request.lxwl.ReqLxwlCancelAfterSaleDO;
import com.alnelia.pool.api.thirdPlatform.request.CommonReqReturnOrderCancelDO;
import com.alnelia.pool.api.thirdPlatform.response.CommonRspReturnOrderCancelDO;
import com.alnelia.pool.base.response.PoolRespBean;
import com.alnelia.pool.common.dto.ResultDTO;
import com.alnelia.pool.common.exception.BusinessException;
import com.alnelia.pool.common.service.PoolsService;
import com.alnelia.pool.common.utils.ThreadLocalUtil;
import com.alnelia.sourcepool.lxwl.feign.SourcePoolLxwlFeignService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 取消申请
 */
@Service("90014_lxwl")
public class LxwlCancelAfterSalesImpl implements PoolsService {

    @Autowired
    private SourcePoolLxwlFeignService feignService;

    @Override
    public String service(String content) {
        String type = ThreadLocalUtil.get("mode");
        switch (type) {
            case "DEFAULT_MODE":
                ReqLxwlCancelAfterSaleDO cancelDO = JSON.parseObject(content,ReqLxwlCancelAfterSaleDO.class);
                ResultDTO<Boolean> resultDTO = feignService.cancelAfterSales(cancelDO);
                if (resultDTO.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(resultDTO.getMsg()));
                }
                // The Boolean is serialized bare, so the caller receives the JSON literal true,
                // false or null rather than a wrapper object.
                return JSON.toJSONString(resultDTO.getData());
            case "FAST_MODE":
                CommonReqReturnOrderCancelDO reqCommonDO = JSON.parseObject(content,CommonReqReturnOrderCancelDO.class);
                ReqLxwlCancelAfterSaleDO reqLxwlCancelAfterSaleDO = new ReqLxwlCancelAfterSaleDO();
                // Field mapping for fast mode: the common request's outer system code becomes the
                // after-sale number and its order id becomes the order number. No other fields are
                // copied.
                reqLxwlCancelAfterSaleDO.setAfterSaleNo(reqCommonDO.getOuterSysCode());
                reqLxwlCancelAfterSaleDO.setOrderNo(reqCommonDO.getOrderId());
                ResultDTO<Boolean> result = feignService.cancelAfterSales(reqLxwlCancelAfterSaleDO);
                if (result.isFail()) {
                    return JSON.toJSONString(PoolRespBean.fail(result.getMsg()));
                }
                return JSON.toJSONString(new CommonRspReturnOrderCancelDO(result.getData()));
            default:
                throw new BusinessException("Does not support this mode of execution", "不支持该模式执行");
        }
    }
}
